/*
 * Order source codes as strings, from NORMAL_ORDER "0" to AUTO_ORDER "3".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixOrderType {

    public static final String NORMAL_ORDER = "0";
    public static final String RKS_ORDER = "1";
    public static final String REPRESENT_DOCTOR_ORDER = "2";
    public static final String AUTO_ORDER = "3";
}
