/*
 * Order workflow status codes: "0" to "9" are one-digit strings, while the three cancel-related
 * statuses use their own names as values, so those three do not parse as numbers.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixOrderStatus {

    public final static String NOT_VERIFY = "0";
    public final static String VERIFIED = "1";
    public final static String EXECUTED = "2";
    public final static String DISPENSED = "3";
    public final static String REPORTED = "4";
    public final static String RETURNED = "5";
    public final static String REMAIN_REPORT = "6";
    public final static String IGNORE_REPORT = "7";
    public final static String SUBMIT_IGNORE = "8";
    public final static String NOT_COMPLETE = "9";
    public final static String CANCEL_REMAIN_REPORT = "CANCEL_REMAIN_REPORT";
    public final static String CANCEL_IGNORE_REPORT = "CANCEL_IGNORE_REPORT";
    public final static String CANCELED = "CANCELED";
}
