/*
 * Membranes status codes as strings: COMPLETE is "1", INCOMPLETE "0".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrMembranesStatus {
    public static final String COMPLETE = "1";
    public static final String INCOMPLETE = "0";
}
