/*
 * Squamous cell result codes for Pap reports, numbered "0" to "4" from ASC_US up to carcinoma.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPathoPapSquamousCell {

    public static final String ASC_US = "0";
    public static final String ASC_H = "1";
    public static final String LSIL = "2";
    public static final String HSIL = "3";
    public static final String CARCINOMA = "4";

    public FixPathoPapSquamousCell() {
    }

}
