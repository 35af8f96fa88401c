/*
 * Maps production-request statuses to labels. The codes are deliberately sparse: "1", "4", "5",
 * "20" and "24". They share the numbers of the matching purchase-order states in
 * `FixStockOrderStatus`, such as received "4", not received "5", document "20" and cancel "24", so
 * the two flows can read alike where codes are compared. `getDescription` resolves the code.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockRequestProduceStatus
{
    public static final String IN_PROCESS = "1";
    public static final String IN_PROCESS_DESCRIPTION = "รอขอผลิต";

    /**
     * "20" is the same value as `FixStockOrderStatus.DOCUMENT_PURCHASING_OFFER`, so a bare code
     * cannot tell a production document from a purchase offer without knowing which flow it
     * belongs to.
     */
    public static final String DOCUMENT_REQUEST_PRODUCE = "20";
    public static final String DOCUMENT_REQUEST_PRODUCE_DESCRIPTION = "ใบขอผลิต";
    
    public static final String DOCUMENT_RECEIVE_PRODUCE = "4";
    public static final String DOCUMENT_RECEIVE_PRODUCE_DESCRIPTION = "รับเข้าจากผลิต";
    
    public static final String NOT_RECEIVE_PRODUCE = "5";
    public static final String NOT_RECEIVE_PRODUCE_DESCRIPTION = "ไม่รับเข้าจากผลิต";
    
    public static final String CANCEL_DOCUMENT_REQUEST_PRODUCE = "24";
    public static final String CANCEL_DOCUMENT_REQUEST_PRODUCE_DESCRIPTION = "ยกเลิก"; 
    
    /**
     * Works through the five codes by string equality. "2", "3" and everything else unlisted,
     * including null, produce "".
     */
    public static String getDescription(String orderStatusID)
    {
        if (FixStockRequestProduceStatus.IN_PROCESS.equals(orderStatusID))
        {
            return FixStockRequestProduceStatus.IN_PROCESS_DESCRIPTION;
        }
        else if (FixStockRequestProduceStatus.DOCUMENT_REQUEST_PRODUCE.equals(orderStatusID))
        {
            return FixStockRequestProduceStatus.DOCUMENT_REQUEST_PRODUCE_DESCRIPTION;
        }
        else if (FixStockRequestProduceStatus.DOCUMENT_RECEIVE_PRODUCE.equals(orderStatusID))
        {
            return FixStockRequestProduceStatus.DOCUMENT_RECEIVE_PRODUCE_DESCRIPTION;
        }
        else if (FixStockRequestProduceStatus.NOT_RECEIVE_PRODUCE.equals(orderStatusID))
        {
            return FixStockRequestProduceStatus.NOT_RECEIVE_PRODUCE_DESCRIPTION;
        }
        else if (FixStockRequestProduceStatus.CANCEL_DOCUMENT_REQUEST_PRODUCE.equals(orderStatusID))
        {
            return FixStockRequestProduceStatus.CANCEL_DOCUMENT_REQUEST_PRODUCE_DESCRIPTION;
        }
        else
        {
            return "";
        }
    }
}
