/*
 * SQL filter modes, coded as the strings "0" to "2".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixSearchSqlMode {
	public static final String ALL = "0";
	public static final String EXCEPT = "1";
	public static final String ACCEPT = "2";
}
