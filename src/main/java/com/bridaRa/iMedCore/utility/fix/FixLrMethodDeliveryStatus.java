/*
 * Delivery method codes as strings; unlike the ruptured-membranes codes, SPONT here is "1".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrMethodDeliveryStatus {
    public static final String SPONT = "1";
    public static final String OPERATION = "0";
}
