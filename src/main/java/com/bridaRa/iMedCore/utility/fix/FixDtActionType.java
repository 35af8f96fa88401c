/*
 * One-letter codes telling whether a dental action applies to a surface, a whole tooth or neither.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDtActionType {
	public static final String SURFACE = "S";
	public static final String TOOTH = "T";
	public static final String NONE = "N";
}
