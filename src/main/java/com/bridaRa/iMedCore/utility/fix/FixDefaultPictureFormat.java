/*
 * Two string names for the default picture format, either a picture or a plan.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDefaultPictureFormat {
 public final static String PICTURE = "PICTURE";
 public final static String PLAN = "PLAN";
}
