/*
 * Holds the string codes "1" to "4" for pack cell states, each paired with a label; the wastage
 * label is Thai and the others are English.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPackCellStatus {

    public static final String STOCK = "1";  // ในคลัง
    public static final String STOCK_DESC = "Stock";

    public static final String HOLDING = "2";
    public static final String HOLDING_DESC = "Holding";

    public static final String DISPENSE = "3"; // เตรียมจ่าย
    public static final String DISPENSE_DESC = "Dispense";

    public static final String WASTAGE = "4"; // จำหน่ายทิ้ง
    public static final String WASTAGE_DESC = "จำหน่ายทิ้ง";
}
