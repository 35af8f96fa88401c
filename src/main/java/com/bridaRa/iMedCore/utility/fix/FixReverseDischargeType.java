package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทของการยกเลิก discharge		
 * 
 */

public class FixReverseDischargeType {

	/** reverse เพิ่อแก้ไข visit */
	public static final String	REVERSE_FOR_EDIT_VISIT	= "1";
	/** reverse เพิ่อแก้ไข billing */
	public static final String	REVERSE_FOR_EDIT_BILLING	= "0";

}
