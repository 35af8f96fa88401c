package com.bridaRa.iMedCore.utility.fix;

public class FixHpMedicalHistoryStatus {
    /**
     * Thai: Yes
     * English: Yes
     */
    public static final String YES = "1";
    /**
     * Thai: No
     * English: No
     */
    public static final String NO = "0";
    /**
     * Thai: Used
     * English: Used
     */
    public static final String USED = "2"; 
    /**
     * Thai: Irregular
     * English: Irregular
     */
    public static final String IRREGULAR = "3";
    /**
     * Thai: Regularly
     * English: Regularly
     */
    public static final String REGULARLY = "4";
    
    public static String getDescription(String key) {
        // Null or any other key returns an empty string.
        return YES.equals(key) ? "Yes" : 
            NO.equals(key) ? "No" : 
            USED.equals(key) ? "Used" :
            IRREGULAR.equals(key) ? "Irregular" :
            REGULARLY.equals(key) ? "Regularly" : "";
    }        
}
