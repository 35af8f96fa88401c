/*
 * Digit-string codes "0" to "2" classifying how a lab result is recorded.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLabResultType {
	/** Template */
	public static final String TEMPLATE = "0";

	/** Microbiology */
	public static final String MICROBIOLOGY = "1";

	/** Pathology */
	public static final String PATHOLOGY = "2";
}
