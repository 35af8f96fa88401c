/*
 * Symbols for a search keyword syntax. The operators are char constants, and the record-category
 * markers are one-letter lowercase String constants.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixSearchSymbol {
	public static final char ALL = '*';
	public static final char ABNORMAL = '!';
	public static final char AND = '+';
	public static final char DOT = '.';
	public static final char GREATER_THAN = '>';
	public static final char LESS_THAN = '<';
	public static final char EQUAL_WITH = '=';
	/**
	 * These are Strings, not chars like the operators above, so they are compared with equals and
	 * are case-sensitive.
	 */
	public static final String LAB = "l";
	public static final String XRAY = "x";
	public static final String DIAGNOSIS = "d";
	public static final String MEDICATION = "m";
	public static final String OPERATION = "o";
}
