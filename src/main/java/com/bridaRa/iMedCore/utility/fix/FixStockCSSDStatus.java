/*
 * Maps the CSSD stock status codes "1" to "5" to Thai descriptions. Each code has a constant and a
 * description constant, and getDescription returns the description for a code in the same way as
 * the stock-adjust status lookup.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockCSSDStatus {
    public static final String IN_PROCESS = "1";
    public static final String IN_PROCESS_DESCRIPTION = "รอส่ง CSSD";
    public static final String SEND_TO_CSSD = "2";
    public static final String SEND_TO_CSSD_DESCRIPTION = "ส่ง CSSD";
    public static final String DISPENSE_FROM_CSSD = "3";
    public static final String DISPENSE_FROM_CSSD_DESCRIPTION = "จ่าย";
    public static final String RECEIVE_FROM_CSSD = "4";
    public static final String RECEIVE_FROM_CSSD_DESCRIPTION = "รับเข้า";
    public static final String CANCEL = "5";
    public static final String CANCEL_DESCRIPTION = "ยกเลิก";
    
    /**
     * The chain of equals calls on the constants returns the first match. A null or unknown code,
     * such as "6", falls through to "", so callers get an empty description instead of an
     * exception.
     */
    public static String getDescription(String tmpId) {
        if (FixStockCSSDStatus.IN_PROCESS.equals(tmpId)) {
            return FixStockCSSDStatus.IN_PROCESS_DESCRIPTION;
        } else if (FixStockCSSDStatus.SEND_TO_CSSD.equals(tmpId)) {
            return FixStockCSSDStatus.SEND_TO_CSSD_DESCRIPTION;
        } else if (FixStockCSSDStatus.DISPENSE_FROM_CSSD.equals(tmpId)) {
            return FixStockCSSDStatus.DISPENSE_FROM_CSSD_DESCRIPTION;
        } else if (FixStockCSSDStatus.RECEIVE_FROM_CSSD.equals(tmpId)) {
            return FixStockCSSDStatus.RECEIVE_FROM_CSSD_DESCRIPTION;
        } else if (FixStockCSSDStatus.CANCEL.equals(tmpId)) {
            return FixStockCSSDStatus.CANCEL_DESCRIPTION;
        } else {
            return "";
        }
    }
}
