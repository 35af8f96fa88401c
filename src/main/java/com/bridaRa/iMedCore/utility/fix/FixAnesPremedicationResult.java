/*
 * Codes "1" to "3" stand for the oral, IM and IV routes.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesPremedicationResult {

    public static final String ORAL = "1";
    public static final String IM = "2";
    public static final String IV = "3";

}
