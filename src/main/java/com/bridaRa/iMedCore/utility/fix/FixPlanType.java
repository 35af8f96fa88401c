package com.bridaRa.iMedCore.utility.fix;

/**
 * Numeric plan codes start at "0". SPECIAL_CARD is a word code and is compared as text.
 */
public class FixPlanType {

    public static final String INTERNAL_PLAN = "0"; //  แผน หรือ สิทธิ ภายใน รพ.
    public static final String EXTERNAL_PLAN = "1"; //  แผน หรือ สิทธิ ภายนอก รพ.
    public static final String PERSONAL_PLAN = "2"; //  แผนหรือสิทธิ์เฉพาะบุคคล
    public static final String EMPLOYEE_WELFARE_PLAN = "3"; //  สวัสดิการ บุคลากร รพร้อมครอบครัว
    public static final String SPECIAL_CARD = "SPECIAL_CARD";
}
