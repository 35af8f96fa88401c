/*
 * Signed string codes for stock card movements: the two "+" codes add or return stock, and the two
 * "-" codes cancel or dispense it.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixBbStockCardType {

    public static final String ADD_TO_STOCK = "+1";
    public static final String RETURN_TO_STOCK = "+2";
    public static final String CANCEL_IN_STOCK = "-2";
    public static final String DISPENSE_FROM_STOCK = "-1";
}
