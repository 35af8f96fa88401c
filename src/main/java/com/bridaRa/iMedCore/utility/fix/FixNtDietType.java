/*
 * Diet type codes as single letters: R regular, S soft, L liquid, F tube feeding.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixNtDietType {

    public static final String REGULAR_DIET = "R";
    public static final String SOFT_DIET = "S";
    public static final String LIQUID_DIET = "L";
    public static final String TUBE_FEEDING_DIET = "F";
}
