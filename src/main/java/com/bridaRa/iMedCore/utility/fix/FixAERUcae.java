/*
 * Two letter codes, "A" for ACCIDENT_CODE and "E" for EMERGENCY_CODE, each paired with a Thai
 * _NAME label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAERUcae
{
    public static final String ACCIDENT_CODE = "A";

    public static final String ACCIDENT_NAME = "อุบัติเหตุ";

    public static final String EMERGENCY_CODE = "E";

    public static final String EMERGENCY_NAME = "ฉุกเฉิน";
}
