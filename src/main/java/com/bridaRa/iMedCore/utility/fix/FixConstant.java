/*
 * Holds fixed numeric widths and positions, separators, currency defaults and module codes as
 * static final constants shared across the application, with no state or logic. Each is a
 * compile-time constant, so Java copies its value into every class that reads it, and changing one
 * means recompiling those classes too.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixConstant {
	// last running constant
	public final static int HN_GENERAL_RUNNING = 12;
	/**
	 * HN_GENERAL_DIGIT and HN_GENERAL_RUNNING are separate names that happen to share the value
	 * 12, so editing one leaves the other unchanged.
	 */
	public final static int HN_GENERAL_DIGIT = 12;
	public final static int HN_YEAR_RUNNING = 10;
	public final static int HN_YEAR_DIGIT = 12;
	public final static int HN_HOSPITAL_RUNNING = 9;
	public final static int HN_HOSPITAL_CODE = 1;
	public final static String ALL = "ALL";
	public final static int VN_RUNNING = 4;
	public final static int AN_RUNNING = 7;
	public final static int LN_DIGIT = 11;
	public final static int LN_RUNNING = 4;
	public final static int XN_RUNNING = 7;
	public final static int XN_DIGIT = 9;
	public final static int LAB_RESULT_POSITION = 3; // position ของ ผล
														// แลป
														// ที่จะใส่
														// flag
														// สีแดงเมื่อมี
														// critical

	// special constant which need to be fix
	public final static int RECEIPT_NUMBER_RUNNING = 9;
	public final static int RECEIPT_NUMBER_RUNNING_DAY = 5;
	public final static int RECEIPT_NUMBER_COM_NUMBER = 2;
	public final static int ITEM_SET_POSITION = 2;
	public final static int PN_RUNNING = 4;
	public final static int PN_DIGIT = 9;
	public final static int TEMPLATE_APPOINTMENT_POSITION = 3;
	public final static int DENTAL_PLAN_PRIORITY = 3;
	public final static int STOCK_DECIMAL_NOTATION = 2;
	public final static String STOCK_NUMBER_SEPARATE = "-";
	public final static String STOCK_YEAR_SEPARATE = "/";
	/**
	 * The default rate text puts CURRENCY_RATE_SEPARATE between two 1s, which agrees with
	 * DEFAULT_CURRENCY_RATE of 1.00; keep these in step if either changes.
	 */
	public final static String DEFAULT_CURRENCY_PER_THAIBAHT = "1/1";
	public final static String DEFAULT_CURRENCY = "THB";
	public final static String CURRENCY_RATE_SEPARATE = "/";
	public final static double DEFAULT_CURRENCY_RATE = 1.00;

	// stock running
	public final static int STOCK_REQUEST_RUNNING = 5;
	public final static int STOCK_TRANSFER_RUNNING = 5;
	public final static int STOCK_RETURN_RUNNING = 5;
	public final static int STOCK_OFFER_RUNNING = 5;
	public final static int STOCK_EXCHANGE_RUNNING = 5;
	public final static int STOCK_REQUEST_ORDER_RUNNING = 5;
	public final static int STOCK_ADJUST_RUNNING = 5;
	public final static int STOCK_DISPENSE_RUNNING = 5;
	public final static int STOCK_DISPENSE_TO_PRODUCE_RUNNING = 5;
	public final static int STOCK_REQUEST_PRODUCE_RUNNING = 5;
	public final static int STOCK_USE_IN_STOCK_RUNNING = 5;
	public final static int STOCK_RECEIVE_OTHER_RUNNING = 5;
	public final static int STOCK_PREPACK_ITEM_RUNNING = 5;
	public final static int STOCK_MERGE_OP_RUNNING = 5;
	public final static int STOCK_BORROW_RUNNING = 5;

	// module
	public final static String MODULE_WORK_FLOW = "0";
	public final static String MODULE_ADMIN = "1";
	public final static String MODULE_STOCK = "2";
	public final static String MODULE_REPORT = "3";
	public final static String MODULE_DOCTOR = "4";
	/**
	 * MODULE_INTER is the one module code that is a word rather than one of the digit strings "0"
	 * to "5".
	 */
	public final static String MODULE_INTER = "INTER";
	public final static String MODULE_DOC_SCAN = "5";
}
