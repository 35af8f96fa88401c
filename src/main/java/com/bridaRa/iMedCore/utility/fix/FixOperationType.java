/*
 * Operation size values are stored as the words MAJOR and MINOR.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixOperationType {
    public final static String MAJOR = "MAJOR";
    public final static String MINOR = "MINOR";
}
