/*
 * Codes "1" to "6" list dental findings, from normal to other. Code "6" is the catch-all for
 * findings not named here.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesDental {
    public static final String NORMAL = "1";
    public static final String MISSING = "2";
    public static final String LOOSE = "3";
    public static final String CROWNED = "4";
    public static final String DENTURE = "5";
    public static final String OTHER = "6";
}
