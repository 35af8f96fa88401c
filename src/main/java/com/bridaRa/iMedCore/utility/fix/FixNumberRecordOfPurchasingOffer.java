/*
 * Holds the string "7" as the single constant SEVEN.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixNumberRecordOfPurchasingOffer {

    public static final String SEVEN = "7";
}
