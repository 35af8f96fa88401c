/*
 * String codes "0" to "3" for a doctor's employment type: full time, part time, intern or group
 * practice.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDoctorType {
 public final static String FULL_TIME = "0";
 public final static String PART_TIME = "1";
 public final static String INTERN = "2";
 public final static String GROUP_PRACTICE = "3";
}
