/*
 * Defines discharge type codes with English names and maps a code to its name in
 * getTypeDescription; the codes run from 1 to 5 and then jump to 8 and 9.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDISCHT {
	public static final String WITH_APPROVAL_CODE = "1";
	public static final String WITH_APPROVAL_NAME = "With Approval";
	public static final String AGAINST_ADVICE_CODE = "2";
	public static final String AGAINST_ADVICE_NAME = "Against Advice";
	public static final String BY_ESCAPE_CODE = "3";
	public static final String BY_ESCAPE_NAME = "By Escape";
	public static final String BY_TRANSFER_CODE = "4";
	public static final String BY_TRANSFER_NAME = "By Transfer";
	public static final String OTHER_CODE = "5";
	public static final String OTHER_NAME = "Other (specify)";
	public static final String DEAD_AUTOPSY_CODE = "8";
	public static final String DEAD_AUTOPSY_NAME = "Dead  Autopsy";
	public static final String DEAD_NON_AUTOPSY_CODE = "9";
	public static final String DEAD_NON_AUTOPSY_NAME = "Dead Non autopsy";

	/**
	 * Tests each constant against the argument in turn, so "6", "7", null or any other unlisted
	 * value matches nothing and gives the empty string, while "8" gives DEAD_AUTOPSY_NAME.
	 */
	public static String getTypeDescription(String type) {
		String typeDesc = "";
		if (WITH_APPROVAL_CODE.equals(type)) {
			typeDesc = WITH_APPROVAL_NAME;
		} else if (AGAINST_ADVICE_CODE.equals(type)) {
			typeDesc = AGAINST_ADVICE_NAME;
		} else if (BY_ESCAPE_CODE.equals(type)) {
			typeDesc = BY_ESCAPE_NAME;
		} else if (BY_TRANSFER_CODE.equals(type)) {
			typeDesc = BY_TRANSFER_NAME;
		} else if (OTHER_CODE.equals(type)) {
			typeDesc = OTHER_NAME;
		} else if (DEAD_AUTOPSY_CODE.equals(type)) {
			typeDesc = DEAD_AUTOPSY_NAME;
		} else if (DEAD_NON_AUTOPSY_CODE.equals(type)) {
			typeDesc = DEAD_NON_AUTOPSY_NAME;
		}
		return typeDesc;
	}
}
