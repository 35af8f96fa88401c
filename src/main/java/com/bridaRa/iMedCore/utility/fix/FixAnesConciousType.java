/*
 * Codes "1" to "5" list the consciousness states, in the order alert, asleep, drowsy, confused,
 * unresponsive.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesConciousType {
    public static final String ALERT = "1";
    public static final String ASLEEP = "2";
    public static final String DROWSINESS = "3";
    public static final String CONFUSE = "4";
    public static final String UNRESPOSE = "5";
}
