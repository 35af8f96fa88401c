/*
 * Defines bed status codes and turns each code into its display label through a chain of equals
 * checks. Most labels are Thai; the OBSERVE label is English.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixBedStatus {

    /**
     * Calls equals on each constant with key, so a null key matches nothing and gives the empty
     * string instead of throwing; for example, "C" returns the label for SERVICE_CLEAR.
     */
    public static String getDescription(String key) {
        String description = "";
        if (FixBedStatus.FREE.equals(key)) {
            description = "ว่าง";
        } else if (FixBedStatus.BUSY.equals(key)) {
            description = "ใช้งาน";
        } else if (FixBedStatus.RESERVE.equals(key)) {
            description = "จอง";
        } else if (FixBedStatus.NOT_AVAILABLE.equals(key)) {
            description = "งดใช้ชั่วคราว";
        } else if (FixBedStatus.CANCELED.equals(key)) {
            description = "ยกเลิก";
        } else if (FixBedStatus.IPD_PRE_DISCHARGE.equals(key)) {
            description = "แพทย์สั่ง Discharge";
        } else if (FixBedStatus.SERVICE_CLEAR.equals(key)) {
            description = "สะอาด";
        } else if (FixBedStatus.SERVICE_DIRTY.equals(key)) {
            description = "ไม่พร้อม";
        } else if (FixBedStatus.SERVICE_PATIENT_LIVE.equals(key)) {
            description = "มีผู้ป่วยอยู่";
        } else if (FixBedStatus.OBSERVE.equals(key)) {
            description = "Observe";
        }
        // An unknown code falls through to the empty default, and so does a lower-case "c",
        // because equals is case-sensitive.
        return description;
    }
    /**
     * Codes "0" to "5" are digits and the service states are letters, but they share one key
     * space, so a new status must not reuse any of these strings.
     */
    public static final String FREE = "0";
    public static final String BUSY = "1";
    public static final String RESERVE = "2";
    public static final String NOT_AVAILABLE = "3";
    public static final String CANCELED = "4";
    public static final String IPD_PRE_DISCHARGE = "5";
    public static final String SERVICE_CLEAR = "C";
    public static final String SERVICE_DIRTY = "D";
    public static final String SERVICE_PATIENT_LIVE = "L";
    public static final String OBSERVE = "O";
}
