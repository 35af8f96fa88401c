/*
 * Category keys for stored images: the OPD card, the patient card and the patient's picture.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixImageCategory {
	public final static String OPD_CARD = "opd_card";
	public final static String PATIENT_CARD = "patient_card";
	public final static String PATIENT_PICTURE = "patient_picture";
}
