/*
 * Two advice source codes: "1" for doctor advice and "2" for nurse advice.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: FixVsExtAdviceType
 * </p>
 *  
 */
public class FixVsExtAdviceType {
    
    public static final String DOCTOR_ADVICE="1";
    public static final String NURSE_ADVICE="2";
}
