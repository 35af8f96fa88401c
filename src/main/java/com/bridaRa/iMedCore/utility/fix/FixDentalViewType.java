/*
 * String codes choosing a dental view of all teeth, of specified teeth, or of all teeth except
 * some.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDentalViewType {
 public final static String ALL = "0";
 public final static String TEETH_SPECIFY = "1";
 public final static String TEETH_EXCEPT = "2";
}
