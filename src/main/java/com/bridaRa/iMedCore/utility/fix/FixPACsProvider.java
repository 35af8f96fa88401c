/*
 * Provider names are kept as upper-case words that serve as their own values.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPACsProvider {

    public static final String ENVISION = "ENVISION";
    public static final String INFINITT = "INFINITT";
    public static final String STARPACS = "STARPACS";
}
