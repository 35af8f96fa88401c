/*
 * Defines the stock dispense status codes with Thai descriptions.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockDispenseStatus {
    public static final String CAN_NOT_DISPENSE = "0";
    public static final String CAN_NOT_DISPENSE_DESCRIPTION = "ไม่สามารถจ่ายให้ได้";
    public static final String CAN_DISPENSE = "1";
    public static final String CAN_DISPENSE_DESCRIPTION = "สามารถจ่ายให้ได้";
    /**
     * The codes run "0", "1", "3", "4"; no constant in this class uses "2".
     */
    public static final String RECEIVED_NOT_COMPLETE = "3";
    public static final String RECEIVED_NOT_COMPLETE_DESCRIPTION = "รับเข้าบางส่วน";
    public static final String RECEIVED_COMPLETE = "4";
    public static final String RECEIVED_COMPLETE_DESCRIPTION = "รับเข้าทั้งหมด";
    
}
