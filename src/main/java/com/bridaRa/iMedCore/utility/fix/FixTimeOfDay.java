/*
 * Names three shift codes with descriptions, the hour bounds of each shift and the clock times at
 * which they start. getDescription turns a code into its description. The three get...Begin
 * methods read a start time from the iMed properties through Utility, and fall back to a fixed
 * HH:mm default when the value fails Utility.isNotNull. The integer hour bounds and the string
 * start times are separate constants, and nothing here keeps them in step with configured values.
 */
package com.bridaRa.iMedCore.utility.fix;

import com.bridaRa.iMedCore.utility.Utility;

/**
 * <p>
 * Description: FixTimeOfDay
 * </p>
 * 
 */
public class FixTimeOfDay {
    public static final String MORNING = "0";
    public static final String MORNING_DESCRIPTION = "เวรเช้า";
    
    public static final String EVENING = "1";
    public static final String EVENING_DESCRIPTION = "เวรบ่าย";
    
    public static final String NIGHT = "2";
    public static final String NIGHT_DESCRIPTION = "เวรดึก";
    
    /**
     * TIME_OF_DAY and TIME_OF_DAY_DESC are parallel by index, so index 1 gives EVENING and its
     * description; reordering one array breaks the pairing unless the other changes too.
     */
    public static final String[] TIME_OF_DAY =new String[] { MORNING, EVENING, NIGHT };
    
    public static final String[] TIME_OF_DAY_DESC =new String[] { MORNING_DESCRIPTION, EVENING_DESCRIPTION, NIGHT_DESCRIPTION };
    
    public static final String TIME_BEGIN_OF_DAY = "00:00:00";
    public static final String TIME_END_OF_DAY = "23:59:59";
    
    /**
     * Each shift's end hour equals the next shift's begin (8 to 16, 16 to 24, 0 to 8), so reading
     * begin as inclusive and end as exclusive covers the whole day without gaps.
     */
    public static final int MORNING_BEGIN = 8;
    public static final int MOGNING_END = 16;
    
    public static final int EVENING_BEGIN = 16;
    public static final int EVENING_END = 24;
    
    public static final int NIGHT_BEGIN = 0;
    public static final int NIGHT_END = 8;
    
    public static final String TIME_MORNING_BEGIN = "08:00";
    public static final String TIME_EVENING_BEGIN = "16:00";
    public static final String TIME_NIGHT_BEGIN = "00:00";
    
    /**
     * Calls equals on the constant, not on the argument, so a null or unknown code falls through
     * and returns an empty string instead of throwing.
     */
    public static String getDescription(String code) {
        if (MORNING.equals(code)) {
            return MORNING_DESCRIPTION;
        }else if (EVENING.equals(code)) {
            return EVENING_DESCRIPTION;
        }else if (NIGHT.equals(code)) {
            return NIGHT_DESCRIPTION;
        }
        return "";
    }
    
    public static String getMorningBegin(){
        // Looks up SCHEDULE_MORNING_BEGIN twice, once for the check and once for the return; a
        // configured "07:30" is returned as is, otherwise the result is "08:00".
        if (Utility.isNotNull(Utility.getIMedProperties("SCHEDULE_MORNING_BEGIN"))) {
            return Utility.getIMedProperties("SCHEDULE_MORNING_BEGIN");
        }else {
            return TIME_MORNING_BEGIN;
        }
    }
    
    public static String getEveningBegin(){
        // Same pattern with SCHEDULE_EVENING_BEGIN, falling back to "16:00".
        if (Utility.isNotNull(Utility.getIMedProperties("SCHEDULE_EVENING_BEGIN"))) {
            return Utility.getIMedProperties("SCHEDULE_EVENING_BEGIN");
        }else {
            return TIME_EVENING_BEGIN;
        }
    }
    
    public static String getNightBegin(){
        // Same pattern with SCHEDULE_NIGHT_BEGIN, falling back to "00:00".
        if (Utility.isNotNull(Utility.getIMedProperties("SCHEDULE_NIGHT_BEGIN"))) {
            return Utility.getIMedProperties("SCHEDULE_NIGHT_BEGIN");
        }else {
            return TIME_NIGHT_BEGIN;
        }
    }
}
