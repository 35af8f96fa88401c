/*
 * Three constants, V, E and N, each holding a one-letter string equal to its own name.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: FixVen
 * </p>
 * 
 */
public class FixVen {
    public static final String V = "V";
    public static final String E = "E";
    public static final String N = "N";

    
}
