/*
 * Status codes "0" to "5" for an operation booking, each paired with a Thai _DES text, plus a
 * lookup from code to text.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixOpSetStatus {

    public static final String CANCEL = "0";
    public static final String CANCEL_DES = "ตอบรับยกเลิก";
    public static final String WAITING_ACCEPT = "1";
    public static final String WAITING_ACCEPT_DES = "รอการตอบรับ";
    public static final String WAITING_ACCEPT_CANCEL = "2";
    public static final String WAITING_ACCEPT_CANCEL_DES = "รอการตอบรับ(ยกเลิก)";
    public static final String WAITING_ACCEPT_DELAY = "3";
    public static final String WAITING_ACCEPT_DELAY_DES = "รอการตอบรับ(เลื่อน)";
    public static final String WAITING = "4";
    public static final String WAITING_DES = "รอการผ่าตัด";
    public static final String COMPLETE = "5";
    public static final String COMPLETE_DES = "ผ่าตัดเรียบร้อย";

    /**
     * Tests id against each code constant in order and returns the matching text, which is the
     * same string as that code's _DES constant; for example "3" returns "รอการตอบรับ(เลื่อน)". A
     * null or unknown id, including "6", returns "" because equals on a constant is false for it.
     */
    public static String getDescription(String id) {
        if (FixOpSetStatus.CANCEL.equals(id)) {
            return "ตอบรับยกเลิก";
        } else if (FixOpSetStatus.WAITING_ACCEPT.equals(id)) {
            return "รอการตอบรับ";
        } else if (FixOpSetStatus.WAITING_ACCEPT_CANCEL.equals(id)) {
            return "รอการตอบรับ(ยกเลิก)";
        } else if (FixOpSetStatus.WAITING_ACCEPT_DELAY.equals(id)) {
            return "รอการตอบรับ(เลื่อน)";
        } else if (FixOpSetStatus.WAITING.equals(id)) {
            return "รอการผ่าตัด";
        } else if (FixOpSetStatus.COMPLETE.equals(id)) {
            return "ผ่าตัดเรียบร้อย";
        } else {
            return "";
        }

    }    
}
