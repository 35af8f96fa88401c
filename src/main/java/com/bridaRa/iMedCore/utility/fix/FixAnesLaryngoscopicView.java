/*
 * Laryngoscopic view grades are the string digits "1" to "4".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesLaryngoscopicView {

    public static final String GRADE1 = "1";
    public static final String GRADE2 = "2";
    public static final String GRADE3 = "3";
    public static final String GRADE4 = "4";
}
