/*
 * Holds the labels for the eighteen columns of a queue table, a description for each label, and a
 * default setup string. Each label constant QUEUE_COLUMN_nn has a matching QUEUE_COLUMN_nn_DESC.
 * The two arrays at the end gather these in the same order, so one index selects both a column
 * label and its description. The class holds no state beyond these constants.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixQueueColumn {
    /**
     * A string made only of '0' and '1' characters, the same values FixQueueColumnDisplay uses for
     * NOT_DISPLAY and DISPLAY. Nothing in this class reads it, so the code that reads it decides
     * how its characters line up with columns.
     */
    public static final String DEFAULT_SETUP_QUEUE_COLUMN = "111110101001110";
    /**
     * Labels and descriptions come in numbered pairs. The two digits give the index the pair takes
     * in QUEUE_COLUMN and QUEUE_COLUMN_DESC, from 00 up to 17.
     */
    public static final String QUEUE_COLUMN_00 = "HN";
    public static final String QUEUE_COLUMN_00_DESC = "แสดง HN ของผู้ป่วย";
    /**
     * One column serves both kinds of number: its description names VN for OPD patients and AN for
     * IPD patients.
     */
    public static final String QUEUE_COLUMN_01 = "VN/AN";
    public static final String QUEUE_COLUMN_01_DESC = "แสดง VN กรณีผู้ป่วย OPD , AN กรณีผู้ป่วย IPD";
    public static final String QUEUE_COLUMN_02 = "ชื่อ-สกุล";
    public static final String QUEUE_COLUMN_02_DESC = "แสดงชื่อ-นามสกุลของผู้ป่วย";
    public static final String QUEUE_COLUMN_03 = "อายุ";
    public static final String QUEUE_COLUMN_03_DESC = "อายุของผู้ป่วย";
    public static final String QUEUE_COLUMN_04 = "เข้ารับบริการ";
    public static final String QUEUE_COLUMN_04_DESC = "แสดงวันเวลาที่ผู้ป่วยเปิด Visit";
    public static final String QUEUE_COLUMN_05 = "ส่งเข้าคิว";
    public static final String QUEUE_COLUMN_05_DESC = "แสดงวันเวลาที่ส่งเข้ามาในคิวจุดบริการ";
    public static final String QUEUE_COLUMN_06 = "แพทย์เจ้าของไข้";
    public static final String QUEUE_COLUMN_06_DESC = "แสดงชื่อแพทย์เจ้าของไข้";
    public static final String QUEUE_COLUMN_07 = "แฟ้มปัจจุบัน";
    public static final String QUEUE_COLUMN_07_DESC = "จุดบริการล่าสุดที่รับแฟ้ม";
    public static final String QUEUE_COLUMN_08 = "แผนก";
    public static final String QUEUE_COLUMN_08_DESC = "แสดงชื่อแผนกที่เข้ารับบริการ";
    public static final String QUEUE_COLUMN_09 = "กลุ่มสิทธิ";
    public static final String QUEUE_COLUMN_09_DESC = "แสดงชื่อกลุ่มสิทธิการรักษาที่ผู้ป่วยใช้";
    public static final String QUEUE_COLUMN_10 = "ประเภท";
    public static final String QUEUE_COLUMN_10_DESC = "แสดงประเภทของผู้ป่วย (ทั่วไป , ประกันสังคม , ฯลฯ)";
    public static final String QUEUE_COLUMN_11 = "ส่งมาจาก";
    public static final String QUEUE_COLUMN_11_DESC = "แสดงชื่อจุดบริการที่ส่งผู้ป่วยมา";
    public static final String QUEUE_COLUMN_12 = "Lab";
    public static final String QUEUE_COLUMN_12_DESC = "แสดงสถานะของการส่งตรวจ Lab";
    public static final String QUEUE_COLUMN_13 = "Xray";
    public static final String QUEUE_COLUMN_13_DESC = "แสดงสถานะของการส่งตรวจ Xray";
    public static final String QUEUE_COLUMN_14 = "นัด/H";
    public static final String QUEUE_COLUMN_14_DESC = "ผู้ป่วยมาเพราะนัดหรือไม่";
    public static final String QUEUE_COLUMN_15 = "ห้อง";
    public static final String QUEUE_COLUMN_15_DESC = "แสดงห้องที่ผู้ป่วย Admit";
    public static final String QUEUE_COLUMN_16 = "รอนาน";
    public static final String QUEUE_COLUMN_16_DESC = "ผู้ป่วยรอนานเกิน(นาที)";
    /**
     * Stat is the last pair, at index 17, so a new column would take index 18 in both arrays.
     */
    public static final String QUEUE_COLUMN_17 = "Stat";
    public static final String QUEUE_COLUMN_17_DESC = "มีใบสั่งยา Stat";
    /**
     * Lists the labels in numeric order, so QUEUE_COLUMN[i] is the constant whose suffix is i. For
     * example, QUEUE_COLUMN[12] is "Lab" and QUEUE_COLUMN[13] is "Xray". The length is 18, valid
     * indexes run from 0 to 17, and reading index 18 throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] QUEUE_COLUMN = {
                                                    QUEUE_COLUMN_00         ,
                                                    QUEUE_COLUMN_01         ,
                                                    QUEUE_COLUMN_02         ,
                                                    QUEUE_COLUMN_03         ,
                                                    QUEUE_COLUMN_04         ,
                                                    QUEUE_COLUMN_05         ,
                                                    QUEUE_COLUMN_06         ,
                                                    QUEUE_COLUMN_07         ,
                                                    QUEUE_COLUMN_08         ,
                                                    QUEUE_COLUMN_09         ,
                                                    QUEUE_COLUMN_10         ,
                                                    QUEUE_COLUMN_11         ,
                                                    QUEUE_COLUMN_12         ,
                                                    QUEUE_COLUMN_13         ,
                                                    QUEUE_COLUMN_14         ,
                                                    QUEUE_COLUMN_15         ,
                                                    QUEUE_COLUMN_16         ,
                                                    QUEUE_COLUMN_17         
                                                };
    /**
     * Runs parallel to QUEUE_COLUMN: both arrays hold 18 entries in the same order, so
     * QUEUE_COLUMN_DESC[i] describes QUEUE_COLUMN[i]. Adding, removing or reordering an entry in
     * one array without the same change in the other pairs labels with the wrong descriptions.
     */
    public static final String[] QUEUE_COLUMN_DESC = {
                                                        QUEUE_COLUMN_00_DESC    ,
                                                        QUEUE_COLUMN_01_DESC    ,
                                                        QUEUE_COLUMN_02_DESC    ,
                                                        QUEUE_COLUMN_03_DESC    ,
                                                        QUEUE_COLUMN_04_DESC    ,
                                                        QUEUE_COLUMN_05_DESC    ,
                                                        QUEUE_COLUMN_06_DESC    ,
                                                        QUEUE_COLUMN_07_DESC    ,
                                                        QUEUE_COLUMN_08_DESC    ,
                                                        QUEUE_COLUMN_09_DESC    ,
                                                        QUEUE_COLUMN_10_DESC    ,
                                                        QUEUE_COLUMN_11_DESC    ,
                                                        QUEUE_COLUMN_12_DESC    ,
                                                        QUEUE_COLUMN_13_DESC    ,
                                                        QUEUE_COLUMN_14_DESC    ,
                                                        QUEUE_COLUMN_15_DESC    ,
                                                        QUEUE_COLUMN_16_DESC    ,
                                                        QUEUE_COLUMN_17_DESC    
                                                    };
}
