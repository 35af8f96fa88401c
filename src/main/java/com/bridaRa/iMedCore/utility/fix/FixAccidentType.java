/*
 * Pairs the two accident type codes, "0" and "1", each with its Thai display name.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAccidentType {

    public static final String ACCIDENT_ID = "0";
    public static final String ACCIDENT_NAME = "อุบัติเหตุทั่วไป";

    public static final String MASS_ACCIDENT_ID = "1";
    public static final String MASS_ACCIDENT_NAME = "อุบัติเหตุหมู่";
}
