/*
 * Pap specimen adequacy codes, where "0" means satisfactory and "1" unsatisfactory.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPathoPapSpecimenSatis {

    public static final String SATISFACTORY = "0";
    public static final String UNSATISFACTORY = "1";

    public FixPathoPapSpecimenSatis() {
    }

}
