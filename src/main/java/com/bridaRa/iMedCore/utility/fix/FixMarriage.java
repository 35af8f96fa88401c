/*
 * Maps marital status codes "1" to "6" to Thai names, through paired CODE and NAME constants and a
 * lookup method.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixMarriage {

    public static final String SINGLE_CODE = "1";
    public static final String SINGLE_NAME = "โสด";
    public static final String COUPLE_CODE = "2";
    public static final String COUPLE_NAME = "สมรส";
    public static final String SEPARATE_CODE = "3";
    public static final String SEPARATE_NAME = "แยกกันอยู่ (ร้าง)";
    public static final String DIVORCE_CODE = "4";
    public static final String DIVORCE_NAME = "หย่า";
    public static final String WIDOW_CODE = "5";
    public static final String WIDOW_NAME = "หม้าย";
    public static final String MONK_CODE = "6";
    public static final String MONK_NAME = "สมณะ";

    /**
     * Checks the code against each CODE constant in turn and returns the matching Thai text, which
     * is the same string as the paired NAME constant; for example "4" gives "หย่า" and "7" gives
     * "". Because equals is called on the constant, a null code raises no exception and also falls
     * through to "".
     */
    public static String getDescription(String marryId) {
        if (SINGLE_CODE.equals(marryId)) {
            return "โสด";
        } else if (FixMarriage.COUPLE_CODE.equals(marryId)) {
            return "สมรส";
        } else if (FixMarriage.SEPARATE_CODE.equals(marryId)) {
            return "แยกกันอยู่ (ร้าง)";
        } else if (FixMarriage.DIVORCE_CODE.equals(marryId)) {
            return "หย่า";
        } else if (FixMarriage.WIDOW_CODE.equals(marryId)) {
            return "หม้าย";
        } else if (FixMarriage.MONK_CODE.equals(marryId)) {
            return "สมณะ";
        } else {
            return "";
        }
    }

}
