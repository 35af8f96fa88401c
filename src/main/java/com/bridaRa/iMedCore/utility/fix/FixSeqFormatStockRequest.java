package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทของ sequence ที่รันให้กับใบเบิก stock อัตโนมัติ			 
 * 
 */

public class FixSeqFormatStockRequest {

	/** สำหรับ hos ที่ใช้ sequence เดียว */
	public static final String	ONE_SEQ						= "0";
	/** สำหรับ hos ที่ใช้มากกว่าหนึ่ง sequence ต่อคลัง */
	public static final String	TWO_SEQ						= "1";
	/** สำหรับ hos ที่ใช้หนึ่ง sequence ต่อ หนึ่ง คลัง */
	public static final String	ONE_STOCK_ONE_SEQ						= "2";

}
