package com.bridaRa.iMedCore.utility.fix;

/**
 * Filing iMed Medical Record Status.<br>
 * Thai: สถานะของทะเบียนเวชระเบียน<br>
 * English: Filing iMed Medical Record status.<br>
 */
public class FixFileStatus {
    /**
     * Thai: สถานะไม่พร้อมใช้<br>
     * English: UNAVAILABLE status<br>
     */
    public static final String UNAVAILABLE = "0";
    /**
     * Thai: สถานะพร้อมใช้<br>
     * English: AVAILABLE status<br>
     */
    public static final String AVAILABLE = "1";
    /**
     * Thai: สถานะยืม<br>
     * English: BORROWED status<br>
     */
    public static final String BORROWED = "2";
    /**
     * Thai: สถานะคืน<br>
     * English: RETURNED status<br>
     */
    public static final String RETURNED = "3";
    /**
     * Thai: สถานะ<font color="red">ทำลาย</font> "คือถือว่าโดนทำลายไปเรียบร้อย"<br>
     * English: <font color="red">DESTROYED</font> status<br>
     */
    public static final String DESTROYED = "4";
    /**
     * Thai: สถานะ<font color="red">ย้าย</font>.<br>
     * English: <font color="red">MOVED</font> status.<br>
     */
    public static final String MOVED = "5";
    
   /**
     * Thai: สถานะ<font color="red">อยู่ที่ ห้องจีาย/ยา</font>.<br>
     * English: <font color="red">DISPENSE</font> status.<br>
     */
    public static final String DISPENSE = "6";


}
