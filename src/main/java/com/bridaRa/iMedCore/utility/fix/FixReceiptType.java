/*
 * Receipt and invoice type codes, each a numeric string paired with a Thai label, plus two lookups
 * keyed on the code. getDescription turns a code into its label for display. getPrintCode turns a
 * code and a visit type into a short print prefix. Both compare by String.equals against the
 * constants, so a caller must pass the exact code text; a padded value such as "07" matches
 * nothing.
 */
package com.bridaRa.iMedCore.utility.fix;

import com.bridaRa.iMedCore.utility.Utility;

/**
 * @description	ประเภทใบแจ้งหนี้
 * 
 */

public class FixReceiptType {
	/**
	 * Codes and labels come in pairs named X and X_DESCRIPTION; adding a type means adding both
	 * and a branch in getDescription, or the new code maps to "".
	 */
	public static final String GENERAL							= "1";
	public static final String GENERAL_DESCRIPTION				= "ใบเสร็จรับเงิน";
	public static final String DEPOSIT_MEDICAL_EQUIPMENT		= "2";
	public static final String DEPOSIT_MEDICAL_EQUIPMENT_DESCRIPTION
															= "ใบมัดจำอุปกรณ์ทางการแพทย์";
	public static final String DEPOSIT_PAYMENT					= "3";
	public static final String DEPOSIT_PAYMENT_DESCRIPTION		= "ใบมัดจำค่ารักษาพยาบาล";
	public static final String RETURN_DEPOSIT_MEDICAL_EQUIPMENT
															= "4";
	public static final String RETURN_DEPOSIT_MEDICAL_EQUIPMENT_DESCRIPTION
															= "ใบมัดจำอุปกรณ์ทางการแพทย์ (คืนแล้ว)";
	public static final String RETURN_DEPOSIT_PAYMENT			= "5";
	public static final String RETURN_DEPOSIT_PAYMENT_DESCRIPTION
															= "ใบมัดจำค่ารักษาพยาบาล (คืนแล้ว)";
	public static final String DEBT								= "6";
	public static final String DEBT_DESCRIPTION					= "ลูกหนี้เงินสด";
	public static final String INVOICE							= "7";
	public static final String INVOICE_DESCRIPTION				= "ใบแจ้งหนี้";
	public static final String FAX_CLAIM						= "8";
	public static final String FAX_CLAIM_DESCRIPTION			= "ใบ Fax Claim";
	public static final String RETURN_DRUG						= "9";
	public static final String RETURN_DRUG_DESCRIPTION 			= "ใบคืนของ";
	public static final String INVOICE_COST						= "10";
	public static final String INVOICE_COST_DESCRIPTION			= "ใบแจ้งค่ารักษา";
	public static final String INVOICE_DEBT						= "11";
	public static final String INVOICE_DEBT_DESCRIPTION			= "ใบแจ้งค่ารักษา(ลูกหนี้เงินสด)";
	public static final String PAY_INVOICE 						= "71";
	public static final String PAY_INVOICE_DESCRIPTION			= "ใบเสร็จ(ชำระใบแจ้งหนี้)";
	/**
	 * DEBT_ZERO is "70", declared after PAY_INVOICE "71"; the codes are neither contiguous nor in
	 * declaration order, so nothing may loop over a numeric range.
	 */
	public static final String DEBT_ZERO 						= "70";
	public static final String DEBT_ZERO_DESCRIPTION			= "หนี้สูญ";
	/**
	 * PAY_INVOICE_MERGE_DETAIL has no label and no branch in either lookup, so
	 * getDescription("72") and getPrintCode("72", anything) both return "".
	 */
	public static final String PAY_INVOICE_MERGE_DETAIL 		= "72";
	
	public static final String	PAYMENT_VOUCHER							= "12";
	public static final String	PAYMENT_VOUCHER_DESCRIPTION				= "ใบสำคัญจ่าย";
	
