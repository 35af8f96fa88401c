/*
 * One-letter codes for how a drug is used: one day, stat, PRN or continue.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDrugUse {
	public final static String ONE_DAY = "O";
	public final static String STAT = "S";
	public final static String PRN = "P";
	public final static String CONTINUE = "C";
}
