/*
 * Three string codes, "0", "1" and "2", recording how a plan exemption choice is handled.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixExceptPlan {

	public static final String NOT_EXCEPT = "0"; //ไม่พิจารณา เพื่อให้สามารถใช้สทิธิ์อื่นได้
	public static final String COMFIRM_EXCEPT = "1"; //ยืดยันสละสทธิ์
	public static final String USE_SELF_PAY = "2"; //ใช้แบบเงินสด
}
