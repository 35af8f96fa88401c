/*
 * Continuing-order states as strings: "0" cancelled, "1" in progress, "2" finished, each with a
 * Thai name constant.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixOrderContinueStatus {

    public final static String CANCEL_CODE = "0";
    public final static String CANCEL_NAME = "ยกเลิกการสั่ง";
    public final static String PROGRESS_CODE = "1";
    public final static String PROGRESS_NAME = "ระหว่างการสั่ง";
    public final static String FINISH_CODE = "2";
    public final static String FINISH_NAME = "สิ้นสุดการสั่ง";
}
