/*
 * Code "1" dispenses all drugs and "0" limits dispensing to the prescription.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAutoDispenseDrugFormat {
    public static final String ALL = "1";
    public static final String IN_PRESSCRIPTION = "0";
}
