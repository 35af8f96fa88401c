/*
 * Holds financial discharge codes and a test of whether a visit counts as discharged.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDischargeStatus {
	public final static String DISCHARGED = "1";
	public final static String NON_DISCHARGE = "0";
	public final static String INCOMPLETE_DISCHARGE = "2";

	/**
	 * Returns true for "1" and also for the incomplete code "2"; "0", null or any other value
	 * gives false.
	 */
	public static boolean isVisitDischarge(String financialDischarge) {
		if (DISCHARGED.equals(financialDischarge)
				|| INCOMPLETE_DISCHARGE.equals(financialDischarge)) {
			return true;
		} else {
			return false;
		}
	}
}
