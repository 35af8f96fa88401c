/*
 * Pairs each drug class code "1" to "4" with a Thai description; code 1 is the narcotic class, and
 * codes 2 to 4 are psychotropic types whose type number matches the code.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixNarcoticDrugType {

    public final static String NARCOTIC_DRUG = "1";
    public final static String NARCOTIC_DRUG_DESC = "ยาเสพติดให้โทษ";
    public final static String PSYCHOTROPIC_DRUG_TYPE_2 = "2";
    public final static String PSYCHOTROPIC_DRUG_TYPE_2_DESC = "วัตถุออกฤทธิ์ต่อจิตและประสาทประเภท 2";
    public final static String PSYCHOTROPIC_DRUG_TYPE_3 = "3";
    public final static String PSYCHOTROPIC_DRUG_TYPE_3_DESC = "วัตถุออกฤทธิ์ต่อจิตและประสาทประเภท 3";
    public final static String PSYCHOTROPIC_DRUG_TYPE_4 = "4";
    public final static String PSYCHOTROPIC_DRUG_TYPE_4_DESC = "วัตถุออกฤทธิ์ต่อจิตและประสาทประเภท 4";
}
