/*
 * Holds outpatient discharge codes and three further status codes with their names, and resolves a
 * code to its name by searching two parallel arrays.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDISOPD {
	public static final String GOHOME_CODE = "51";
	public static final String GOHOME_NAME = "ตรวจและกลับบ้าน";
	public static final String DEAD_CODE = "52";
	public static final String DEAD_NAME = "ตายที่โอพีดี";
	public static final String CONSULT_CODE = "53";
	public static final String CONSULT_NAME = "Consult";
	public static final String REFER_CODE = "54";
	public static final String REFER_NAME = "Refer";
	public static final String DEAD_OUT_HOSPITAL_CODE = "55";
	public static final String DEAD_OUT_HOSPITAL_NAME = "ตายนอกโรงพยาบาล";

	public static final String DEATH_F18 = "1";
	public static final String DEATH_F18_DESC = "ตาย";
	public static final String MOVE_F18 = "2";
	public static final String MOVE_F18_DESC = "ย้าย";
	public static final String ESCAPE_F18 = "3";
	public static final String ESCAPE_F18_DESC = "สาบสูญ";

	/**
	 * ALL_DIS and ALL_DIS_DESC must keep the same length and order, since a match at index i
	 * returns the description at that index; DEAD_OUT_HOSPITAL_CODE is in neither array.
	 */
	public static final String[] ALL_DIS = { GOHOME_CODE, DEAD_CODE,
			CONSULT_CODE, REFER_CODE, DEATH_F18, MOVE_F18, ESCAPE_F18 };
	public static final String[] ALL_DIS_DESC = { GOHOME_NAME, DEAD_NAME,
			CONSULT_NAME, REFER_NAME, DEATH_F18_DESC, MOVE_F18_DESC,
			ESCAPE_F18_DESC };

	/**
	 * Returns the first match, so "53" at index 2 gives CONSULT_NAME and "2" at index 5 gives
	 * MOVE_F18_DESC; "55", null or any unlisted value gives the empty string.
	 */
	public static String getDischargeDescription(String fixDisOPD) {
		for (int i = 0; i < ALL_DIS.length; i++) {
			if (ALL_DIS[i].equals(fixDisOPD)) {
				return ALL_DIS_DESC[i];
			}
		}
		return "";
	}

}
