/*
 * Certificate type codes as strings, from SICK_LEAVE "0" up to OPD_FOR_REQUEST "2".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixMedicalCertificateType {
    public static final String SICK_LEAVE = "0";
    public static final String APPLY_JOB = "1";
    public static final String OPD_FOR_REQUEST = "2";

}
