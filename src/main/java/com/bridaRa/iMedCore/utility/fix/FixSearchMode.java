/*
 * Search matching modes, coded as the strings "0" to "3".
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทการค้นหา
 * 
 */

public class FixSearchMode {
	public static final String NONE = "0";
	public static final String MATCH = "1";
	public static final String SOUNDEX = "2";
	public static final String CONSIST = "3";
}
