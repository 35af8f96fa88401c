/*
 * Categories a search keyword can be classed into, coded as the strings "0" to "5".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixSearchTypeOfKeyword {
	public static final String DIAGNOSIS_NAME = "0";
	public static final String OPERATION = "1";
	public static final String PAST_LAB = "2";
	public static final String PAST_DRUG = "3";
	public static final String PAST_XRAY = "4";
	public static final String OTHER = "5";
}
