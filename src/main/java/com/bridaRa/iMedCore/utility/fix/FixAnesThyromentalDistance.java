/*
 * Codes "1" and "2" split at a distance of five, and "3" and "4" mark a missing or impossible
 * assessment.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesThyromentalDistance {

    public static final String MORE_THAN_5 = "1";
    public static final String LESS_OR_EQUAL_THEN_5 = "2";
    public static final String NOT_ASSESSMENT = "3";
    public static final String UNABLE_ASSESSMENT = "4";
}
