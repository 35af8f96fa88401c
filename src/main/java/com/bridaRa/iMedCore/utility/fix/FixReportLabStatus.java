/*
 * Lab result reporting states, stored as the single-digit strings "0" to "3".
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	สถานะการรายงานผลของหมวดแลป
 * 
 */

public class FixReportLabStatus {
	public static final String NOT_REPORT		= "0";
	public static final String REPORTED			= "1";
	public static final String IGNORE_REPORT	= "2";
	public static final String NOT_COMPLETE		= "3";
}
