/*
 * Four help-table codes, "0" to "3"; "3" is named for the employee and clinic cases together,
 * alongside the separate codes "1" and "2".
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: FixTableHelp
 * </p>
 *  
 */
public class FixTableHelpType {
    public static final String NONE = "0";
    public static final String EMPLOYEE = "1";
    public static final String CLINIC = "2";
    public static final String EMPLOYEE_CLINIC = "3";
    
}
