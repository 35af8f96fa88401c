/*
 * String keys naming external modules, each value lower case.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixExternalModule {
	public static final String NUTRITION = "nutrition";
	public static final String DENTAL = "dental";
	/**
	 * The value is "bloodbank" with no underscore, unlike "health_promotion", so compare against
	 * the constant instead of deriving the key from its name.
	 */
	public static final String BLOOD_BANK = "bloodbank";
	public static final String HEALTH_PROMOTION = "health_promotion";
	public static final String ANESTHESIA = "anesthesia";
	public static final String LAB = "lab";
	public static final String LAB_PATHOLOGY = "lab_pathology";
	public static final String FORENSIC = "forensic";
	public static final String OTHER = "other";
}
