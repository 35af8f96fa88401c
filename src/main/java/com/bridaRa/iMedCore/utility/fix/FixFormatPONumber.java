/*
 * Two String codes, AUTO as "0" and MANUAL as "1"; compare with equals.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixFormatPONumber {
    public static final String AUTO = "0";
    public static final String MANUAL = "1";
}
