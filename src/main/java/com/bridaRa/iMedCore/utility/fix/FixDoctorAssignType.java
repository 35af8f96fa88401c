package com.bridaRa.iMedCore.utility.fix;

/**
 * Codes 1 to 4 are digits, but the last two use their own names as values. Both forms are matched
 * as plain strings.
 */
public class FixDoctorAssignType {
 //this is for set how doctor can assign to another doctor
 public final static String BACK_ASSIGNER = "1"; //assign ระหว่างหมอได้ ต้องกลับไปให้คนแรกก่อน
 public final static String AFTER_SEEN_DOCTOR = "2"; //assign ระหว่างหมอได้ เมื่ป่วยเห็นคนแรกแล้ว ก็งน?าไาได้
 public final static String PHARM_CASH = "3"; //จ่ายยาเงินสด
 public final static String NO_ASSIGN = "4"; //ดูอย่างเดียว ไม่งส่ง
 public final static String AFTER_ASSIGN_LAB = "AFTER_ASSIGN_LAB"; //se_assign ก่อน finish
 public final static String AFTER_FINISH = "AFTER_FINISH";
}
