/*
 * Defines two status codes, "0" and "2", each paired with a description constant; the codes are
 * strings, so comparisons must use equals rather than ==.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description:  FixStockUsedInStockOrProduceStatus
 * </p>
 * 
 * <p>
 * FixStockUsedInStockOrProduceStatus
 * </p>
 * 
 */
public class FixStockUsedInStockOrProduceStatus {
    public static final String NOT_VERIFY = "0";
    public static final String NOT_VERIFY_DESCRIPTION = "ไม่ยืนยัน";
    
    public static final String DISPENSED = "2";
    public static final String DISPENSED_DESCRIPTION = "จ่าย";
}
