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
    
    public static String getDescription(String key) {
        // Keys are compared as exact strings, so "01" or " 1" return "" rather than a label. Codes
        // 10 to 15 are two characters long. The literals must track the constants above, and null
        // or an unknown key gives an empty string. Labels are returned as written here.
        return "0".equals(key) ? "Smoke" :
               "1".equals(key) ? "Alcohol" :
               "2".equals(key) ? "Nutrition" :
               "3".equals(key) ? "Exercise" :
               "4".equals(key) ? "Diaber Mellitus" :
               "5".equals(key) ? "Hypertension" :
               "6".equals(key) ? "Dyslipidmia" :
               "7".equals(key) ? "Heart Disease" :
               "8".equals(key) ? "Cancer" :
               "9".equals(key) ? "Thalassemia" :
               "10".equals(key) ? "Gout" :
               "11".equals(key) ? "Other" :
               "12".equals(key) ? "Operation history" :
               "13".equals(key) ? "Drug Allergy" :
               "14".equals(key) ? "Food Allergy" :
               "15".equals(key) ? "Other Allergy" : "";
    }    
}
