/*
 * Holds action verb strings, a pair of "1"/"0" flags for new versus old patients, and two letter
 * codes "FD" and "DA".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixActionType {

    public static final String SAVE = "save";
    public static final String CANCEL = "cancel";
    public static final String CREATE = "create";

    public static final String UPDATE = "update";
    public static final String RETURN_DRUG = "return_drug";

    public static final String NEW_PATIENT = "1";
    public static final String OLD_PATIENT = "0";

    public static final String FINANCIAL_DISCHARGE = "FD";
    public static final String DOCTOR_ALLOW = "DA";
}
