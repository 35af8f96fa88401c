/*
 * String codes "0" to "2" for whether dental treatment continues: not continuing, waiting or
 * complete.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDentalContinueType {
 public final static String NOT_CONTINUE = "0";
 public final static String WAITING = "1";
 public final static String COMPLETE = "2"; 	
}
