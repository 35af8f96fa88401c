package com.bridaRa.iMedCore.utility.fix;

public class FixHnFormat {

    /**
     * Codes start at "1" and run to "4"; no format uses "0".
     */
    public static final String GENERAL_FORMAT = "1"; //General Format
    public static final String YEAR_FORMAT = "2"; // Year Format
    public static final String YEAR_BEGIN_FORMAT = "3"; // Year Begin Format
    public static final String HOSPITAL_CODE_FORMAT = "4"; // Hospital Code Format
}
