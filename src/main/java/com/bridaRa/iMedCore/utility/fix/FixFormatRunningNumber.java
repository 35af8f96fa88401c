/*
 * Two String codes, BY_ALL as "0" and BY_STOCK as "1"; compare with equals.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixFormatRunningNumber {
    public static final String BY_ALL = "0";
    public static final String BY_STOCK = "1";
}
