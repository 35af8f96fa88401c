/*
 * Maps item type codes to Thai or English labels and sorts them into classes. Codes are digit
 * strings from "0" to "15" plus the word codes ALL, OTHER and DISCOUNT. The predicates
 * isDrugSupply, isXray and isService test a code against fixed sets, and getDescription turns a
 * code into its label. Every check calls equals on the constant rather than on the argument, so a
 * null code fails each test without an exception.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixItemType {

	/** ยา */
	public static final String ITEM_TYPE_DRUG = "0";

	public static final String ITEM_TYPE_DRUG_DESCRIPTION = "ยา";

	/** LAB */
	public static final String ITEM_TYPE_LAB = "1";

	public static final String ITEM_TYPE_LAB_DESCRIPTION = "Lab";

	/** X-Ray */
	public static final String ITEM_TYPE_XRAY = "2";

	public static final String ITEM_TYPE_XRAY_DESCRIPTION = "X-Ray";

	/** ค่าบริการ/รายการที่ไม่ตัดสต๊อก */
	public static final String ITEM_TYPE_SERVICE = "3";

	public static final String ITEM_TYPE_SERVICE_DESCRIPTION = "ค่าบริการ/รายการที่ไม่ตัดสต๊อก";

	/** เวชภัณฑ์ */
	public static final String ITEM_TYPE_SUPPLY = "4";

	public static final String ITEM_TYPE_SUPPLY_DESCRIPTION = "เวชภัณฑ์";

	/** อัลตราซาวด์ */
	public static final String ITEM_TYPE_ULTRASOUND_DESCRIPTION = "Ultrasound";

	/** ทันตกรรม */
	public static final String ITEM_TYPE_DENTAL = "6";

	public static final String ITEM_TYPE_DENTAL_DESCRIPTION = "ทันตกรรม";

	/** หัตถการ */
	public static final String ITEM_TYPE_OPERATION = "7";

	public static final String ITEM_TYPE_OPERATION_DESCRIPTION = "หัตถการ";

	/** อาหาร */
	public static final String ITEM_TYPE_FOOD = "8";

	public static final String ITEM_TYPE_FOOD_DESCRIPTION = "ค่าอาหาร";

	/** EKG */
	public static final String ITEM_TYPE_EKG_DESCRIPTION = "EKG";

	public static final String ITEM_TYPE_DOCTOR_FEE = "10";

	public static final String ITEM_TYPE_DOCTOR_FEE_DESCRIPTION = "ค่าแพทย์ (DF)";

	/** เลือด */
	public static final String ITEM_TYPE_BLOOD = "11";

	public static final String ITEM_TYPE_BLOOD_DESCRIPTION = "เลือด";

	/**
	 * Word codes rather than digits, so they can never collide with the numeric item types.
	 */
	public static final String ITEM_TYPE_ALL = "ALL";
	
	public static final String ITEM_TYPE_OTHER = "OTHER";
	
	public static final String DISCOUNT = "DISCOUNT";
	
	public static final String DISCOUNT_DESCRIPTION = "ส่วนลด";
	
	public static final String ITEM_TYPE_WASTE = "12";
	
	public static final String ITEM_TYPE_WASTE_DESCRIPTION = "สิ้นเปลือง";
	
	public static final String ITEM_TYPE_PURCHASE = "13";
	
	public static final String ITEM_TYPE_PURCHASE_DESCRIPTION = "จัดซื้อจัดจ้าง";
	
	public static final String ITEM_TYPE_ASSET = "14";
	
	public static final String ITEM_TYPE_ASSET_DESCRIPTION = "ทรัพย์สิน";
	
	public static final String OTHER = "15";
	
	public static final String OTHER_DESCRIPTION = "อื่นๆ";

	/**
	 * True only for drug ("0") or supply ("4"); lab, X-ray, every other code and null give false.
	 */
	public static boolean isDrugSupply(String itemType) {
		if (FixItemType.ITEM_TYPE_DRUG.equals(itemType) || FixItemType.ITEM_TYPE_SUPPLY.equals(itemType)) {
			return true;
		}
		return false;
	}

	/**
	 * True only for "2"; null gives false.
	 */
	public static boolean isXray(String itemType) {
		if (FixItemType.ITEM_TYPE_XRAY.equals(itemType)) {
			return true;
		}
		return false;
	}

	/**
	 * Treats five codes as services: service "3", dental "6", operation "7", food "8" and doctor
	 * fee "10". Lab, X-ray, blood, drug and supply are not services here, so "11" for example
	 * returns false.
	 */
	public static boolean isService(String itemType) {
		if (FixItemType.ITEM_TYPE_SERVICE.equals(itemType) || FixItemType.ITEM_TYPE_DOCTOR_FEE.equals(itemType) || FixItemType.ITEM_TYPE_FOOD.equals(itemType)
				|| FixItemType.ITEM_TYPE_OPERATION.equals(itemType) || FixItemType.ITEM_TYPE_DENTAL.equals(itemType)) {
			return true;
		}
		return false;
	}

	/**
	 * Walks an if-else chain comparing the code with each constant and returns the first matching
	 * label. Unmatched codes, null, ALL and ITEM_TYPE_OTHER fall through to an empty string. For
	 * example "10" gives ITEM_TYPE_DOCTOR_FEE_DESCRIPTION, "15" gives OTHER_DESCRIPTION, while "5"
	 * and "OTHER" give "".
	 */
	public static String getDescription(String itemType) {
		if (ITEM_TYPE_DRUG.equals(itemType)) {
			return ITEM_TYPE_DRUG_DESCRIPTION;
		} else if (ITEM_TYPE_LAB.equals(itemType)) {
			return ITEM_TYPE_LAB_DESCRIPTION;
		} else if (ITEM_TYPE_XRAY.equals(itemType)) {
			return ITEM_TYPE_XRAY_DESCRIPTION;
		} else if (ITEM_TYPE_SERVICE.equals(itemType)) {
			return ITEM_TYPE_SERVICE_DESCRIPTION;
		} else if (ITEM_TYPE_SUPPLY.equals(itemType)) {
			return ITEM_TYPE_SUPPLY_DESCRIPTION;
		} else if (ITEM_TYPE_DENTAL.equals(itemType)) {
			return ITEM_TYPE_DENTAL_DESCRIPTION;
		} else if (ITEM_TYPE_OPERATION.equals(itemType)) {
			return ITEM_TYPE_OPERATION_DESCRIPTION;
		} else if (ITEM_TYPE_FOOD.equals(itemType)) {
			return ITEM_TYPE_FOOD_DESCRIPTION;
		} else if (ITEM_TYPE_DOCTOR_FEE.equals(itemType)) {
			return ITEM_TYPE_DOCTOR_FEE_DESCRIPTION;
		} else if (ITEM_TYPE_BLOOD.equals(itemType)) {
			return ITEM_TYPE_BLOOD_DESCRIPTION;
		} else if (DISCOUNT.equals(itemType)) {
			return DISCOUNT_DESCRIPTION;
		} else if (ITEM_TYPE_WASTE.equals(itemType)) {
			return ITEM_TYPE_WASTE_DESCRIPTION;
		} else if (ITEM_TYPE_ASSET.equals(itemType)) {
			return ITEM_TYPE_ASSET_DESCRIPTION;
		} else if (ITEM_TYPE_PURCHASE.equals(itemType)) {
			return ITEM_TYPE_PURCHASE_DESCRIPTION;
		} else if (OTHER.equals(itemType)) {
			return OTHER_DESCRIPTION;
		}
		return "";
	}
}
