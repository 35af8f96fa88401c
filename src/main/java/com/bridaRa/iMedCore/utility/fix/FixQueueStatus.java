/*
 * Defines six queue status codes as the string digits "0" to "5", from WAITING to
 * LAB_XRAY_COMPLETE. Compare them with equals rather than ==.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixQueueStatus {
    public static final String WAITING = "0";
    public static final String COMPLETE = "1";
    public static final String LAB_XRAY_WAITING_REPORT = "2";
    public static final String LAB_WAITING_APPROVE = "3";
    public static final String APPOINTMENT = "4";
    public static final String LAB_XRAY_COMPLETE = "5";
}
