/*
 * Two method codes whose values equal their constant names.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrGynaeMethod {
	public final static String TAS = "TAS";

	public final static String TVS = "TVS";
	
}
