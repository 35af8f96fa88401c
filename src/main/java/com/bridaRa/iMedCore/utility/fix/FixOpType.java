/*
 * Three procedure types, each with a numeric string code, a full English name and a short ANAME
 * form; for example code "2" goes with "Secondary Procedure" and "SP".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixOpType {

    public static final String PRINCIPLE_CODE = "1";
    public static final String PRINCIPLE_NAME = "Principle Procedure";
    public static final String PRINCIPLE_ANAME = "PP";
    public static final String SECONDARY_CODE = "2";
    public static final String SECONDARY_NAME = "Secondary Procedure";
    public static final String SECONDARY_ANAME = "SP";
    public static final String OTHERS_CODE = "3";
    public static final String OTHERS_NAME = "Others";
    public static final String OTHERS_ANAME = "OTH";
}
