/*
 * Defines four autopsy permission codes, "1" to "4", running from entire body through part of the
 * body to allowing all.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPathoAutopsyAllow {

    public static final String ENTIRE_BODY = "1";
    public static final String ALMOST_BODY = "2";
    public static final String PART_BODY = "3";
    public static final String ALLOW_ALL = "4";

    public FixPathoAutopsyAllow() {
    }

}
