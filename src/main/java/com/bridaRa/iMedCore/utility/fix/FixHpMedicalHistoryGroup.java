package com.bridaRa.iMedCore.utility.fix;

public class FixHpMedicalHistoryGroup {
    /**
     * Thai: นิสัย<br>
     * English: Habit<br>
     */
    public static final String HABIT = "0";
    /**
     * Thai: ประวัติการรักษาปัจจุบัน<br>
     * English: Present Illness<br>
     */
    public static final String PRE_ILL = "1";
    /**
     * Thai: ประวัติการผ่าตัด<br>
     * English: Operation History<br>
     */
    public static final String OP_HIS = "2";
    /**
     * Thai: การแพ้<br>
     * English: Allergy<br>
     */
    public static final String ALLERGY = "3";
    /**
     * Thai: ประวัติครอบครัว<br>
     * English: Family History<br>
     */
    public static final String FAM_HIS = "4";
    
    public static String getDescription(String key) {
        // The keys here repeat the constant values as literals, so renumbering a constant needs a
        // matching change here. Null or an unknown key returns an empty string, and labels are
        // English only.
        return "0".equals(key) ? "Habit" : 
            "1".equals(key) ? "Present Illness" : 
            "2".equals(key) ? "Operation History" :
            "3".equals(key) ? "Allergy" :
            "4".equals(key) ? "Family History" : "";
    }        
}
