/*
 * Urgency values are stored as their own English words, with the Thai meaning noted beside each
 * one.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixOpStatus {
    public final static String EMERGENCY = "EMERGENCY"; //ฉุกเฉิน
    public final static String ELECTIVE = "ELECTIVE"; //นัด
    public final static String URGENT= "URGENT"; //ด่วน

}
