/*
 * Represents true and false as the strings "1" and "0" rather than as Java booleans.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixBooleanStatus {

    public static final String TRUE = "1";
    public static final String FALSE = "0";
}
