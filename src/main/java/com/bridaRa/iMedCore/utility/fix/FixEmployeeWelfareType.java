/*
 * Holds the two one-letter codes, "E" and "F", for employee welfare types.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixEmployeeWelfareType {
	public static final String EMPLOYEE = "E";
	public static final String FAMILY_EMPLOYEE = "F";
}
