/*
 * Three string codes for debt state: not paid, complete and not complete.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDebtStatus {
	public final static String NOT_PAY = "0";
	public final static String COMPLETE = "1";
	public final static String NOT_COMPLETE = "2";
}
