package com.bridaRa.iMedCore.utility.fix;

/**
 * The pathology keys share the PATHO_ prefix, so a startsWith check picks out all three.
 */
public class FixLabResultSpecial {
	/** Cross Matching */
	public static final String CROSS_MATCHING = "XM";

	/** Pap Smear */
	public static final String PATHO_PAP_SMEAR = "PATHO_PAP";

	/** Special Pathology */
	public static final String PATHO_SPECIAL = "PATHO_SPECIAL";

	/** Pathology Autopsy */
	public static final String PATHO_AUTOPSY = "PATHO_AUTOPSY";
}
