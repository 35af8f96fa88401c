/*
 * Meal type codes "0" to "3", with a method that returns each code's Thai label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixNtMealType {

    public static final String BREAKFAST = "0";
    public static final String LUNCH = "1";
    public static final String DINNER = "2";
    public static final String AFTERNOON = "3";

    /**
     * Compares the argument with each code in order; for example AFTERNOON ("3") maps to
     * "มื้อว่าง". A null or any unlisted value returns "", since equals on a constant is false for
     * them.
     */
    public static String getDescription(String fixNtMealTypeId) {
        if (FixNtMealType.BREAKFAST.equals(fixNtMealTypeId)) {
            return "มื้อเช้า";
        } else if (FixNtMealType.LUNCH.equals(fixNtMealTypeId)) {
            return "มื้อกลางวัน";
        } else if (FixNtMealType.DINNER.equals(fixNtMealTypeId)) {
            return "มื้อเย็น";
        } else if (FixNtMealType.AFTERNOON.equals(fixNtMealTypeId)) {
            return "มื้อว่าง";
        } else {
            return "";
        }
    }
    
}
