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
        // Null or an unknown key returns an empty string, and labels are English only.
        return HABIT.equals(key) ? "Habit" : 
            PRE_ILL.equals(key) ? "Present Illness" : 
            OP_HIS.equals(key) ? "Operation History" :
            ALLERGY.equals(key) ? "Allergy" :
            FAM_HIS.equals(key) ? "Family History" : "";
    }        
}