	/**
	 * Walks the codes in turn and returns the first matching label, so getDescription("7") gives
	 * INVOICE_DESCRIPTION. Because the constant sits on the left of equals, a null argument
	 * reaches the final else and returns "" rather than throwing.
	 */
	public static String getDescription(String strReceiptType) {
		if( FixReceiptType.GENERAL.equals(strReceiptType) ) {
			return FixReceiptType.GENERAL_DESCRIPTION;
		} else if ( FixReceiptType.DEPOSIT_MEDICAL_EQUIPMENT.equals(strReceiptType) ) {
			return FixReceiptType.DEPOSIT_MEDICAL_EQUIPMENT_DESCRIPTION;
		} else if ( FixReceiptType.DEPOSIT_PAYMENT.equals(strReceiptType) ) {
			return FixReceiptType.DEPOSIT_PAYMENT_DESCRIPTION;
		} else if ( FixReceiptType.RETURN_DEPOSIT_MEDICAL_EQUIPMENT.equals(strReceiptType) ) {
			return FixReceiptType.RETURN_DEPOSIT_MEDICAL_EQUIPMENT_DESCRIPTION;
		} else if ( FixReceiptType.RETURN_DEPOSIT_PAYMENT.equals(strReceiptType) ) {
			return FixReceiptType.RETURN_DEPOSIT_PAYMENT_DESCRIPTION;
		} else if ( FixReceiptType.DEBT.equals(strReceiptType) ) {
			return FixReceiptType.DEBT_DESCRIPTION;
		} else if (FixReceiptType.INVOICE.equals(strReceiptType) ) {
			return FixReceiptType.INVOICE_DESCRIPTION;
		} else if (FixReceiptType.FAX_CLAIM.equals(strReceiptType) ) {
			return FixReceiptType.FAX_CLAIM_DESCRIPTION;
		} else if ( FixReceiptType.RETURN_DRUG.equals(strReceiptType) ) {
			return FixReceiptType.RETURN_DRUG_DESCRIPTION;
		} else if ( FixReceiptType.INVOICE_COST.equals(strReceiptType) ) {
			return FixReceiptType.INVOICE_COST_DESCRIPTION;
		} else if ( FixReceiptType.INVOICE_DEBT.equals(strReceiptType) ) {
			return FixReceiptType.INVOICE_DEBT_DESCRIPTION;
		} else if (FixReceiptType.PAY_INVOICE.equals(strReceiptType) ) {
			return FixReceiptType.PAY_INVOICE_DESCRIPTION;
		} else if (FixReceiptType.DEBT_ZERO.equals(strReceiptType) ) {
			return FixReceiptType.DEBT_ZERO_DESCRIPTION;
		} else if (FixReceiptType.PAYMENT_VOUCHER.equals(strReceiptType) ) {
			return FixReceiptType.PAYMENT_VOUCHER_DESCRIPTION;
		} else {
			return "";
		}
	}
	
	/**
	 * Only five branches yield a prefix. PAY_INVOICE reads a language entry; INVOICE, DEBT or
	 * INVOICE_DEBT, PAYMENT_VOUCHER and DEBT_ZERO return literals whose OPD form is the IPD form
	 * plus "R". For example, ("7", OPD) gives "CR". Any visit type other than FixVisitType.OPD,
	 * null included, takes the second form, so ("7", null) gives "C". Every other receipt type
	 * returns "".
	 */
	public static String getPrintCode(String strReceiptType, String strVisitType) {
		if (FixReceiptType.PAY_INVOICE.equals(strReceiptType)) 
		{
			if (FixVisitType.OPD.equals(strVisitType)) {
				return Utility.getLanguage("CODE_PAY_INVOICE_OPD");
			} else {
				return Utility.getLanguage("CODE_PAY_INVOICE_IPD");
			}
		} 
		else if ( FixReceiptType.INVOICE.equals(strReceiptType) ) 
		{
			if (FixVisitType.OPD.equals(strVisitType)) {
				return "CR";
			} else {
				return "C";
			}
		} 
		else if ( FixReceiptType.DEBT.equals(strReceiptType)	|| 
					FixReceiptType.INVOICE_DEBT.equals(strReceiptType)) 
		{
			if (FixVisitType.OPD.equals(strVisitType)) 
			{
				return "XCR";
			} else {
				return "XC";
			}
		} 
		else if (FixReceiptType.PAYMENT_VOUCHER.equals(strReceiptType)) 
		{
			if (FixVisitType.OPD.equals(strVisitType)) 
			{
				return "PVR";
			} 
			else 
			{
				return "PV";
			}
		} 
		else if ( FixReceiptType.DEBT_ZERO.equals(strReceiptType)) 
		{
			if (FixVisitType.OPD.equals(strVisitType)) 
			{
				return "BDR";
			} 
			else 
			{
				return "BD";
			}
		} 
		else 
		{
			return "";
		}
	}
}
