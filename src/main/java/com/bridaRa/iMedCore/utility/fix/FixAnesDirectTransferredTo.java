/*
 * Codes "1" to "3" name where the patient is sent next: home, ward or ICU.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesDirectTransferredTo {

    public static final String HOME = "1";
    public static final String WARD = "2";
    public static final String ICU = "3";
}
