/*
 * Code "0" marks a single appointment and "1" a continuing one.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAppointmentType {

    public static final String SINGLE_APPOINTMENT = "0";
    public static final String CONTINUE_APPOINTMENT = "1";
}
