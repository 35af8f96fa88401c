/*
 * Codes "1" to "5" name the place or channel of the evaluation.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesEvaluation {

    public static final String WARD = "1";
    public static final String OR = "2";
    public static final String OPD = "3";
    public static final String ER = "4";
    public static final String BY_PHONE = "5";
}
