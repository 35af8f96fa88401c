/*
 * Two direction values for a slot update; each string equals its constant's name, "INCREASE" and
 * "DECREASE".
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: FixUpdateSlotType
 * </p>
 * 
 */
public class FixUpdateSlotType {
    
    public static final String INCREASE = "INCREASE";
    public static final String DECREASE = "DECREASE";
    
   
}
