/*
 * Integer codes for extra permissions, running in sequence from UNLOCK at 0 to EDIT_PRICE_XRAY at
 * 12.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixExtraAuth {
	public static final int UNLOCK = 0;
	public static final int CANCEL_LAB_RESULT = 1;
	public static final int CANCEL_ORDER = 2;
	public static final int MANAGE_ASSIGN_DRUG = 3;
	public static final int MANAGE_ASSIGN_LAB = 4;
	public static final int MANAGE_ASSIGN_XRAY = 5;
	public static final int MANAGE_PRESCRIPTION = 6;
	public static final int  LIST_OTHER_QUEUE = 7;
	public static final int MANAGE_LAB_SECRET = 8;
	public static final int SEARCH_EXTERNAL_PLAN = 9;
	public static final int RETURN_DRUG = 10;
	public static final int EDIT_PRICE_LAB = 11;
	public static final int EDIT_PRICE_XRAY = 12;
	/**
	 * The value 23 leaves a gap after 12, so these codes do not form one contiguous range and
	 * cannot be assumed to index a 13-slot table.
	 */
	public static final int CANCEL_RECEIPT_YESTERDAY = 23;
}
