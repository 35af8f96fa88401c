/*
 * String codes "0" to "2" for a dental plan's state: no plan, waiting or complete.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDentalPlanStatus {
 public final static String NO_PLAN = "0";
 public final static String WAITING = "1";
 public final static String COMPLETE = "2";
}
