/*
 * Defines three receipt status codes: "0" for CANCEL, "1" for PREPARE_CANCEL and "2" for NORMAL.
 * Each code is followed by a Thai text constant with the same name plus _DESCRIPTION.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixReceiptStatus {
    public static final String CANCEL = "0";
    public static final String CANCEL_DESCRIPTION = "ยกเลิก";
    public static final String PREPARE_CANCEL = "1";
    public static final String PREPARE_CANCEL_DESCRIPTION = "รอยกเลิก";
    public static final String NORMAL = "2";
    public static final String NORMAL_DESCRIPTION = "ปกติ";
}
