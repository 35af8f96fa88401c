/*
 * Placeholder lot number for items that carry none.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLotNumber {
	
	public static final String NO_LOT_NUMBER = "";
}
