/*
 * Report category codes from "1" to "4", each with a Thai label in a matching _DESCRIPTION
 * constant.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทรายงาน
 * 
 */

public class FixReport {
	/**
	 * No lookup method exists here, so a code-to-label mapping must be written by the caller.
	 */
	public static final String REPORT_XRAY				= "1";
	public static final String REPORT_XRAY_DESCRIPTION 	= "รายงานเอ็กซเรย์";
	public static final String REPORT_PHYSICAL			= "2";
	public static final String REPORT_PHYSICAL_DESCRIPTION		= "รายงานกายภาพ";
	public static final String REPORT_ANNOUNCE_PRICE			= "3";
	public static final String REPORT_ANNOUNCE_PRICE_DESCRIPTION		= "ประกาศราคาค่ารักษาพยาบาล";
	public static final String REPORT_FINANCE			= "4";
	public static final String REPORT_FINANCE_DESCRIPTION		= "รายงานทางการเงิน";
}
