/*
 * Defines string codes "1" through "7" named for queue orderings. Only VISIT_CODE and ASSIGN_CODE
 * have a paired name constant, and each of those holds a Thai label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixQueueFormat {
    public static final String VISIT_CODE = "1";
    public static final String VISIT_NAME = "เรียงลำดับตามวันเวลาที่เข้ารับบริการ";
    public static final String ASSIGN_CODE = "2";
    public static final String ASSIGN_NAME = "เรียงลำดับตามวันเวลาที่ส่งผู้ป่วย";
    public static final String AN_CODE = "3";
    public static final String BED_CODE = "4";
    public static final String PHYSICIAN_CODE = "5";
    public static final String LN = "6";
    public static final String RECEIVE_SPECIMEN_DATE = "7";
}
