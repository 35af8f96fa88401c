/*
 * Codes "1" to "4" tell whether a schedule belongs to a service point, doctor, lab or x-ray.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAppointmentScheduleType {
    public static final String SERVICE_POINT_SCHEDULE = "1";
    public static final String DOCTOR_SCHEDULE = "2";
    public static final String LAB_SCHEDULE = "3";
    public static final String XRAY_SCHEDULE = "4";
}
