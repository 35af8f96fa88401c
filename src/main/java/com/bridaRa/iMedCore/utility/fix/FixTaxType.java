/*
 * Two VAT-handling codes, "0" for the excluded mode and "1" for the included mode, each with a
 * description string and no lookup method.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: FixTaxType
 * </p>
 * 
 */
public class FixTaxType {
    public static final String EXCLUDE_VAT = "0";
    public static final String EXCLUDE_VAT_DESCRIPTION = "แยกนอก";
    
    public static final String INCLUDE_VAT = "1";
    public static final String INCLUDE_VAT_DESCRIPTION = "รวมใน";
    
   
}
