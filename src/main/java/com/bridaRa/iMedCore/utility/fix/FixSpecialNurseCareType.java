/*
 * Defines the three special nurse care type codes: infection "0", level "1" and surgeon "2".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixSpecialNurseCareType {
    public static final String INFECT_TYPE = "0";
    public static final String LEVEL_TYPE = "1";
    public static final String SURGEON_TYPE = "2";
}
