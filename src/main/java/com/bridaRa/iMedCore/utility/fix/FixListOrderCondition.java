/*
 * Codes for filtering a list of orders by four conditions, each with a position index: date at 0,
 * item type at 1, ordering person at 2 and option at 3. Each value exists as a String and, for
 * single-digit values, as a matching char, so it can be compared with a single character. "0"
 * means not specified in every group, and NOT_SPECIFY_CHAR is its char form.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixListOrderCondition {

	/** Condition */
	/** All Condition */
	/** Condition 01 */
	public static final int POSITION_DATE = 0;

	public static final char NOT_SPECIFY_CHAR = '0';

	public static final String DATE_NOT_SPECIFY = "0";

	public static final String DATE_TODAY = "1";

	public static final char DATE_TODAY_CHAR = '1';

	/** Condition 02 */
	public static final int POSITION_TYPE = 1;

	public static final String TYPE_NOT_SPECIFY = "0";

	/**
	 * These type codes are a separate numbering from FixItemType: here drug is "5" and supply "6",
	 * whereas FixItemType uses "0" and "4", and "1" here means drug and supply together.
	 */
	public static final String TYPE_DRUG_SUPPLY = "1";

	public static final String TYPE_DRUG_SUPPLY_DES = "ยาและเวชภัณฑ์มิใช่ยา";

	public static final char TYPE_DRUG_SUPPLY_CHAR = '1';

	public static final String TYPE_SERVICE = "2";

	/**
	 * Holds the same text as FixItemType.ITEM_TYPE_SERVICE_DESCRIPTION; a change to one is not
	 * reflected in the other.
	 */
	public static final String TYPE_SERVICE_DES = "ค่าบริการ/รายการที่ไม่ตัดสต๊อก";

	public static final char TYPE_SERVICE_CHAR = '2';

	public static final String TYPE_LAB = "3";

	public static final String TYPE_LAB_DES = "Lab";

	public static final char TYPE_LAB_CHAR = '3';

	public static final String TYPE_XRAY = "4";

	public static final String TYPE_XRAY_DES = "X-Ray";

	public static final char TYPE_XRAY_CHAR = '4';

	public static final String TYPE_DRUG = "5";

	public static final String TYPE_DRUG_DES = "ยา";

	public static final char TYPE_DRUG_CHAR = '5';

	public static final String TYPE_SUPPLY = "6";

	public static final String TYPE_SUPPLY_DES = "เวชภัณฑ์";

	public static final char TYPE_SUPPLY_CHAR = '6';

	public static final String TYPE_BLOOD = "7";

	public static final String TYPE_BLOOD_DES = "เลือด";

	public static final char TYPE_BLOOD_CHAR = '7';

	/** Condition 03 */
	public static final int POSITION_ORDER_PERSON = 2;

	public static final String ORDER_PERSON_NOT_SPECIFY = "0";

	public static final String ORDER_PERSON_EID = "1";

	public static final char ORDER_PERSON_EID_CHAR = '1';

	public static final String ORDER_PERSON_SPID = "2";

	public static final char ORDER_PERSON_SPID_CHAR = '2';

	/** Condition 04 */
	public static final int POSITION_OPT = 3;

	public static final String OPT_NOT_SPECIFY = "0";

	public static final String OPT_PRESCRIPTION = "1";

	public static final String OPT_PRESCRIPTION_DES = "ใบสั่งยา";

	public static final char OPT_PRESCRIPTION_CHAR = '1';

	public static final String OPT_PRESCRIPTION_NC = "2";

	public static final String OPT_PRESCRIPTION_NC_DES = "ใบสั่งยา(รอจัด)";

	public static final char OPT_PRESCRIPTION_NC_CHAR = '2';

	public static final String OPT_NOT_IN_PRESCRIPTION = "3";

	public static final String OPT_NOT_IN_PRESCRIPTION_DES = "ยังไม่ส่ง";

	public static final char OPT_NOT_IN_PRESCRIPTION_CHAR = '3';

	public static final String OPT_PRESCRIPTION_WD = "5";

	public static final String OPT_PRESCRIPTION_WD_DES = "ใบสั่งยา(รอจ่าย)";

	public static final char OPT_PRESCRIPTION_WD_CHAR = '5';

	public static final String OPT_PLAN = "6";

	public static final String OPT_PLAN_DES = "สิทธิการรักษา";

	public static final char OPT_PLAN_CHAR = '6';

	public static final String OPT_SET = "7";

	public static final String OPT_SET_DES = "ชุดเหมา";

	public static final char OPT_SET_CHAR = '7';

	public static final String OPT_BILLING_GROUP = "8";

	public static final String OPT_BILLING_GROUP_DES = "กลุ่มใบเสร็จ";

	public static final char OPT_BILLING_GROUP_CHAR = '8';
	
	/**
	 * The last option with a char form; "10" to "13" are two characters long and cannot be held in
	 * a char, so they exist only as strings.
	 */
	public static final String OPT_ORDER_NAME = "9";
	
	public static final char OPT_ORDER_NAME_CHAR = '9';
	
	public static final String OPT_DEFINED_IN_SET = "10";
	
	public static final String OPT_CONTINUE_NOT_ASSIGN = "11";
	
	public static final String OPT_DRUG_TAKE_HOME = "12";
	
	public static final String OPT_NOT_IN_SET_PRICE = "13";
}
