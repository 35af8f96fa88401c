/*
 * Codes "0" to "6" give each appointment status, from incomplete to a visit that came from an
 * appointment.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAppointmentStatus {

    public static final String INCOMPLETE = "0";
    public static final String COMPLETE = "1";
    public static final String MISS = "2";
    public static final String WALK_IN = "3";
    public static final String LATE = "4";
    public static final String CANCEL = "5";
    public static final String FROM_APPOINTMENT = "6";
}
