/*
 * String codes "0" to "3" choosing how a decimal discount is handled: no discount, up, down, or up
 * with a limit.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDecimalDiscountType {
	public final static String NO_DISCOUNT = "0";
	public final static String UP_DISCOUNT = "1";
	public final static String DOWN_DISCOUNT = "2";
	public final static String UP_WITH_LIMIT = "3"; // discount ได้
													// ปัดขึ้น
													// แต่จำกัดสูงสุด
													// เทียบ
													// ort_pay_code
}
