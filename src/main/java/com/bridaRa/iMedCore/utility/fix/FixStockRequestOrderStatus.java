/*
 * Maps the statuses of a purchase-request document to labels, using its own numbering from "1" to
 * "5". The same names mean different codes in `FixStockOrderStatus`, where a purchase request is
 * "21" and an offer is "20", while here they are "2" and "3". A code therefore has to be read with
 * the class that matches its document type. `getDescription` resolves a stored code to its label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockRequestOrderStatus
{
    public static final String IN_PROCESS = "1";
    public static final String IN_PROCESS_DESCRIPTION = "รอขอซื้อ";

    public static final String DOCUMENT_PURCHASING_REQUEST = "2";
    public static final String DOCUMENT_PURCHASING_REQUEST_DESCRIPTION = "ใบขอซื้อ";
    
    /**
     * "3" here is a separate code from `FixStockOrderStatus.DOCUMENT_PURCHASING_OFFER` ("20"), so
     * passing a code from one class to the other's `getDescription` returns the wrong label or
     * none.
     */
    public static final String DOCUMENT_PURCHASING_OFFER = "3";
    public static final String DOCUMENT_PURCHASING_OFFER_DESCRIPTION = "ใบสั่งซื้อ";
    
    public static final String CANCEL_DOCUMENT_REQUEST_ORDER = "4";
    public static final String CANCEL_DOCUMENT_REQUEST_ORDER_DESCRIPTION = "ยกเลิก"; 
    
    public static final String APPROVE_DOCUMENT_REQUEST_ORDER = "5";
    public static final String APPROVE_DOCUMENT_REQUEST_ORDER_DESCRIPTION = "อนุมัติ"; 
    
    /**
     * Checks the five codes in declaration order with `equals` on the constant, so a null ID is
     * handled and ends in the else branch.
     */
    public static String getDescription(String orderStatusID)
    {
        if (FixStockRequestOrderStatus.IN_PROCESS.equals(orderStatusID))
        {
            return FixStockRequestOrderStatus.IN_PROCESS_DESCRIPTION;
        }
        else if (FixStockRequestOrderStatus.DOCUMENT_PURCHASING_REQUEST.equals(orderStatusID))
        {
            return FixStockRequestOrderStatus.DOCUMENT_PURCHASING_REQUEST_DESCRIPTION;
        }
        else if (FixStockRequestOrderStatus.DOCUMENT_PURCHASING_OFFER.equals(orderStatusID))
        {
            return FixStockRequestOrderStatus.DOCUMENT_PURCHASING_OFFER_DESCRIPTION;
        }
        else if (FixStockRequestOrderStatus.CANCEL_DOCUMENT_REQUEST_ORDER.equals(orderStatusID))
        {
            return FixStockRequestOrderStatus.CANCEL_DOCUMENT_REQUEST_ORDER_DESCRIPTION;
        }
        else if (FixStockRequestOrderStatus.APPROVE_DOCUMENT_REQUEST_ORDER.equals(orderStatusID))
        {
            return FixStockRequestOrderStatus.APPROVE_DOCUMENT_REQUEST_ORDER_DESCRIPTION;
        }
        else
        {
            // Any code outside "1" to "5", for example "20" taken from another status table, comes
            // back as an empty label.
            return "";
        }
    }
}
