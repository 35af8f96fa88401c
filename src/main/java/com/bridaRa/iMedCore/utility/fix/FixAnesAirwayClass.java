/*
 * Airway codes "1" to "4" are classes, while "5" and "6" mark that no assessment was done or none
 * was possible.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesAirwayClass {

    public static final String CLASS_1 = "1";
    public static final String CLASS_2 = "2";
    public static final String CLASS_3 = "3";
    public static final String CLASS_4 = "4";
    public static final String NOT_ASSESSMENT = "5";
    public static final String UNABLE_ASSESSMENT = "6";
}
