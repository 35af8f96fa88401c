/*
 * Two string codes for a Pap specimen outcome: "0" rejected and "1" processed.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPathoPapSpecimenProcessed {

    public static final String REJECTED = "0";
    public static final String PROCESSED = "1";

    public FixPathoPapSpecimenProcessed() {
    }

}
