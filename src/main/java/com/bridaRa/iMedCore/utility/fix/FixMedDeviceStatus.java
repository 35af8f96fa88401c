/*
 * Device usage flag as strings: USED is "1", FREE is "0".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixMedDeviceStatus {
    public static final String USED = "1";
    public static final String FREE = "0";
}
