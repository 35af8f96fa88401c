/*
 * Defines discharge status codes "1" to "9", each paired with an English name, and turns a code
 * into its name through getStatusDescription.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDISCHS {
	public static final String COMPLETE_RECOVERY_CODE = "1";
	public static final String COMPLETE_RECOVERY_NAME = "Complete Recovery";
	public static final String IMPROVED_CODE = "2";
	public static final String IMPROVED_NAME = "Improved";
	public static final String NOT_IMPROVED_CODE = "3";
	public static final String NOT_IMPROVED_NAME = "Not Improved";
	public static final String NORMAL_DELIVERY_CODE = "4";
	public static final String NORMAL_DELIVERY_NAME = "Normal Delivery";
	public static final String UN_DELIVERY_CODE = "5";
	public static final String UN_DELIVERY_NAME = "Un-delivery";
	public static final String NORMAL_CHILD_DWM_CODE = "6";
	public static final String NORMAL_CHILD_DWM_NAME = "Normal child discharged with mother";
	public static final String NORMAL_CHILD_DS_CODE = "7";
	public static final String NORMAL_CHILD_DS_NAME = "Normal child discharged separately";
	public static final String DEAD_STILLBIRTH_CODE = "8";
	public static final String DEAD_STILLBIRTH_NAME = "Dead stillbirth";
	public static final String DEAD_CODE = "9";
	public static final String DEAD_NAME = "Dead";

	/**
	 * Each test calls equals on the constant, so null or an unlisted code such as "0" passes every
	 * branch and returns the empty string, while "7" returns NORMAL_CHILD_DS_NAME. Nothing else
	 * links a code to its name, so a new code needs both its constants and a branch here.
	 */
	public static String getStatusDescription(String status) {
		String statusDesc = "";
		if (COMPLETE_RECOVERY_CODE.equals(status)) {
			statusDesc = COMPLETE_RECOVERY_NAME;
		} else if (IMPROVED_CODE.equals(status)) {
			statusDesc = IMPROVED_NAME;
		} else if (NOT_IMPROVED_CODE.equals(status)) {
			statusDesc = NOT_IMPROVED_NAME;
		} else if (NORMAL_DELIVERY_CODE.equals(status)) {
			statusDesc = NORMAL_DELIVERY_NAME;
		} else if (UN_DELIVERY_CODE.equals(status)) {
			statusDesc = UN_DELIVERY_NAME;
		} else if (NORMAL_CHILD_DWM_CODE.equals(status)) {
			statusDesc = NORMAL_CHILD_DWM_NAME;
		} else if (NORMAL_CHILD_DS_CODE.equals(status)) {
			statusDesc = NORMAL_CHILD_DS_NAME;
		} else if (DEAD_STILLBIRTH_CODE.equals(status)) {
			statusDesc = DEAD_STILLBIRTH_NAME;
		} else if (DEAD_CODE.equals(status)) {
			statusDesc = DEAD_NAME;
		}
		return statusDesc;
	}
}
