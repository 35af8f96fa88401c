package com.bridaRa.iMedCore.utility.fix;

/**
 * object is use or not use
 *
 */
public class FixEnableStatus {
	/**
	 * Held as char, so compare with == against these fields, not with strings like "1".
	 */
	public static final  char ENABLE = '1';
	public static final  char DISABLE = '0';
}
