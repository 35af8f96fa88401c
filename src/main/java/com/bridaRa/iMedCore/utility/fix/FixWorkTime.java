package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: Fix Work Time
 * </p>
 * 
 */
public class FixWorkTime {
    /**
     * Codes are strings: "1" for working time and "2" for overtime.
     */
    public static final String WORKING_TIME = "1";
    public static final String OVER_TIME = "2";
    
}
