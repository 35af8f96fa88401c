/*
 * Two text values telling whether the uterine cavity is distorted or not.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrGynaeUterineCavity {
	public static final String DISTORT = "Distort";

	public static final String NOT_DISTORT = "Not Distort";
}
