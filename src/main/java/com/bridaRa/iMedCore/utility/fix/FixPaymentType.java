/*
 * Payment flow codes: "0" means the patient pays first, and "1" bills the payer.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPaymentType {
    public static final String PAY_BY_PATIENT = "0"; // ให้ผู้ป่วยชำระเงินไปก่อน
    public static final String PAY_BY_PAYER = "1"; // เรียกเก็บผู้จ่าย
}
