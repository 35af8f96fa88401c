package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: Fix Time Type
 * </p>
 * 
 */
public class FixTimeType {
    /**
     * Codes are the strings "1" to "3"; compare with equals.
     */
    public static final String ASSIGN_TIME = "1";
    public static final String BEGIN_TIME = "2";
    public static final String FINISH_TIME = "3";
}
