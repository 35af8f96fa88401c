/*
 * Payer codes: "10" for self-pay and "01" for hospital-pays, each with a Thai label, plus the "MH"
 * code.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPayer {

    public static final String SELF_PAY = "10";
    public static final String SELF_PAY_DESCRIPTION = "ผู้ป่วยชำระเอง";
    public static final String HOS_PAY = "01";
    public static final String HOS_PAY_DESCRIPTION = "รพ.ชำระให้";
    public static final String MAIN_HOSPITAL = "MH";
}
