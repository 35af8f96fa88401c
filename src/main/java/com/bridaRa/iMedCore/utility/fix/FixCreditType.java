/*
 * Pairs credit period codes with suffix text for display, and holds string values standing for an
 * unlimited and a zero credit amount.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixCreditType {
	public final static String PER_VISIT = "1";
	public final static String PER_VISIT_NAME = "/\u0e04\u0e23\u0e31\u0e49\u0e07";
	public final static String PER_CASE = "2";
	public final static String PER_CASE_NAME = "/Case";
	
	public final static String CREDIT_NO_LIMIT = "-1";
	public final static String CREDIT_ZERO = "0.00";
}
