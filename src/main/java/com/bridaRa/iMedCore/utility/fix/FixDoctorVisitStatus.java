/*
 * String codes for a doctor visit state; waiting, visiting and finish take "0" to "2", while
 * FROM_ICD10 stands apart as "10".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDoctorVisitStatus {
 public final static String WAITING = "0";
 public final static String VISITING = "1";
 public final static String FINISH = "2";
 public final static String FROM_ICD10 = "10";
}
