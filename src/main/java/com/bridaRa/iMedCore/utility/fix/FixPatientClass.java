/*
 * Patient severity codes "1" to "5" run from recuperating to very serious, with a lookup that
 * returns the Thai label for a code.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPatientClass {
    public FixPatientClass() {
    }

    public static final String RECUPERATE = "1";
    public static final String LITTLE_SICK = "2";
    public static final String MEDIUM_SICK = "3";
    public static final String SERIOUS_SICK = "4";
    public static final String VERY_SERIOUS_SICK = "5";


    /**
     * Each constant is compared to id with equals, so a null or unknown id returns ""; for example
     * "3" gives the MEDIUM_SICK label.
     */
    public static String getDescription(String id) {
        if (RECUPERATE.equals(id)) {
            return "ผู้ป่วยพักฟื้น";
        } else if (LITTLE_SICK.equals(id)) {
            return "เจ็บป่วยเล็กน้อย";
        } else if (MEDIUM_SICK.equals(id)) {
            return "หนักปานกลาง";
        } else if (SERIOUS_SICK.equals(id)) {
            return "หนัก";
        } else if (VERY_SERIOUS_SICK.equals(id)) {
            return "หนักมาก";
        } else {
            return "";
        }

    }
}
