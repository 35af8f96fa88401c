/*
 * Defines the stock dispense method codes "1" to "5" with Thai descriptions.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockDispenseMethod {
    /**
     * Unlike the stock-adjust and CSSD status classes, there is no lookup method here, so callers
     * pair each code with its description constant themselves.
     */
    public static final String DISPENSE_BY_MANUAL = "1";
    public static final String DISPENSE_BY_MANUAL_DESCRIPTION = "จ่ายออกแบบ Manual หรือปรับยอด";
    public static final String DISPENSE_BY_REQUEST = "2";
    public static final String DISPENSE_BY_REQUEST_DESCRIPTION = "จ่ายออกจากการขอเบิก";    
    public static final String DISPENSE_BY_ORDER = "3";
    public static final String DISPENSE_BY_ORDER_DESCRIPTION = "จ่ายออกจากการสั่งซื้อ หรือส่งคืน";
    public static final String DISPENSE_BY_PRODUCE = "4";
    public static final String DISPENSE_BY_PRODUCE_DESCRIPTION = "จ่ายเพื่อผลิตขึ้นใช้เอง";
    public static final String DISPENSE_BY_USE = "5";
    public static final String DISPENSE_BY_USE_DESCRIPTION = "จ่ายเพื่อใช้งานภายในแผนก";
}
