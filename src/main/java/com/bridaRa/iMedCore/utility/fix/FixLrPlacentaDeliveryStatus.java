/*
 * Placenta delivery codes as strings: NORMAL is "1", ABNORMAL "0".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrPlacentaDeliveryStatus {
    public static final String NORMAL = "1";
    public static final String ABNORMAL = "0";
}
