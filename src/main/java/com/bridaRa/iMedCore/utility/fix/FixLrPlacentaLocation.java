/*
 * Placenta location values are stored as the words themselves, not as numeric codes.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrPlacentaLocation {
    public static final String OTHER = "Other";
    public static final String ANTERIA = "Anteria";
    public static final String POSTERIA = "Posteria";
    public static final String LOWER = "Lower";
}
