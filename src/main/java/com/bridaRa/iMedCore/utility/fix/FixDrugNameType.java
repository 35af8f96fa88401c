package com.bridaRa.iMedCore.utility.fix;

/**
 * Name kinds are numbered 1 to 3, each with a Thai label beside it.
 */
public class FixDrugNameType {
	public final static String GENERIC_NAME = "1"; // ชื่อ
													// genetic
	public final static String TRADE_NAME = "2"; // ชื่อ
													// trade
	public final static String ADR_GROUP_NAME = "3"; // ชื่อ
														// ไม่พึงประสงค์
														// จาก ยา
}
