/*
 * String codes "0" to "3" for the source of a dispensed item, including the out-of-stock case and
 * the patient's own drug.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDispenseType {
	public final static String HOSPITAL_DISPENSE = "0"; // จ่ายจาก
														// รพ.
	public final static String OUTSITE_DISPENSE = "1"; // จ่าย
														// OutSite
	public final static String OUT_OF_STOCK_DISPENSE = "2"; // ไม่มีของ
	public final static String PATIENT_SELF_DRUG = "3"; // ยาผู้ป่วยนำมาเอง
}
