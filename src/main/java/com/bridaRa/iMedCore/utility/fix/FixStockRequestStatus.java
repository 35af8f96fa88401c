/*
 * Lists the requisition statuses from "0" (unconfirmed) to "6" (outstanding). Dispensed and not
 * dispensed sit at "2" and "3", and received, cancelled and outstanding at "4", "5" and "6". No
 * lookup method exists here, so callers turn a code into text through the matching `_DESCRIPTION`
 * constant.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockRequestStatus
{
    public static final String NOT_VERIFY_REQUEST = "0";
    public static final String NOT_VERIFY_REQUEST_DESCRIPTION = "ไม่ยืนยัน";

    public static final String VERIFY_REQUEST = "1";
    public static final String VERIFY_REQUEST_DESCRIPTION = "ขอเบิก";

    public static final String DISPENSED = "2";
    public static final String DISPENSED_DESCRIPTION = "จ่าย";

    public static final String NOT_DISPENSED = "3";
    public static final String NOT_DISPENSED_DESCRIPTION = "ไม่จ่าย";

    public static final String RECEIVED_COMPLETE = "4";
    public static final String RECEIVED_COMPLETE_DESCRIPTION = "รับเข้า";

    public static final String CANCEL = "5";
    public static final String CANCEL_DESCRIPTION = "ยกเลิก";

    public static final String ARREAR = "6";
    public static final String ARREAR_DESCRIPTION = "ค้างจ่าย";
}
