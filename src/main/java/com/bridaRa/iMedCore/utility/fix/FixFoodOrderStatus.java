/*
 * Defines one String constant holding Thai text; compare it with equals.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixFoodOrderStatus {

    public static final String NON_FOOD = "งดอาหาร";
}
