/*
 * Three stage codes, "1" to "3", are kept as strings.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixApgarMinute {
    public static final String STATE_ONE = "1";
    public static final String STATE_TWO = "2";
    public static final String STATE_THREE = "3";
}
