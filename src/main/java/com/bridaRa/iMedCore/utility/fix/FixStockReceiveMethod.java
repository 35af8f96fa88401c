/*
 * Enumerates the four ways stock is received, coded "1" to "4": manual entry, from a requisition,
 * from a purchase order and from in-house production. Each code has a label constant and no lookup
 * method.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockReceiveMethod
{
    public static final String RECEIVE_BY_MANUAL = "1";
    public static final String RECEIVE_BY_MANUAL_DESCRIPTION = "รับเข้าแบบ Manual";

    public static final String RECEIVE_BY_REQUEST = "2";
    public static final String RECEIVE_BY_REQUEST_DESCRIPTION = "รับเข้าจากการขอเบิก";

    public static final String RECEIVE_BY_ORDER = "3";
    public static final String RECEIVE_BY_ORDER_DESCRIPTION = "รับเข้าจากการสั่งซื้อ";

    public static final String RECEIVE_BY_PRODUCE = "4";
    public static final String RECEIVE_BY_PRODUCE_DESCRIPTION = "รับเข้าจากการผลิตขึ้นใช้เอง";
}
