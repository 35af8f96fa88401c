/*
 * Codes "0" to "6" grading a test value: "0" to "3" say which critical or normal limit it passed,
 * and "4" to "6" give an overall verdict.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLabTestValueStatus {
	public static final String MORE_CRITICAL_MAX = "0";

	public static final String LESS_CRITICAL_MIN = "1";

	public static final String MORE_NORMAL_MAX = "2";

	public static final String LESS_NORMAL_MIN = "3";

	public static final String NORMAL = "4";

	public static final String ABNORMAL = "5";

	public static final String CRITICAL = "6";
}
