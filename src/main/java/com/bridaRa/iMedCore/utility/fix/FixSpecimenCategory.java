/*
 * Defines the two specimen category codes, lab "0" and operation "1", each with a Thai
 * description.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixSpecimenCategory {
    public static final String LAB_CATEGORY = "0";
    public static final String LAB_CATEGORY_DESCRIPTION = "Specimen งานแลป";
    public static final String OPERATION_CATEGORY = "1";
    public static final String OPERATION_CATEGORY_DESCRIPTION = "Specimen งานผ่าตัด";
}
