/*
 * Three letter codes, "V", "O" and "B", each paired with a _NAME constant that holds a Thai label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAERType
{
    public static final String VEHICLE_CODE = "V";

    public static final String VEHICLE_NAME = "ใช้พรบ.ผู้ประสบภัยจากรถ";

    public static final String FUND_CODE = "O";

    public static final String FUND_NAME = "ใช้กองทุนเงินทดแทน";

    public static final String BOTH_CODE = "B";

    public static final String BOTH_NAME = "ใช้ทั้งพรบ.ผู้ประสบภัยและกองทุนเงินทดแทน";
}
