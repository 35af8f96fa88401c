/*
 * Two numeric string codes sit beside two codes written as plain words.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAppointmentMethod {

    public static final String WALK_IN = "0";
    public static final String TELEPHONE = "1";
    public static final String ACTEUTE = "Acteute";
    public static final String CRONIC = "Cronic";
}
