/*
 * Holds shared constants for default and placeholder values: an office code and Thai name used
 * when none is given, tariff codes with Thai labels, list separators, patient type codes, title
 * prefixes, a system user id and dental and item-set flags.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixIMedData {

	public static final String BASE_OFFICE_UNDEFINITE_CODE = "99999";

	public static final String BASE_OFFICE_UNDEFINITE_NAME = "ไม่ระบุ";

	public static final String BASE_TARIFF_DEFAULT_CODE = "1";

	public static final String BASE_TARIFF_DEFAULT_NAME = "ปกติ";

	public static final String BASE_TARIFF_IPD_CODE = "2";

	public static final String BASE_TARIFF_IPD_NAME = "ผู้ป่วยใน";

	/**
	 * Both separators are characters with no special meaning in a regular expression, so they can
	 * go straight to String.split.
	 */
	public static final String WORD_SEPARATE = ";";

	public static final String DRUG_NAME_SEPARATE = ":";

	/**
	 * '+' is a regex quantifier, so turn it into a String and wrap it with Pattern.quote before
	 * splitting on it.
	 */
	public static final char KEYWORD_CONCAT = '+';

	public static final String BASE_PATIENT_TYPE_FRN = "FRN";

	public static final String BASE_PATIENT_TYPE_FMED = "FMED";

	public static final String UNDEFINITE_CODE = "";

	/**
	 * Holds the same Thai text as BASE_OFFICE_UNDEFINITE_NAME, so both placeholders display alike.
	 */
	public static final String UNDEFINITE_NAME = "ไม่ระบุ";

	public static final String PRENAME_DEK_CHAI = "ด.ช.";

	public static final String PRENAME_DEK_YING = "ด.ญ.";

	public static final String PRENAME_NINE = "นาย";

	public static final String PRENAME_NANG_SAO = "น.ส.";

	public static final String PRENAME_NANG = "นาง";

	public static final String PRENAME_MR = "Mr.";

	public static final String PRENAME_MISS = "Miss";

	public static final String PRENAME_MRS = "Mrs.";

	public static final String SYSTEM_USER_ID = "imed";

	public static final String IP_ADDRESS_UNDEFINITE = "0.0.0.0";

	public static final String COM_NUMBER_UNDEFINITE = "00";

	public static final String EMPTY_CODE = "empty";

	public static final String SURGEON = "SG";

	public static final String BASE_DENT_UNDEFINITE = "0";

	public static final String BASE_DENT_TEETH_SPECIFY = "1";

	public static final String DENT_PLAN_CONTINUE = "0";

	public static final String DENT_OPERATION_CONTINUE = "1";

	public static final String DT_ITEM_SET_OTHER_ID = "DT_OTHER";

	public static final String DEFAULT_VALUE = "default";

	public static final String IMED_ALL = "imed_all";
}
