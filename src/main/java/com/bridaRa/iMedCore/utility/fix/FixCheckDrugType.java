/*
 * Integer selectors 0 to 3 for the kind of drug check: allergy, interaction, pregnancy or
 * lactation.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixCheckDrugType {

    public static final int CHECK_DRUG_ALLERGY = 0;
    public static final int CHECK_DRUG_INTERACTION = 1;
    public static final int CHECK_DRUG_PREGNANCY = 2;
    public static final int CHECK_DRUG_LACTATION = 3;
}
