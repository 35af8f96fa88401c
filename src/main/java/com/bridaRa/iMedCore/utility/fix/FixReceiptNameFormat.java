/*
 * Defines two receipt name format codes: "1" for PATIENT and "2" for PAYER_PATIENT.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixReceiptNameFormat {
    public static final String PATIENT = "1";
    public static final String PAYER_PATIENT = "2";
}
