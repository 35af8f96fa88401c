/*
 * Two budget source codes, "0" and "1". Each is paired with a Thai description for display.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixBudgetType {

    public static final String BUDGETARY = "0";
    public static final String BUDGETARY_DESCRIPTION = "งบประมาณแผ่นดิน";
    public static final String INCOME = "1";
    public static final String INCOME_DESCRIPTION = "งบประมาณรายได้";
}
