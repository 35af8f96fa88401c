/*
 * Codes "1" to "5" list cardiovascular findings, with "5" used as the catch-all for other
 * findings.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesCVS {

    public static final String WNL = "1";
    public static final String RHYTHM_DISTURBANCE = "2";
    public static final String CARDIOMEGALY = "3";
    public static final String MURMUR = "4";
    public static final String OTHER = "5";
}
