/*
 * Constant table of ten single-letter codes, A through J, each matched by a _NAME constant that
 * holds its Thai label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAERDz8
{
    /**
     * Each CODE value is the letter that begins its constant's name, A_CODE being "A" through
     * J_CODE being "J", and its label sits in the constant with the same letter and _NAME.
     */
    public static final String A_CODE = "A";

    /**
     * The labels are non-ASCII Thai text, so the source must be compiled with a matching encoding
     * such as UTF-8.
     */
    public static final String A_NAME = "ไตวายเฉียบพลัน รักษาไม่เกิน 60 วัน";

    public static final String B_CODE = "B";

    public static final String B_NAME = "เคมีบำบัด และ/หรือรังสีรักษาในผู้ป่วยมะเร็ง";

    public static final String C_CODE = "C";

    public static final String C_NAME = "ผ่าตัดหัวใจแบบเปิด";

    public static final String D_CODE = "D";

    public static final String D_NAME = "ผ่าตัดสมอง";

    public static final String E_CODE = "E";

    public static final String E_NAME = "ผ่าตัดหัวใจในโรคหลอดเลือดหัวใจตีบ";

    public static final String F_CODE = "F";

    public static final String F_NAME = "รักษาโรคลิ้นหัวใจโดยใช้บอลลูนผ่านทางผิวหนัง";

    public static final String G_CODE = "G";

    public static final String G_NAME = "ขยายหลอดเลือดหัวใจโดยใช้บอลลูน";

    public static final String H_CODE = "H";

    public static final String H_NAME = "แก้ไขการอุดตันของหลอดเลือดหัวใจโดยใช้หัวกรอ";

    public static final String I_CODE = "I";

    public static final String I_NAME = "รักษาผู้ป่วยเอดส์ที่มีเยื่อหุ้มสมองอักเสบจาก Cryptococcus";

    public static final String J_CODE = "J";

    public static final String J_NAME = "รักษาผู้ป่วยโรคลมชักด้วยการผ่าตัด";
}
