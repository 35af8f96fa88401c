/*
 * Two format codes: "1" for the general format and "2" for a ten-digit one.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLnFormat {
	public final static String GENERAL_FORMAT = "1";
	public final static String TEN_DIGIT_FORMAT = "2";
}
