/*
 * Names the two dispense costing choices: by each lot's cost or by average cost.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockDispenseCostType {
    public static final String BY_COST_OF_LOT = "by_cost_of_lot";
    public static final String BY_AVG_COST = "by_avg_cost";
}
