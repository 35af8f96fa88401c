/*
 * Defines the codes for special nurse care details: "I" or "N" for infection, and level codes "0"
 * to "4", each with a Thai description.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixSpecialNurseCareDetail {
    public static final String INFECTED = "I";
    public static final String NON_INFECTED = "N";
    public static final String LEVEL_NON_SELECT = "0";
    public static final String LEVEL_NON_SELECT_DESC = "ไม่ระบุ";
    public static final String LEVEL_1 = "1";
    public static final String LEVEL_1_DESC = "ระดับ 1";
    public static final String LEVEL_2 = "2";
    public static final String LEVEL_2_DESC = "ระดับ 2";
    public static final String LEVEL_3 = "3";
    public static final String LEVEL_3_DESC = "ระดับ 3";
    public static final String LEVEL_4 = "4";
    public static final String LEVEL_4_DESC = "ระดับ 4";

    /**
     * LEVEL_ALL and LEVEL_DESC_ALL are parallel arrays. Index k holds code String.valueOf(k) and
     * its description, so index 3 is "3" with LEVEL_3_DESC, and both arrays must be reordered
     * together.
     */
    public static final String[] LEVEL_ALL = {LEVEL_NON_SELECT, LEVEL_1, LEVEL_2, LEVEL_3, LEVEL_4};
    
    public static final String[] LEVEL_DESC_ALL = {LEVEL_NON_SELECT_DESC, LEVEL_1_DESC, LEVEL_2_DESC, LEVEL_3_DESC, LEVEL_4_DESC};
        
}
