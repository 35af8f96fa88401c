package com.bridaRa.iMedCore.utility.fix;

public class FixTestSoundex {
    /**
     * Test if master will be set as soundex mode or like mode
     * true = soundex
     * false = like
     */
    public static boolean USE_SOUNDEX = false;
}
