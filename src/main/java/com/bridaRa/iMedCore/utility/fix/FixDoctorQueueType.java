/*
 * String codes "0" to "4" for a doctor queue state: assigning, front of room, appointment,
 * complete, or waiting for lab or x-ray.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDoctorQueueType {
 public final static String QUEUE_ASSIGN_DOCTOR = "0";
 public final static String QUEUE_FRONT_DOCTOR_ROOM = "1";
 public final static String QUEUE_APPOINTMENT = "2";
 public final static String QUEUE_COMPLETE = "3";
 public final static String QUEUE_WAITING_LAB_XRAY = "4";
}
