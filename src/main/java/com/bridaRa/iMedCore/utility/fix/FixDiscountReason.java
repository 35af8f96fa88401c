/*
 * String codes "1" to "5" giving the reason a discount applies, each with its Thai label as a
 * comment beside it.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDiscountReason {
	public final static String CREDIT_COMPANY_CARD = "1"; // พนักงาน/รหัสบริษัท
	public final static String SPECIAL_CARD = "2"; // บัตรพิเศษ
	public final static String COMMAND = "3"; // คำสั่ง
	public final static String CASH_COMPANY = "4"; // ลูกหนี้บริษัท/ร้าน(เงินสด)
	public final static String LABOR_COMPANY = "5"; // ลูกหนี้กรมแรงงาน
}
