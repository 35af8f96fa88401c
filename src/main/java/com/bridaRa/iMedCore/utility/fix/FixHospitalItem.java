package com.bridaRa.iMedCore.utility.fix;

/**
 * Filing iMed LDC_11: สถานภาพของรายการยา - เวชภัณฑ์ - เบิกจ่าย<br> LDC_11: Filing position of Drug - Supply -
 * Balancing<br>
 *
 */
public class FixHospitalItem {

    /**
     * THAI:ยานอก รพ.<br>ENG: OUT OF HOSPITAL<br>*
     */
    public static final String OUT_OF_HOSPITAL = "0";
    /**
     * Each code has a matching Thai display name constant. When you add or renumber a code, keep
     * both in step.
     */
    public static final String OUT_OF_HOSPITAL_NAME = "ยานอก รพ.";

    /**
     * THAI: สำหรับขายให้ผู้ป่วย<br>ENG: FOR SALE<br>*
     */
    public static final String FOR_SALE = "1";
    public static final String FOR_SALE_NAME = "สำหรับขายให้ผู้ป่วย";

    /**
     * THAI: สำหรับใช้ใน รพ.<br>ENG: FOR USE<br>*
     */
    public static final String FOR_USE = "2";
    /**
     * FOR_USE is "2" and FOR_SALE is "1". The codes are not in the order of their meaning.
     */
    public static final String FOR_USE_NAME = "สำหรับใช้ใน รพ.";

    /**
     * THAI: ยาซื้อฉุกเฉิน<br>ENG: FOR EMERGENCY DRUG<br>*
     */
    public static final String EMERGENCY_DRUG = "3";
    public static final String EMERGENCY_DRUG_NAME = "ยาซื้อฉุกเฉิน";
}
