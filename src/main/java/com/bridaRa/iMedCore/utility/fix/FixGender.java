package com.bridaRa.iMedCore.utility.fix;

/**
 * Filing iMed Gender.<br>
 * Thai: เพศ.<br>
 * English: Filing iMed Gender.<br>
 */
public class FixGender {

    /**
     * Thai: รหัสเพศชาย<br>
     * English: Male Id<br>
     */
    public static final String MALE_CODE = "1";
    /**
     * Thai: ชาย<br>
     * English: Male<br>
     */
    public static final String MALE_NAME = "ชาย";
    /**
     * English: English "Male"<br>
     */
    public static final String MALE_NAME_ENG = "Male";
    /**
     * Thai: รหัสเพศหญิง<br>
     * English: Female Id<br>
     */
    public static final String FEMALE_CODE = "2";
    /**
     * Thai: หญิง<br>
     * English: Female<br>
     */
    public static final String FEMALE_NAME = "หญิง";
    /**
     * English: English "Female"<br>
     */
    public static final String FEMALE_NAME_ENG = "Female";
    /**
     * Thai: รหัสเพศไม่สามารถระบุได้<br>
     * English: Not Specify Id<br>
     */
    public static final String NOT_SPECIFY_CODE = "0";
    /**
     * Thai: ไม่สามารถระบุได้<br>
     * English: Not Specify<br>
     */
    public static final String NOT_SPECIFY_NAME = "ไม่สามารถระบุได้";
    /**
     * English: English "Not Specify"<br>
     */
    public static final String NOT_SPECIFY_NAME_ENG = "Not Specify";

    /**
     * Thai: ได้ค่า ชาย/หญิง แบบไทย<br>
     * English: Get Male/Female in Thai<br>
     */
    public static String getDescription(String genderCode) {
        // equals is called on the constant, so a null genderCode is allowed and gives the female
        // name. Any code other than "1" also gives the female name, including NOT_SPECIFY_CODE
        // "0", so NOT_SPECIFY_NAME is never returned.
        if (FixGender.MALE_CODE.equals(genderCode)) {
            return FixGender.MALE_NAME;
        } else {
            return FixGender.FEMALE_NAME;
        }
    }

    /**
     * Thai: ได้ค่า ชาย/หญิง แบบอังกฤษ<br>
     * English: Get Male/Female in English<br>
     */
    public static String getDescriptionEng(String genderCode) {
        // This follows the same rule as getDescription: only "1" maps to male. Null, "0" and
        // unknown codes all return "Female".
        if (FixGender.MALE_CODE.equals(genderCode)) {
            return FixGender.MALE_NAME_ENG;
        } else {
            return FixGender.FEMALE_NAME_ENG;
        }
    }
}
