/*
 * Patient-in-year flag as strings: OLD_PATIENT is "0", NEW_PATIENT is "1".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixNewInYear {

    public static final String OLD_PATIENT = "0";
    public static final String NEW_PATIENT = "1";
}
