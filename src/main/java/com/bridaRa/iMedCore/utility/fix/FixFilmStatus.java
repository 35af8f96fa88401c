package com.bridaRa.iMedCore.utility.fix;

/**
 * Filing iMed X-Ray Excel Status.<br>
 * Thai: สถานะของ ฟิล์ม, แผ่น เอ็กซเรย์, Excel, ฯลฯ.<br>
 * English: Filing iMed X-Ray Excel status.<br>
 */
public class FixFilmStatus {
    /**
     * Thai: สถานะสูญหาย<br>
     * English: DISAPPEAR file status<br>
     */
    public static final String DISAPPEAR_FILM = "0";
    /**
     * Thai: สถานะพร้อมใช้<br>
     * English: AVAILABLE file status<br>
     */
    public static final String AVAILABLE_FILM = "1";
    /**
     * Thai: สถานะไม่พร้อมใช้<br>
     * English: UNAVAILABLE file status<br>
     */
    public static final String UNAVAILABLE_FILM = "2";
}
