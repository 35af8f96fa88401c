/*
 * Lists three ways a patient file can be borrowed, each a code with a Thai name. getDescription
 * maps a code back to its name.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixBorrowFileType {

    public static final String IN_REGISTRATION = "0";
    public static final String IN_REGISTRATION_NAME = "ศึกษาภายในห้องเวชระเบียนและสถิติ";
    public static final String CHART_OUT = "1";
    public static final String CHART_OUT_NAME = "ยืมแฟ้มประวัติผู้ป่วยใน (chart) ออกไปนอกห้องเวชระเบียน";
    public static final String SERVICE_OUT = "2";
    public static final String SERVICE_OUT_NAME = "นำแฟ้มประวัติผู้ป่วยไปใช้ในการเข้ารับบริการของผู้ป่วย";

    /**
     * Tests key against the codes in order using constant.equals, so null or an unknown code such
     * as "3" returns the empty string; "1" returns CHART_OUT_NAME.
     */
    public static String getDescription(String key) {
        String description = "";
        if (IN_REGISTRATION.equals(key)) {
            description = IN_REGISTRATION_NAME;
        } else if (CHART_OUT.equals(key)) {
            description = CHART_OUT_NAME;
        } else if (SERVICE_OUT.equals(key)) {
            description = SERVICE_OUT_NAME;
        }
        return description;
    }
}
