/*
 * Charge completion flag held as a string: "1" for complete and "0" for incomplete.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixChargeCompleteStatus {

    public static final String COMPLETE = "1";
    public static final String INCOMPLETE = "0";
}
