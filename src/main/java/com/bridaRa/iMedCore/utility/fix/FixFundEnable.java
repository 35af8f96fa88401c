/*
 * ENABLE is the String "1" and DISABLE is "0", text codes rather than booleans.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixFundEnable {

    public static final String ENABLE = "1";
    public static final String DISABLE = "0";

}
