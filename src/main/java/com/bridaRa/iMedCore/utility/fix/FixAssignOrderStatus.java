/*
 * Keeps order status codes together with Thai labels for lab, x-ray and prescription use. Some
 * labels describe a status and the ones named _DATE label its timestamp. getDescription turns a
 * code into one label of the prescription flow.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAssignOrderStatus {

    public static final String NO_ASSIGN = "0";
    public static final String NO_ASSIGN_DES = "ไม่ส่งตรวจ";
    public static final String WAITING = "1";

    public static final String WAITING_LAB_DES = "รอรับสิ่งส่งตรวจ";
    public static final String WAITING_XRAY_DES = "รอตรวจเอ็กซเรย์";
    /**
     * WAITING_LAB_DATE and WAITING_XRAY_DATE hold the same text.
     */
    public static final String WAITING_LAB_DATE = "วันเวลาที่ส่งตรวจ";
    public static final String WAITING_XRAY_DATE = "วันเวลาที่ส่งตรวจ";

    public static final String WAITING_PRESCRIPTION_DES = "รอจัดยา";
    public static final String WAITING_PRESCRIPTION_DATE = "วันเวลาส่งใบสั่งยา";

    /**
     * WAITING_REPORT and WAITING_DISPENSE share the value "2", so the value alone cannot show
     * which of the two was meant.
     */
    public static final String WAITING_REPORT = "2";
    public static final String WAITING_REPORT_LAB_DES = "รอตรวจแลป";
    public static final String WAITING_REPORT_XRAY_DES = "รอรายงานผล";
    public static final String WAITING_REPORT_LAB_DATE = "รับสิ่งส่งตรวจ";
    public static final String WAITING_REPORT_XRAY_DATE = "ดำเนินการ";

    public static final String WAITING_DISPENSE = "2";
    public static final String WAITING_DISPENSE_DES = "รอจ่ายยา";
    public static final String NOT_COMPLETE = "3";
    public static final String NOT_COMPLETE_DES = "ทราบผลบางส่วน";
    public static final String COMPLETE = "4";
    public static final String COMPLETE_DES = "ทราบผลครบแล้ว";
    public static final String COMPLETE_DATE = "ทราบผลครบ";
    public static final String COMPLETE_PRESCRIPTION_DES = "จ่ายยาแล้ว";

    public static final String REMAIN_REPORT = "5";

    /**
     * Returns the same strings as NO_ASSIGN_DES, WAITING_PRESCRIPTION_DES, WAITING_DISPENSE_DES
     * and COMPLETE_PRESCRIPTION_DES. Because the comparisons are called on the constants, a null
     * argument is safe and returns null.
     */
    public static String getDescription(String fixAssignStatusId) {
        if (NO_ASSIGN.equals(fixAssignStatusId)) {
            return "ไม่ส่งตรวจ";
        } else if (WAITING.equals(fixAssignStatusId)) {
            return "รอจัดยา";
        } else if (WAITING_DISPENSE.equals(fixAssignStatusId)) {
            return "รอจ่ายยา";
        } else if (COMPLETE.equals(fixAssignStatusId)) {
            return "จ่ายยาแล้ว";
        }
        // Codes with no label, such as NOT_COMPLETE "3" or REMAIN_REPORT "5", come back unchanged.
        // For example, "3" returns "3".
        return fixAssignStatusId;
    }
}
