/*
 * Three imaging type codes stored as strings: "1" for x-ray, "2" for ultrasound and "3" for EKG.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description:  FixXrayType
 * </p>
 * 
 */
public class FixXrayType {
    public static final String XRAY="1";
    public static final String ULTRASOUND="2";
    public static final String EKG="3";
}
