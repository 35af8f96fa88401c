/*
 * Digit-string codes "1" to "5" choosing which population group a normal value range applies to.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLabNormalValueType {
	/**
	 * ทั่วไป
	 */
	public static final String ALL = "1";

	/**
	 * เด็ก
	 */
	public static final String CHILD = "2";

	/**
	 * ผู้ชาย
	 */
	public static final String MALE = "3";

	/**
	 * ผู้หญิง
	 */
	public static final String FEMALE = "4";
	
	/**
	 * ผู้สูงอายุ
	 */
	public static final String OLD_MAN = "5";
	
}
