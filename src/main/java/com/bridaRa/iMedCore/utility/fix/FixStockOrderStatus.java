/*
 * Maps purchase-order status codes, held as numeric strings, to their display labels, so that
 * stored status values and on-screen text come from one table. Each code constant sits next to its
 * `_DESCRIPTION` label, and `getDescription` turns a stored code back into that label. The codes
 * are not contiguous: 1 to 7 cover the order lifecycle and 20 to 24 cover purchasing documents.
 * Callers compare codes with `equals`, so any new status needs both a constant pair and a matching
 * branch in `getDescription`.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * Holds only static constants and one static lookup, so nothing is ever instantiated or shared
 * beyond these fixed values.
 */
public class FixStockOrderStatus
{
    public static final String IN_PROCESS = "1";
    public static final String IN_PROCESS_DESCRIPTION = "รอขอซื้อ";

    public static final String NOT_RECEIVE = "2";
    public static final String NOT_RECEIVE_DESCRIPTION = "ใบขอซื้อ";

    public static final String RECEIVED_NOT_COMPLETE = "3";
    public static final String RECEIVED_NOT_COMPLETE_DESCRIPTION = "รับเข้าบางส่วน";

    public static final String RECEIVED_COMPLETE = "4";
    public static final String RECEIVED_COMPLETE_DESCRIPTION = "รับเข้า";

    public static final String CANCEL_ORDER = "5";
    public static final String CANCEL_ORDER_DESCRIPTION = "ไม่รับเข้า";

    public static final String SAVE_ORDER = "6";
    public static final String SAVE_ORDER_DESCRIPTION = "บันทึก";
    
    /**
     * The purchasing-document codes start at "20", so they cannot collide with the lifecycle codes
     * "1" to "7" when both kinds are stored in one status column.
     */
    public static final String DOCUMENT_PURCHASING_OFFER = "20";
    public static final String DOCUMENT_PURCHASING_OFFER_DESCRIPTION = "ใบเสนอซื้อ/จ้าง"; 
    
    public static final String DOCUMENT_PURCHASING_REQUEST = "21";
    public static final String DOCUMENT_PURCHASING_REQUEST_DESCRIPTION = "ใบขอซื้อ/จ้าง"; 
    
    public static final String DOCUMENT_PURCHASING_ORDER = "22";
    public static final String DOCUMENT_PURCHASING_ORDER_DESCRIPTION = "ใบสั่งซื้อ"; 
    
    public static final String DOCUMENT_PURCHASING_RECEIVE = "23";
    public static final String DOCUMENT_PURCHASING_RECEIVE_DESCRIPTION = "ใบตรวจรับพัสดุ"; 
    
    public static final String CANCEL_DOCUMENT_PURCHASING_OFFER = "24";
    public static final String CANCEL_DOCUMENT_PURCHASING_OFFER_DESCRIPTION = "ยกเลิก";
    
    /**
     * EXPIRE uses "7" even though it is declared after the 20-series; order of declaration has no
     * effect, because lookup matches the string value only.
     */
    public static final String EXPIRE = "7";
    public static final String EXPIRE_DESCRIPTION = "Expire"; 
    
    /**
     * Tests the codes one after another by exact string equality, with the constant on the left,
     * so a null ID matches nothing and falls through to the empty label. Padded or reformatted
     * input such as "01" or " 1" also misses.
     */
    public static String getDescription(String orderStatusID)
    {
        if (FixStockOrderStatus.IN_PROCESS.equals(orderStatusID))
        {
            return FixStockOrderStatus.IN_PROCESS_DESCRIPTION;
        }
        else if (FixStockOrderStatus.NOT_RECEIVE.equals(orderStatusID))
        {
            return FixStockOrderStatus.NOT_RECEIVE_DESCRIPTION;
        }
        else if (FixStockOrderStatus.RECEIVED_NOT_COMPLETE.equals(orderStatusID))
        {
            return FixStockOrderStatus.RECEIVED_NOT_COMPLETE_DESCRIPTION;
        }
        else if (FixStockOrderStatus.RECEIVED_COMPLETE.equals(orderStatusID))
        {
            return FixStockOrderStatus.RECEIVED_COMPLETE_DESCRIPTION;
        }
        else if (FixStockOrderStatus.CANCEL_ORDER.equals(orderStatusID))
        {
            return FixStockOrderStatus.CANCEL_ORDER_DESCRIPTION;
        }
        else if (FixStockOrderStatus.SAVE_ORDER.equals(orderStatusID))
        {
            return FixStockOrderStatus.SAVE_ORDER_DESCRIPTION;
        }
        else if (FixStockOrderStatus.DOCUMENT_PURCHASING_OFFER.equals(orderStatusID))
        {
            return FixStockOrderStatus.DOCUMENT_PURCHASING_OFFER_DESCRIPTION;
        }
        else if (FixStockOrderStatus.DOCUMENT_PURCHASING_REQUEST.equals(orderStatusID))
        {
            return FixStockOrderStatus.DOCUMENT_PURCHASING_REQUEST_DESCRIPTION;
        }
        else if (FixStockOrderStatus.DOCUMENT_PURCHASING_ORDER.equals(orderStatusID))
        {
            return FixStockOrderStatus.DOCUMENT_PURCHASING_ORDER_DESCRIPTION;
        }
        else if (FixStockOrderStatus.DOCUMENT_PURCHASING_RECEIVE.equals(orderStatusID))
        {
            return FixStockOrderStatus.DOCUMENT_PURCHASING_RECEIVE_DESCRIPTION;
        }
        else if (FixStockOrderStatus.CANCEL_DOCUMENT_PURCHASING_OFFER.equals(orderStatusID))
        {
            return FixStockOrderStatus.CANCEL_DOCUMENT_PURCHASING_OFFER_DESCRIPTION;
        }
        else if (FixStockOrderStatus.EXPIRE.equals(orderStatusID))
        {
            return FixStockOrderStatus.EXPIRE_DESCRIPTION;
        }
        else
        {
            // Unknown, null or empty codes all yield an empty string rather than null, so callers
            // can show the result directly without a null check.
            return "";
        }
    }
}
