/*
 * Two-digit minute strings, "00" and "30", for on-the-hour and half-past times.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixMinute {

    public static final String FULL_HOUR = "00";
    public static final String HALF_HOUR = "30";
}
