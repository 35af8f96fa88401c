/*
 * Order sheet type codes as single letters: G general, O overtime, V visitor food.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixNtOrderSheetType {

    public static final String GENERAL = "G";
    public static final String OVER_TIME = "O";
    public static final String VISITOR_FOOD = "V";
    
}
