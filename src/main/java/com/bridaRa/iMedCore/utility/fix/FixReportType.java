/*
 * Two report origin codes, "0" and "1", stored as strings.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทรายงาน
 * 
 */

public class FixReportType {
	public static final String ASSIGN_ORDER		= "0";
	public static final String SELF_REPORT		= "1";
}
