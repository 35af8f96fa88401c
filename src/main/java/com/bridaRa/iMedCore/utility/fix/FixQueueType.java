/*
 * Defines four queue type codes, "0" to "3": visit, order, patient file borrow and patient file
 * return.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixQueueType {
    public static final String VISIT = "0";
    public static final String ORDER = "1";
    public static final String PATIENT_FILE_BORROW = "2";
    public static final String PATIENT_FILE_RETURN = "3";
}
