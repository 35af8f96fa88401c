/*
 * Ruptured-membranes codes as strings: ART is "1", SPONT is "0".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrMembranesRupturedStatus {
    public static final String ART = "1";
    public static final String SPONT = "0";
}
