/*
 * Defines three sticker print modes as codes "0", "1" and "2".
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStickerType {
    public  static final String PRINT_ONE_PER_ORDER = "0";
    public static final String PRINT_BY_ORDER_QUANTITY = "1";
    public static final String NOT_PRINT = "2";
}
