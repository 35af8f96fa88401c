/*
 * Lists the prepack-status codes "0" to "2" with their labels; no lookup method exists here, so
 * callers pair each code with its `_DESCRIPTION` constant themselves.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockPrepackStatus
{
    public static final String NOT_VERIFY_PREPACK = "0";
    public static final String NOT_VERIFY_PREPACK_DESCRIPTION = "ไม่ยืนยัน";

    public static final String VERIFY_PREPACK = "1";
    public static final String VERIFY_PREPACK_DESCRIPTION = "แบ่งบรรจุ";

    public static final String CANCEL = "2";
    public static final String CANCEL_DESCRIPTION = "ยกเลิก";
}
