/*
 * Two special patient type codes: health promotion and skipping automatic ordering.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPatientTypeSpecial {

    public static final String HEALTH_PROMOTION = "1"; //การส่งเสริมสุขภาพ
    public static final String NOT_AUTO_ORDER = "2"; // ไม่ดัก Auto Order
}
