/*
 * Pairs each invoice type code with its Thai prompt: "1" asks for diagnosis data and "2" for the
 * parent office.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixInvoiceType {
	public static final String TYPE_DRG = "1";

	public static final String TYPE_DRG_DESCRIPTION = "ระบุข้อมูลการวินิจฉัย";

	public static final String TYPE_OFFICE = "2";

	public static final String TYPE_OFFICE_DESCRIPTION = "ระบุหน่วยงานต้นสังกัด";
}
