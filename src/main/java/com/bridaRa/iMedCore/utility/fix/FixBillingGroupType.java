/*
 * String codes "0" to "2" naming three billing group types.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixBillingGroupType {

    public static final String ASSU = "0";
    public static final String LAW = "1";
    public static final String FAX_CLAIM = "2";
}
