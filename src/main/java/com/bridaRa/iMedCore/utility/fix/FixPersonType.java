package com.bridaRa.iMedCore.utility.fix;

public class FixPersonType {
    public static final String HOSPITAL_EMPLOYEE = "1"; // บุคลากรในรพ.
    public static final String HOSPITAL_EMPLOYEE_NAME = "บุคลากรในรพ.";
    public static final String OUTSITE_PERSON = "2"; // บุคคลภายนอกรพ.
    public static final String OUTSITE_PERSON_NAME = "บุคคลภายนอกรพ.";
    public static final String PATIENT = "3"; // ผู้ป่วยยืมเอง
    public static final String PATIENT_NAME = "ผู้ป่วยยืมเอง";

    /**
     * Matches literal codes instead of the constants, so any change to a constant needs this
     * method changed too. Unknown or null codes give "".
     */
    public static String getDescription(String code){
        if("1".equals(code)){
            return "บุคลากรในรพ.";
        }else  if("2".equals(code)){
            return "บุคคลภายนอกรพ.";
        }else  if("3".equals(code)){
            return "ผู้ป่วยยืมเอง";
        }
        return"";
    }


}
