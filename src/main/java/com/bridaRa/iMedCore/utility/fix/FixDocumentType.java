/*
 * Document type codes; DOCTOR_ORDER_SHEET is static but not final, so it is read at run time and
 * can be reassigned.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDocumentType {
	public static String DOCTOR_ORDER_SHEET = "1";
}
