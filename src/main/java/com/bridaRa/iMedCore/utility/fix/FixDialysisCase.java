/*
 * Two string codes that tell an acute dialysis case, "1", from a chronic one, "2".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDialysisCase {
 public final static String ACUTE = "1";
 public final static String CHRONIC = "2";
 
}
