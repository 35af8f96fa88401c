/*
 * Pairs each employee role code, the strings "0" through "13", with a display description, and
 * turns a code back into its description. Every code constant has a matching _DESCRIPTION
 * constant. getDescription checks the codes in order and returns the description of the first one
 * that equals its argument.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixEmployeeType {
	/**
	 * Codes are strings, not numbers, so "02" or " 2" match nothing. Adding a role needs a new
	 * code and description pair plus a branch in getDescription; without the branch, lookups for
	 * the new code return an empty string.
	 */
	public static final String REGISTER = "0"; //เจ้าหน้าที่เวชระเบียน
	public static final String REGISTER_DESCRIPTION = "เจ้าหน้าที่เวชระเบียน";
	public static final String NURSE_OPD = "1"; //พยาบาลผู้ป่วยนอก
	public static final String NURSE_OPD_DESCRIPTION = "พยาบาลผู้ป่วยนอก";
	public static final String DOCTOR = "2"; //แพทย์
	public static final String DOCTOR_DESCRIPTION = "แพทย์";
	public static final String PHARMACIST = "3"; //เจ้าหน้าที่เภสัชกรรม
	public static final String PHARMACIST_DESCRIPTION = "เจ้าหน้าที่เภสัชกรรม";
	public static final String BILLING = "4"; //เจ้าหน้าที่การเงิน
	public static final String BILLING_DESCRIPTION = "เจ้าหน้าที่การเงิน";
	public static final String NURSE_IPD = "5"; //พยาบาลผู้ป่วยใน
	public static final String NURSE_IPD_DESCRIPTION = "พยาบาลผู้ป่วยใน";
	public static final String ONE_STOP_SERVICE = "6"; //One Stop Service
	public static final String ONE_STOP_SERVICE_DESCRIPTION = "One Stop Service";
	public static final String LAB = "7"; //เจ้าหน้าที่ห้อง Lab
	public static final String LAB_DESCRIPTION = "เจ้าหน้าที่ห้อง Lab";
	public static final String XRAY = "8"; //เจ้าหน้าที่ห้อง X-Ray
	public static final String XRAY_DESCRIPTION = "เจ้าหน้าที่ห้อง X-Ray";
	public static final String ADMINISTRATOR = "9"; //ผู้ดูแลระบบ
	public static final String ADMINISTRATOR_DESCRIPTION = "ผู้ดูแลระบบ";
	/**
	 * The constant keeps the name All in mixed case, and getDescription matches code "10" like any
	 * other.
	 */
	public static final String All = "10"; //ผู้สามารถทำงานได้ทุกอย่าง
	public static final String All_DESCRIPTION = "ผู้สามารถทำงานได้ทุกอย่าง";
	public static final String DENTAL = "11"; //เจ้าหน้าที่ทันตกรรม
	public static final String DENTAL_DESCRIPTION = "เจ้าหน้าที่ทันตกรรม";
	public static final String OPERATION = "12"; //เจ้าหน้าที่ห้องผ่าตัด
	public static final String OPERATION_DESCRIPTION = "เจ้าหน้าที่ห้องผ่าตัด";
	public static final String PHYSICAL_THERAPY = "13"; //นักกายภาพบำบัด
	public static final String PHYSICAL_THERAPY_DESCRIPTION = "นักกายภาพบำบัด";
	
	/**
	 * Calls equals on each constant rather than on type, so a null argument never throws and falls
	 * through to the empty result. For example, "12" fails the first twelve tests and returns
	 * OPERATION_DESCRIPTION.
	 */
	public static String getDescription(String type) {
		if (FixEmployeeType.REGISTER.equals(type)) {
			return FixEmployeeType.REGISTER_DESCRIPTION;
		} else if (FixEmployeeType.NURSE_OPD.equals(type)) {
			return FixEmployeeType.NURSE_OPD_DESCRIPTION;
		} else if (FixEmployeeType.DOCTOR.equals(type)) {
			return FixEmployeeType.DOCTOR_DESCRIPTION;
		} else if (FixEmployeeType.PHARMACIST.equals(type)) {
			return FixEmployeeType.PHARMACIST_DESCRIPTION;
		} else if (FixEmployeeType.BILLING.equals(type)) {
			return FixEmployeeType.BILLING_DESCRIPTION;
		} else if (FixEmployeeType.NURSE_IPD.equals(type)) {
			return FixEmployeeType.NURSE_IPD_DESCRIPTION;
		} else if (FixEmployeeType.ONE_STOP_SERVICE.equals(type)) {
			return FixEmployeeType.ONE_STOP_SERVICE_DESCRIPTION;
		} else if (FixEmployeeType.LAB.equals(type)) {
			return FixEmployeeType.LAB_DESCRIPTION;
		} else if (FixEmployeeType.XRAY.equals(type)) {
			return FixEmployeeType.XRAY_DESCRIPTION;
		} else if (FixEmployeeType.ADMINISTRATOR.equals(type)) {
			return FixEmployeeType.ADMINISTRATOR_DESCRIPTION;
		} else if (FixEmployeeType.All.equals(type)) {
			return FixEmployeeType.All_DESCRIPTION;
		} else if (FixEmployeeType.DENTAL.equals(type)) {
			return FixEmployeeType.DENTAL_DESCRIPTION;
		} else if (FixEmployeeType.OPERATION.equals(type)) {
			return FixEmployeeType.OPERATION_DESCRIPTION;
		} else if (FixEmployeeType.PHYSICAL_THERAPY.equals(type)) {
			return FixEmployeeType.PHYSICAL_THERAPY_DESCRIPTION;
		} else {
			// Unknown or null codes yield an empty string rather than null, so this method never
			// returns null.
			return "";
		}
	}
}
