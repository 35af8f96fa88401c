/*
 * Defines two receipt number format codes: "1" for YEAR_FORMAT and "2" for DAY_FORMAT.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixReceiptNumberFormat {
    public static final String YEAR_FORMAT = "1";
    public static final String DAY_FORMAT = "2";

}
