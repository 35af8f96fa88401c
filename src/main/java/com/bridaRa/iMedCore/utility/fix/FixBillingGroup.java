/*
 * Billing group codes for deposit handling plus a catch-all group. Each code carries a Thai label
 * and an English label side by side.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixBillingGroup {

    /**
     * The codes are strings starting at "3", so callers must compare them with equals rather than
     * by numeric order.
     */
    public static final String DEPOSIT = "3";
    public static final String DEPOSIT_DESCRIPTION = "เงินมัดจำ";
    public static final String DEPOSIT_DESCRIPTION_EN = "Deposit";
    public static final String RETURN_DEPOSIT = "4";
    public static final String RETURN_DEPOSIT_DESCRIPTION = "เงินมัดจำ (คืน)";
    public static final String RETURN_DEPOSIT_DESCRIPTION_EN = "Return deposit";
    public static final String PAY_BY_DEPOSIT = "5";
    public static final String PAY_BY_DEPOSIT_DESCRIPTION = "จ่ายด้วยเงินมัดจำ";
    public static final String PAY_BY_DEPOSIT_DESCRIPTION_EN = "Pay with deposit";
    public static final String OTHER = "6";
    public static final String OTHER_DESCRIPTION = "อื่นๆ";
    public static final String OTHER_DESCRIPTION_EN = "Other";
}
