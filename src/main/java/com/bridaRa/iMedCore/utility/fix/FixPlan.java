/*
 * Plan codes with Thai labels: "10" self-pay, "SS" social security and "UC" universal coverage.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPlan {

    /**
     * Repeats the value and label of FixPayer.SELF_PAY, so change both together.
     */
    public static final String SELF_PAY = "10";
    public static final String SELF_PAY_DESCRIPTION = "ผู้ป่วยชำระเอง";
    public static final String SOCIAL_SECURITY = "SS";
    public static final String SOCIAL_SECURITY_DESCRIPTION = "ประกันสังคม";
    public static final String UNIVERSAL_COVERAGE = "UC"; //การประกันสุขภาพถ้วนหน้า
    public static final String UNIVERSAL_COVERAGE_DESCRIPTION = "ประกันสุขภาพถ้วนหน้า";

}
