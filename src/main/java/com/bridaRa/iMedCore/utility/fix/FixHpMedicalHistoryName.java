/*
 * Names sixteen medical-history items with String codes "0" to "15" and maps a code back to an
 * English label through one static method. Each code is a constant, and getDescription tests its
 * argument against them in declaration order. Adding an item therefore needs both a new constant
 * and a new branch there, or the method returns an empty string for it.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixHpMedicalHistoryName {
    public static final String SMOKE = "0";
    public static final String ALC = "1";
    public static final String NUT = "2";    
    public static final String EXE = "3";
    public static final String DIA_MEL = "4";
    public static final String HYP = "5";
    public static final String DYS = "6";
    public static final String HEA_DIS = "7";
    public static final String CAN = "8";
    public static final String THA = "9";
    public static final String GOUT = "10";
    public static final String OTH = "11";
    public static final String OPE_HIS = "12";
    public static final String DRU_ALL = "13";
    public static final String FOO_ALL = "14";
    public static final String OTH_ALL = "15";    
    
    /**
     * Two-digit codes are matched whole: "10" returns "Gout", not "Alcohol" for "1". No two codes
     * share a value, so at most one branch can match any key.
     */
    public static String getDescription(String key) {
        // Keys are compared as exact strings, so "01" or " 1" return "" rather than a label. Null
        // or an unknown key gives an empty string. Labels are returned as written here.
        return SMOKE.equals(key) ? "Smoke" :
               ALC.equals(key) ? "Alcohol" :
               NUT.equals(key) ? "Nutrition" :
               EXE.equals(key) ? "Exercise" :
               DIA_MEL.equals(key) ? "Diaber Mellitus" :
               HYP.equals(key) ? "Hypertension" :
               DYS.equals(key) ? "Dyslipidmia" :
               HEA_DIS.equals(key) ? "Heart Disease" :
               CAN.equals(key) ? "Cancer" :
               THA.equals(key) ? "Thalassemia" :
               GOUT.equals(key) ? "Gout" :
               OTH.equals(key) ? "Other" :
               OPE_HIS.equals(key) ? "Operation history" :
               DRU_ALL.equals(key) ? "Drug Allergy" :
               FOO_ALL.equals(key) ? "Food Allergy" :
               OTH_ALL.equals(key) ? "Other Allergy" : "";
    }    
}
