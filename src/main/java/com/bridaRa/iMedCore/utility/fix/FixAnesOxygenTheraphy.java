/*
 * Codes "1" to "3" list the oxygen delivery means.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesOxygenTheraphy {
    public static final String CANULA = "1";
    public static final String MASK_C_BAG = "2";
    public static final String ALREADY_ETT_TT = "3";
}
