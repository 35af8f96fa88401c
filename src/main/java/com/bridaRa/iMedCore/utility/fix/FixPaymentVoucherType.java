/*
 * Holds one payment voucher type code, "1", for returning a deposit.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPaymentVoucherType {
    public static final String RETURN_DEPOSIT = "1"; // ใบค่าใช้จ่าย
}
