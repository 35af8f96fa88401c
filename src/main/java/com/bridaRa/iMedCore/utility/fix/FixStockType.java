/*
 * Classifies a stock location by code: "0" storage only, "1" storage and sale, "2" purchasing, "3"
 * CSSD and "4" consignment. Each code has a label constant and no lookup method.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockType
{
    public static final String STOCK_ONLY = "0";
    public static final String STOCK_ONLY_DESCRIPTION = "เก็บของอย่างเดียว";

    public static final String STOCK_AND_SALE = "1";
    public static final String STOCK_AND_SALE_DESCRIPTION = "เก็บของและขาย";

    public static final String STOCK_ORDER = "2";
    public static final String STOCK_ORDER_DESCRIPTION = "ซื้อสินค้า";

    public static final String STOCK_CSSD = "3";
    public static final String STOCK_CSSD_DESCRIPTION = "CSSD";

    public static final String STOCK_CONSIGNMENT = "4";
    public static final String STOCK_CONSIGNMENT_DESCRIPTION = "ฝากขาย";

}
