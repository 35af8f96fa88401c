/*
 * Module key strings are kept in an interface, where Java makes every field public, static and
 * final even if those words are left out.
 */
package com.bridaRa.iMedCore.utility.fix;

public interface FixModule {

    public static final String OPD = "opd";
    public static final String IPD = "ipd";
    public static final String LAB = "lab";
    public static final String XRAY = "xray";
    public static final String DF = "df";
    public static final String OPD_DX = "opd_dx";
}
