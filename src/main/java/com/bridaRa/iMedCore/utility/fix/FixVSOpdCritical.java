/*
 * Holds vital-sign limits as decimal strings. The first set gives outer min/max bounds for weight,
 * height, two blood-pressure values, temperature, pulse and respiration. Narrower groups for
 * normal, newborn, infant, child and teen follow. Every value is a String, so it must be parsed
 * before any comparison; "37.4" is not an integer, so Integer.parseInt would throw on it. Groups
 * differ in which keys they carry: the newborn group has only a minimum for each pressure value
 * and no temperature entries.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixVSOpdCritical {
    public static final String WEIGTH_MIN = "0";
    public static final String WEIGTH_MAX = "200";
    public static final String HEIGHT_MIN = "0";
    public static final String HEIGHT_MAX = "250";
    /**
     * Each pressure value has its own outer range: PRESSUREMIN 0 to 120 and PRESSUREMAX 10 to 300,
     * so the two ranges overlap from 10 to 120.
     */
    public static final String PRESSUREMIN_MIN = "0";
    public static final String PRESSUREMIN_MAX = "120";
    public static final String PRESSUREMAX_MIN = "10";
    public static final String PRESSUREMAX_MAX = "300";
    /**
     * The outer temperature bounds, 35 to 41, contain the normal range of 36 to 37.4 declared
     * below.
     */
    public static final String TEMP_MIN = "35";
    public static final String TEMP_MAX = "41";
    public static final String PULSE_MIN = "40";
    public static final String PULSE_MAX = "160";
    public static final String RES_MIN = "12";
    public static final String RES_MAX = "60";
    
    /* Normal */
    public static final String NORMAL_PRESSUREMIN_MIN = "50";
    /**
     * The normal limits sit inside the outer ones; for example, pulse 60–120 lies within 40–160
     * and respiration 18–30 lies within 12–60.
     */
    public static final String NORMAL_PRESSUREMIN_MAX = "90";
    public static final String NORMAL_PRESSUREMAX_MIN = "80";
    public static final String NORMAL_PRESSUREMAX_MAX = "140";
    public static final String NORMAL_TEMP_MIN = "36";
    public static final String NORMAL_TEMP_MAX = "37.4";
    public static final String NORMAL_PULSE_MIN = "60";
    public static final String NORMAL_PULSE_MAX = "120";
    public static final String NORMAL_RES_MIN = "18";
    public static final String NORMAL_RES_MAX = "30";
    
    /* New born */
    public static final String NEWBORN_PRESSUREMIN_MIN = "50";
    /**
     * Newborn pulse 120–160 and respiration 40–60 end exactly at the outer PULSE_MAX and RES_MAX,
     * so a newborn value at its upper limit is still within the outer bounds.
     */
    public static final String NEWBORN_PRESSUREMAX_MIN = "60";
    public static final String NEWBORN_PULSE_MIN = "120";
    public static final String NEWBORN_PULSE_MAX = "160";
    public static final String NEWBORN_RES_MIN = "40";
    public static final String NEWBORN_RES_MAX = "60";

    /* Infant */
    public static final String INFANT_PRESSUREMIN_MIN = "50";
    /**
     * Infant pulse 100–120 is above child pulse 80–100, and infant respiration 25–50 is above
     * child respiration 20–40.
     */
    public static final String INFANT_PRESSUREMIN_MAX = "60";
    public static final String INFANT_PRESSUREMAX_MIN = "70";
    public static final String INFANT_PRESSUREMAX_MAX = "95";
    public static final String INFANT_PULSE_MIN = "100";
    public static final String INFANT_PULSE_MAX = "120";
    public static final String INFANT_RES_MIN = "25";
    public static final String INFANT_RES_MAX = "50";
    
    /* Child */
    public static final String CHILD_PRESSUREMIN_MIN = "60";
    public static final String CHILD_PRESSUREMIN_MAX = "75";
    public static final String CHILD_PRESSUREMAX_MIN = "80";
    public static final String CHILD_PRESSUREMAX_MAX = "110";
    public static final String CHILD_PULSE_MIN = "80";
    public static final String CHILD_PULSE_MAX = "100";
    public static final String CHILD_RES_MIN = "20";
    public static final String CHILD_RES_MAX = "40";
    
    /* Teen */
    public static final String TEEN_PRESSUREMIN_MIN = "60";
    /**
     * Teen respiration 12–25 starts at the outer RES_MIN of 12, and teen pressure maxima reach the
     * normal group's 90 and 140.
     */
    public static final String TEEN_PRESSUREMIN_MAX = "90";
    public static final String TEEN_PRESSUREMAX_MIN = "90";
    public static final String TEEN_PRESSUREMAX_MAX = "140";
    public static final String TEEN_PULSE_MIN = "60";
    public static final String TEEN_PULSE_MAX = "100";
    public static final String TEEN_RES_MIN = "12";
    public static final String TEEN_RES_MAX = "25";
    
 
}
