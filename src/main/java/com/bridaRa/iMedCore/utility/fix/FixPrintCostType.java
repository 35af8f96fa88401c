/*
 * Cost printout mode codes "0" to "5": summed total, per day, item details, item details per day,
 * and item sets by receipt or by setup.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPrintCostType {

    public static final String PRINT_SUM_COST = "0";
    public static final String PRINT_COST_PER_DAY = "1";
    public static final String COST_ITEM_DETAILS = "2";
    public static final String COST_ITEM_DETAILS_PER_DAY = "3";
    public static final String PRINT_ITEM_SET_BY_RECEIPT = "4";
    public static final String PRINT_ITEM_SET_BY_SETUP = "5";

}
