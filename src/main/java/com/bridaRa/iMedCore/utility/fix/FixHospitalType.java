/*
 * Two String codes whose values spell their own names, PV and GOV.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixHospitalType {
    
    public static final String PV = "PV";
    public static final String GOV = "GOV";    
}
