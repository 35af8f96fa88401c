/*
 * Symptom codes as ints running without gaps from 0 to 9, so each can index a ten-element array,
 * with OTHER in the last slot.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrAncSymptom {

	public static final int NAUSEA = 0;

	public static final int VOMIT = 1;

	public static final int HEADACHE = 2;

	public static final int PARTIALLY_BLIND = 3;

	public static final int EDEMA = 4;

	public static final int LEUKORRHEA = 5;

	public static final int VARICOSE_VAIN = 6;

	public static final int BLEED = 7;

	public static final int CONSTIPATION = 8;

	public static final int OTHER = 9;
}
