/*
 * Code "1" means more than three and code "2" means less than three.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAnesMouthOpening {

    public static final String MORE_THAN_3 = "1";
    public static final String LESS_THEN_3 = "2";
}
