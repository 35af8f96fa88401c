/*
 * Gives each record view area a distinct integer code. The codes run without gaps from 9 for the
 * doctor view to 31 for the forensic view.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAuthView {

    /**
     * No code below 9 is defined here, so an array indexed directly by these values needs 32
     * slots, or an offset of 9.
     */
    public static final int DOCTOR = 9;
    public static final int PATIENT = 10;
    public static final int OPERATION = 11;
    public static final int LABOR_DATA = 12;
    public static final int NUTRITION = 13;
    public static final int MEDICAL_DATA = 14;
    public static final int LAB_RESULT = 15;
    public static final int XRAY_RESULT = 16;
    public static final int VITAL_SIGN = 17;
    public static final int ORDER_ITEM = 18;
    public static final int DIAGNOSIS_AND_OPERATION = 19;
    public static final int DENTAL = 20;
    public static final int BILLING = 21;
    public static final int BILLING_IPD = 22;
    public static final int ADMIT_DETAILS = 23;
    public static final int DIALYSIS = 24;
    public static final int LAB_LIS = 25;
    public static final int BILLING_GOV = 26;
    public static final int HEALTH_PROMOTION = 27;
    public static final int ANESTHESIA = 28;
    public static final int BLOOD_BANK = 29;
    public static final int LAB_PATHOLOGY = 30;
    public static final int FORENSIC = 31;
}
