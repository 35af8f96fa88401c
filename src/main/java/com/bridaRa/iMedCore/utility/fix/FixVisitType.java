/*
 * Defines visit-type codes "0" and "1" with Thai and English descriptions, plus an "All" value;
 * the two lookups map a code to either description.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: FixVisitType
 * </p>
 * 
 */
public class FixVisitType {
    
    /**
     * ALL is a word rather than a digit, and neither lookup checks for it, so both return an empty
     * string for "All".
     */
    public static final String ALL = "All";
    public static final String ALL_DESCRIPTION = "ผู้ป่วยนอก และผู้ป่วยใน";
    public static final String ALL_DESCRIPTION_EN = "OPD & IPD";
    
    public static final String OPD = "0";
    public static final String OPD_DESCRIPTION = "ผู้ป่วยนอก";
    public static final String OPD_DESCRIPTION_EN = "OPD";
    
    public static final String IPD = "1";  
    public static final String IPD_DESCRIPTION = "ผู้ป่วยใน";
    public static final String IPD_DESCRIPTION_EN = "IPD";
    
    /**
     * Calls equals on the constant, so a null or unknown id falls through to an empty string
     * instead of throwing.
     */
    public static String getDescription(String id) {
        if (OPD.equals(id)) {
            return OPD_DESCRIPTION;
        }else if (IPD.equals(id)) {
            return IPD_DESCRIPTION;
        }
        return "";
    }
    
    public static String getDescriptionEN(String id) {
        if (OPD.equals(id)) {
            return OPD_DESCRIPTION_EN;
        }else if (IPD.equals(id)) {
            return IPD_DESCRIPTION_EN;
        }
        return "";
    }
}
