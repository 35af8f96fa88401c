package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: FixTariff
 * </p>
 * 
 */
public class FixTariff {
    /**
     * This is the only tariff code in the class, and it is the string "1".
     */
    public static final String NORMAL = "1";
    
   
}
