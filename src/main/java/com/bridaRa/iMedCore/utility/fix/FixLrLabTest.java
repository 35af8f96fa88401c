/*
 * Holds the string codes for labour-room lab tests and hands callers a fixed list of ten of them
 * to iterate over.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrLabTest {

    public final static String ABO = "LR_ABO";
    public final static String RH = "LR_RH";
    public final static String HCT = "LR_HCT";
    public final static String VDRL = "LR_VDRL";
    public final static String ANTI_HIV = "LR_ANTI_HIV";
    public final static String HBS_AG = "LR_HBS_AG";
    public final static String HBE_AG = "LR_HBE_AG";
    public final static String ANTI_HBS = "LR_ANTI_HBS";
    public final static String RUBELLA_IGG = "LR_RUBELLA_IGG";
    public final static String RUBELLA_IGM = "LR_RUBELLA_IGM";

    public final static String PROTEIN = "LR_PROTEIN";
    public final static String SUGAR = "LR_SUGAR";
    
    /**
     * Builds a new array on each call, so one caller changing it does not affect the next; PROTEIN
     * and SUGAR are not included in the returned list.
     */
    public static String[] getLrLabTest() {

        String[] labTest = new String[]{ABO, RH, HCT,
            VDRL, ANTI_HIV, HBS_AG, HBE_AG, ANTI_HBS, RUBELLA_IGG, RUBELLA_IGM};
        return labTest;
    }
}
