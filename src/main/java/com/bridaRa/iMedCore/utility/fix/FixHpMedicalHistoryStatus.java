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
        // YES is "1" and NO is "0", so the order here does not follow the numbers. Null or any
        // other key returns an empty string.
        return "1".equals(key) ? "Yes" : 
            "0".equals(key) ? "No" : 
            "2".equals(key) ? "Used" :
            "3".equals(key) ? "Irregular" :
            "4".equals(key) ? "Regularly" : "";
    }        
}
