/*
 * String codes "0" to "4" that class doctors by field, from general practice to radiology.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDoctorCategory {
 public final static String GENERAL = "0"; //หมอทั่วไป
 public final static String DENTIST = "1"; //หมอฟัน
 public final static String ANES = "2"; //หมอดมยา
 public final static String PATHOLOGIST = "3"; //แพทย์ จุลทรรศ์
 public final static String RADIOLOGIST = "4"; //หมอSCAN
}
