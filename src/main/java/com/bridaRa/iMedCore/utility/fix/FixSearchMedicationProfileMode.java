/*
 * Modes for searching a patient's past medication records. Each value is its own constant name
 * spelled as a string.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทการค้นประวัติยาของผู้ป่วยย้อนหลัง
 * 
 */

public class FixSearchMedicationProfileMode {
	public static final String ALL = "ALL";
	public static final String ONE_DAY_ONLY = "ONE_DAY_ONLY";
	public static final String CONTINUE_ONLY = "CONTINUE_ONLY";
}
