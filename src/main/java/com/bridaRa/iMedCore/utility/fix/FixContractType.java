/*
 * Maps one-letter contract type codes to display descriptions through getDescription.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixContractType {
	public static final String CREDIT = "C";
	public static final String CREDIT_DESCRIPTION = "Credit";
	public static final String LABOR = "F";
	public static final String LABOR_DESCRIPTION = "กรมแรงงาน";
	public static final String CASH = "X";
	public static final String CASH_DESCRIPTION = "เงินสด";

	/**
	 * Calls equals on each constant rather than on the argument, so a null or unknown code falls
	 * through to the empty string instead of throwing; for example "X" returns CASH_DESCRIPTION.
	 */
	public static String getDescription(String type) {
		String typeDesc = "";
		if (CREDIT.equals(type)) {
			typeDesc = CREDIT_DESCRIPTION;
		} else if (LABOR.equals(type)) {
			typeDesc = LABOR_DESCRIPTION;
		} else if (CASH.equals(type)) {
			typeDesc = CASH_DESCRIPTION;
		}
		return typeDesc;
	}
}
