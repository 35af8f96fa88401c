/*
 * Auto-refresh choices for the queue-status reload, each a one-character selection code. Every
 * code except NO_REFRESH is paired with a string value equal to its seconds times 1000; for
 * example, SECOND_30 '3' pairs with "30000".
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	จำนวนวินาทีที่ reload สถานะของการเรียกคิว (Auto refresh)
 * 
 */

public class FixRefreshRate {
	// จำนวนวินาที
	public static final char	NO_REFRESH	= '0';
	/**
	 * NO_REFRESH has no SELECT value, so a caller turning a code into a period must handle '0'
	 * separately.
	 */
	public static final char	SECOND_10	= '1';
	public static final String	SELECT_10_VALUE	= "10000";
	public static final char	SECOND_20	= '2';
	public static final String	SELECT_20_VALUE	= "20000";
	public static final char	SECOND_30	= '3';
	public static final String	SELECT_30_VALUE	= "30000";
	public static final char	SECOND_40	= '4';
	public static final String	SELECT_40_VALUE	= "40000";
	public static final char	SECOND_50	= '5';
	public static final String	SELECT_50_VALUE	= "50000";
	public static final char	SECOND_60	= '6';
	public static final String	SELECT_60_VALUE	= "60000";
}
