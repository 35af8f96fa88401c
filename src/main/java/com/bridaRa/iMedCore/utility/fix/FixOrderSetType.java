/*
 * Order set type codes "0" to "4" as strings, plus ALL, whose value is the word itself rather than
 * a digit.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixOrderSetType {

    public static final String NORMAL_SET = "0";
    public static final String SET_PRICE = "1";
    public static final String SPECIAL_SET = "2";
    public static final String OPERATION_SET = "3";
    public static final String DENTAL_SET = "4";
    public static final String ALL = "ALL";
}
