/*
 * Whether a service point needs staff on duty: "0" means not required and "1" means required. Each
 * code has a Thai label.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทของเคาเตอร์ (Station / Counter)
 * 
 */

public class FixServicePointSubType {
	public static final String NO_EMPLOYEE				= "0";
	public static final String NO_EMPLOYEE_DESCRIPTION	= "ไม่จำเป็นต้องมีเจ้าหน้าที่ประจำจุด";
	public static final String NEED_EMPLOYEE			= "1";
	public static final String NEED_EMPLOYEE_DESCRIPTION	= "จำเป็นต้องมีเจ้าหน้าที่ประจำจุด";
}
