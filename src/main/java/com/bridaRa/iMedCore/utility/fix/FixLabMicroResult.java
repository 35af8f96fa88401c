/*
 * One-letter result codes for resistant, susceptible and intermediate, with "-" when there is no
 * result.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLabMicroResult {
	public static final String RESISTANT = "R";

	public static final String SUSCEPTIBLE = "S";

	public static final String INTERMEDIATE = "I";

	public static final String NONE = "-";
}
