/*
 * Service point (station or counter) group codes, each with a Thai label in a paired _DESCRIPTION
 * constant. The codes run from "0" to "11" as strings.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทของเคาเตอร์ (Station / Counter)
 * 
 */

public class FixServicePointGroup {
	/**
	 * Because the codes are strings, sorting them as text puts "10" and "11" between "1" and "2".
	 */
	public static final String REGISTER				= "0";
	public static final String REGISTER_DESCRIPTION 	= "งานเวชระเบียน";
	public static final String NURSE_OPD				= "1";
	public static final String NURSE_OPD_DESCRIPTION 	= "งานพยาบาลผู้ป่วยนอก";
	public static final String DOCTOR 				= "2";
	public static final String DOCTOR_DESCRIPTION 	= "งานแพทย์";
	public static final String PHARMACY 				= "3";
	public static final String PHARMACY_DESCRIPTION	= "งานเภสัชกรรม";
	public static final String BILLING 				= "4";
	public static final String BILLING_DESCRIPTION	= "งานห้องการเงิน";
	public static final String LAB					= "5";
	public static final String LAB_DESCRIPTION 		= "งานห้องปฏิบัติการ";
	public static final String XRAY					= "6";
	public static final String XRAY_DESCRIPTION 		= "งานห้องรังสี";
	public static final String NURSE_IPD				= "7";
	public static final String NURSE_IPD_DESCRIPTION 	= "งานพยาบาลผู้ป่วยใน";
	public static final String ER						= "8";
	public static final String ER_DESCRIPTION 		= "งานห้องฉุกเฉินและนอกเวลา";
	public static final String OTHER 					= "9";
	public static final String OTHER_DESCRIPTION 		= "งานอื่นๆ";
	/**
	 * STAT and DENTAL take two-digit codes, so code this class's values with equals, never by
	 * taking a single character.
	 */
	public static final String STAT 					= "10";
	public static final String STAT_DESCRIPTION 		= "งานเวชสถิติ";
	public static final String DENTAL 				= "11";
	public static final String DENTAL_DESCRIPTION		= "งานทันตกรรม";
}
