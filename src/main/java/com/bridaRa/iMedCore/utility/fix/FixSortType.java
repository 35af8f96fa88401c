/*
 * Pairs each sort direction, "ASC" and "DESC", with a Thai label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixSortType {
	public static final String ASC = "ASC";
	public static final String ASC_VALUE = "น้อยไปมาก";
	public static final String DESC = "DESC";
	public static final String DESC_VALUE = "มากไปน้อย";
}
