/*
 * Selects which unit a requested quantity is measured in: "0" for the dispensing or sales unit,
 * "1" for the purchasing unit.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockRequestPackSize
{
    public static final String DISPENSE_PACK_SIZE = "0";
    public static final String DISPENSE_PACK_SIZE_DESCRIPTION = "หน่วยที่ใช้ในการขาย";

    public static final String ORDER_PACK_SIZE = "1";
    public static final String ORDER_PACK_SIZE_DESCRIPTION = "หน่วยที่ใช้ในการซื้อ";
}
