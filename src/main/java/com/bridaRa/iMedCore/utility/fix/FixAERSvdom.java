/*
 * Two code constants, "1" for IN_CHANGWAT and "2" for OUT_CHANGWAT, with no labels.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAERSvdom
{
    public static final String IN_CHANGWAT = "1";

    public static final String OUT_CHANGWAT = "2";
}
