/*
 * Item search options. A plan-group position is held as an int, and the not-specified and
 * default-plan-group codes come as both String and char forms of the same digit. The two
 * search-scope codes carry Thai labels.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทการค้นหา
 * 
 */

public class FixSearchItemOption {
	/**
	 * This is an int while every other member is a String or char, so it cannot stand in for the
	 * code constants below.
	 */
	public static final int	POSITION_PLAN_GROUP	= 0;
	/**
	 * The _CHAR twins hold the same digit as their String forms, for callers that compare single
	 * characters.
	 */
	public static final String NOT_SPECIFY = "0";
	public static final char NOT_SPECIFY_CHAR = '0';
	public static final String DEFAULT_PLAN_GROUP = "1";
	public static final char DEFAULT_PLAN_GROUP_CHAR = '1';
	public static final String DEFAULT_SEARCH_IN_STOCK = "2";
	public static final String DEFAULT_SEARCH_IN_STOCK_DESCRIPTION = "เฉพาะในคลัง";
	public static final String DEFAULT_SEARCH_IN_HOSPITAL = "3";
	public static final String DEFAULT_SEARCH_IN_HOSPITAL_DESCRIPTION = "ทั้งโรงพยาบาล";
}
