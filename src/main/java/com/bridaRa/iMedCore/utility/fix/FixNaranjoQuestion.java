/*
 * Holds ten numbered adverse-drug-reaction questions in Thai alongside a score table; row i of
 * SCORE gives the points for row i of ID_AND_QUESTION.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixNaranjoQuestion {

    public static final String[][] ID_AND_QUESTION = new String[][]{
        {"1", "1.เคยมีรายงานความสัมพันธ์ระหว่าง ADR กับยานี้?"},
        {"2", "2.ADR ที่เกิดขึ้นเกิดภายหลังจากที่ใช้ยาที่สงสัย?"},
        {"3", "3.ADR ดีขึ้นหลังจากหยุดยาหรือได้รับสารต่อต้าน?"},
        {"4", "4.ADR ปรากฏซ้ำอีก หลังจากได้รับยาที่สงสัยซ้ำ?"},
        {"5", "5.ADR ที่เกิดอาจมีสาเหตุจากโรคที่เป็น/ยาอื่น/สารเคมีที่ใช้ร่วมกัน?"},
        {"6", "6.ADR ที่เกิดขึ้นซ้ำ เมื่อได้รับยาหลอก?"},
        {"7", "7.ผลทางห้องปฏิบัติการ พบระดับยาที่ทำให้เกิดพิษ?"},
        {"8", "8.ADR ดีขึ้นเมื่อลดขนาดยาลง หรือแย่ลงเมื่อได้รับยาเพิ่มขึ้น?"},
        {"9", "9.ผู้ป่วยเคยเกิด ADR กับยานี้หรือยากลุ่มนี้มาก่อน?"},
        {"10", "10.ADR มีการยืนยันด้วยการทดสอบอื่น?"}
    };
    public static final String ANSWER_YES = "1";
    public static final String ANSWER_NO = "2";
    public static final String ANSWER_NOT_SURE = "3";
    /**
     * Columns follow the yes, no, not-sure order, matching ANSWER_YES "1" through ANSWER_NOT_SURE
     * "3". Scores are strings and must be parsed before adding; for example, a yes to question 5
     * gives "-1" and a no gives "2".
     */
    public static final String[][] SCORE = new String[][]{
        //yes, no, not sure
        {"1", "0", "0"},
        {"2", "-1", "0"},
        {"1", "0", "0"},
        {"2", "-1", "0"},
        {"-1", "2", "0"},
        {"-1", "1", "0"},
        {"1", "0", "0"},
        {"1", "0", "0"},
        {"1", "0", "0"},
        {"1", "0", "0"}
    };
}
