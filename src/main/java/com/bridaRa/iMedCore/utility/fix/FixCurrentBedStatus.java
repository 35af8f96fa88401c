/*
 * String codes "0" to "3" that mark a bed record as past, current, additional or past additional.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixCurrentBedStatus {
	public final static String PAST_BED = "0";
	public final static String CURRENT_BED = "1";
	public final static String ADDITION_BED = "2";
	public final static String PAST_ADDITION_BED = "3";
}
