/*
 * Functional class codes are the string digits "1" to "4", one per class.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesFunctionalClass {

    public static final String CLASS_1 = "1";
    public static final String CLASS_2 = "2";
    public static final String CLASS_3 = "3";
    public static final String CLASS_4 = "4";
}
