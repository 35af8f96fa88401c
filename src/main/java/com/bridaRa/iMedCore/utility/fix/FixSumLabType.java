/*
 * Lists seven lab-section codes, the strings "1" through "7" in consecutive order, each followed
 * by an English description constant. The class has no lookup method, so turning a stored code
 * into its description means comparing it against each constant in turn. A new section added after
 * Refer Out would follow the sequence with "8".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixSumLabType {
   
    public static final String LAB_HEMATOLOGY = "1";
    public static final String LAB_HEMATOLOGY_DESCRIPTION = "Hematology";
    
    public static final String LAB_SEROLOGY = "2";
    public static final String LAB_SEROLOGY_DESCRIPTION = "Serology";
    
    public static final String LAB_CHEMISTRY = "3";
    public static final String LAB_CHEMISTRY_DESCRIPTION = "Chemistry";
        
    public static final String LAB_MICROBIOLOGY = "4";
    public static final String LAB_MICROBIOLOGY_DESCRIPTION = "Microbiology";
  
    public static final String LAB_URINE_STOOL = "5";
    public static final String LAB_URINE_STOOL_DESCRIPTION = "Urine Stool";
    
    public static final String LAB_BLOOD_BANK = "6";
    public static final String LAB_BLOOD_BANK_DESCRIPTION = "Blood Bank";
    
    public static final String LAB_REFER_OUT = "7";
    public static final String LAB_REFER_OUT_DESCRIPTION = "Refer Out";
   
}
