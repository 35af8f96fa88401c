/*
 * Infant status codes: "1" for living and "0" for stillborn.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrInfantStatus {
	public static final String LIVING = "1";

	public static final String STILL_BORN = "0";
}
