/*
 * Numbers the address levels from "1" to "6", going from changwat down to tambol, then country,
 * state and postcode.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAddressCategory {
    
    public static final String CHANGWAT = "1";
    public static final String AMPHUR = "2";
    public static final String TAMBOL = "3";
    public static final String COUNTRY = "4";
    public static final String STATE = "5";
    public static final String POSTCODE = "6";
}
