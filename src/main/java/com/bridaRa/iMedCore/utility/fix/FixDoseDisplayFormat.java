/*
 * Two string codes, "1" and "2", that select one of two dose display formats.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDoseDisplayFormat {
	public final static String UNIT_BEFORE_DOSE_FORMAT = "1"; // ส่วน
																// 5 ml.
	public final static String DOSE_BEFORE_UNIT_FORMAT = "2"; // ส่วน 5ml.
}
