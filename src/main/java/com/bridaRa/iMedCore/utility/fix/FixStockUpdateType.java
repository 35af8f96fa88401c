/*
 * Holds the two stock-update mode codes, "0" and "1", each paired with a fixed description string
 * that can be shown next to the stored code.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description:  FixStockUpdateType
 * </p>
 * <p>
 * FixStockUpdateType 
 * </p>
 * 
 */
public class FixStockUpdateType {
    public static final String AUTO_UPDATE="0";
    public static final String AUTO_UPDATE_DESCRIPTION = "ตัดยอดอัตโนมัติเมื่อจ่ายยา";
    
    public static final String MANUAL_UPDATE="1";
    public static final String MANUAL_UPDATE_DESCRIPTION = "ตัดยอดเมื่อสั่งกระทบยอด";
   
}
