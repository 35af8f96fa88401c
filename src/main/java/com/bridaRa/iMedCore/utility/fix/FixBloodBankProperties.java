/*
 * Key strings for blood bank settings, each prefixed with BB_. Lookups use the string values
 * rather than the constant names, so editing a value changes which setting is read.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixBloodBankProperties {

    public static final String BASE_PATIENT_NUMBER_TYPE = "BB_PATIENT_NUMBER";
    public static final String PLAN_ID_ON_DONATE = "BB_PLAN_ID_ON_DONATE";
    public static final String LAB_ITEM_ID_ON_DONATE = "BB_LAB_ITEM_ID_DONATE";
    public static final String LAB_SPID_ASSIGN = "BB_LAB_SPID_ASSIGN";
}
