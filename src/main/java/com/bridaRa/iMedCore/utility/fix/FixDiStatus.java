/*
 * Two string codes: "1" marks an interaction and "0" marks none.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDiStatus {
 public final static String INTERACTION = "1";
 public final static String NON_INTERACTION = "0";
}
