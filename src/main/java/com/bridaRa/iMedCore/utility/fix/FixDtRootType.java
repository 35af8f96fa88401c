/*
 * Holds root type names and picks one for a two-digit tooth number in getRootType.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDtRootType {
	public static final String ONE_ROOT = "root1";
	public static final String TWO_ROOT = "root2";
	public static final String THREE_LOWER = "root3-lower";
	public static final String THREE_UPPER_6 = "root3-upper6";
	public static final String THREE_UPPER_7 = "root3-upper7";
	public static final String TWO_MILK = "root2-milk";
	public static final String THREE_MILK = "root3-milk";

	/**
	 * The checks run in order, so "34" gives ONE_ROOT even though its second digit is 4, "48"
	 * gives TWO_ROOT and "16" reaches the switch. The input needs at least two characters, and
	 * null throws.
	 */
	public static String getRootType(String toothNo) {
		if (toothNo.charAt(1) == '1'|| toothNo.charAt(1) == '2'|| toothNo.charAt(1) == '3'
				|| "34".equals(toothNo)
				|| "44".equals(toothNo)
				|| "15".equals(toothNo)
				|| "25".equals(toothNo)
				|| "35".equals(toothNo)
				|| "45".equals(toothNo)
				) {
			return ONE_ROOT;
		} else if (toothNo.charAt(1) == '8'
				|| "14".equals(toothNo)  
				|| "24".equals(toothNo)  
				) {
			return TWO_ROOT;
		} else {
			// A value that reaches this point must parse as an integer or parseInt throws; numbers
			// with no case, such as 19 or 56, give the empty string.
			switch (Integer.parseInt(toothNo)) {
			case 16:
			case 26:
				return THREE_UPPER_6;
			case 17:
			case 27:
				return THREE_UPPER_7;
			case 36:
			case 37:
			case 46:
			case 47:
				return THREE_LOWER;
			case 54:
			case 55:
			case 64:
			case 65:
				return THREE_MILK;
			case 74:
			case 75:
			case 84:
			case 85:
				return TWO_MILK;
			default:
				return "";
			}
		}
	}
}
