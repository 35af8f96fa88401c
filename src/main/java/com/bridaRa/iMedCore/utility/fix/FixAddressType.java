/*
 * Codes "1" to "3" tell apart current, license and office addresses.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAddressType {
    
    public static final String CURRENT_ADDRESS = "1";
    public static final String LICENSE_ADDRESS = "2";
    public static final String OFFICE_ADDRESS = "3";
}
