/*
 * Holds the string codes for two average-cost methods. Each code is paired with a Thai label meant
 * for display.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAvgCostType {

    public static final String PERIODIC = "0";
    public static final String PERPECTUAL = "1";
    public static final String PERIODIC_DESCRIPTION = "ตามสินค้าคงเหลือเมื่อสิ้นงวด";
    public static final String PERPECTUAL_DESCRIPTION = "ตามสินค้าคงเหลือแบบต่อเนื่อง";
}
