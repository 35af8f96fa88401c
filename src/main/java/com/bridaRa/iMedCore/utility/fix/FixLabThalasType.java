/*
 * Codes telling whether one person ("1") or a couple ("2") is examined.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLabThalasType {
	public static final String SINGLE_EXAMINE = "1";

	public static final String COUPLE_EXAMINE = "2";
}
