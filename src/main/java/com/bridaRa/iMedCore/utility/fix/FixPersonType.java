package com.bridaRa.iMedCore.utility.fix;

public class FixPersonType {
    public static final String HOSPITAL_EMPLOYEE = "1"; // บุคลากรในรพ.
    public static final String HOSPITAL_EMPLOYEE_NAME = "บุคลากรในรพ.";
    public static final String OUTSITE_PERSON = "2"; // บุคคลภายนอกรพ.
    public static final String OUTSITE_PERSON_NAME = "บุคคลภายนอกรพ.";
    public static final String PATIENT = "3"; // ผู้ป่วยยืมเอง
    public static final String PATIENT_NAME = "ผู้ป่วยยืมเอง";

    /**
     * The labels repeat the _NAME constants, so change both together. Unknown or null codes give
     * "".
     */
    public static String getDescription(String code){
        if(HOSPITAL_EMPLOYEE.equals(code)){
            return "บุคลากรในรพ.";
        }else  if(OUTSITE_PERSON.equals(code)){
            return "บุคคลภายนอกรพ.";
        }else  if(PATIENT.equals(code)){
            return "ผู้ป่วยยืมเอง";
        }
        return"";
    }


}
