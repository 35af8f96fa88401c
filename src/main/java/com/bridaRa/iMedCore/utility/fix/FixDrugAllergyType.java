/*
 * Two one-letter codes, "A" and "B", for a drug allergy type.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDrugAllergyType {
	public static final String TYPE_A = "A";
	public static final String TYPE_B = "B";
}
