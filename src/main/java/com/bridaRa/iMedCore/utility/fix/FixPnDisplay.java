/*
 * Labels for showing undeleted, deleted or all images, each starting with a number.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPnDisplay {

    public static String ALL_IMAGE = "3.แสดงทั้งหมด";
    public static String NOT_DELETE_IMAGE = "1.ยังไม่ลบภาพ";
    public static String DELETE_IMAGE = "2.ลบภาพแล้ว";
}
