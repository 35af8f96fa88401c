/*
 * Labels the statuses of a production-request document with codes "1" to "6" and turns a stored
 * code into its text through `getDescription`. Only the in-process label is a literal. The other
 * five are fetched once from `Utility.getLanguage` while the class initialises, and any failure in
 * that call surfaces on the class's first use.
 */
package com.bridaRa.iMedCore.utility.fix;

import com.bridaRa.iMedCore.utility.Utility;

public class FixStockRequestProduceDocumentStatus
{
    public static final String DOCUMENT_PRODUCE_IN_PROCESS = "1";
    public static final String DOCUMENT_PRODUCE_IN_PROCESS_DESCRIPTION = "ใบขอผลิต";

    public static final String DOCUMENT_PRODUCE_RECEIVE_COMPLETE = "2";
    /**
     * Because the field is static final, the label is read once at class load and then stays fixed
     * for the JVM's lifetime. The keys reuse `DOCUMENT_ORDER_*` names, so editing those entries
     * also changes the purchase-order wording.
     */
    public static final String DOCUMENT_PRODUCE_RECEIVE_COMPLETE_DESCRIPTION = Utility.getLanguage("2", "DOCUMENT_ORDER_RECEIVE_COMPLETE_DESCRIPTION");

    public static final String DOCUMENT_PRODUCE_RECEIVE_NOT_COMPLETE = "3";
    public static final String DOCUMENT_PRODUCE_RECEIVE_NOT_COMPLETE_DESCRIPTION = Utility.getLanguage("2", "DOCUMENT_ORDER_RECEIVE_NOT_COMPLETE_DESCRIPTION");

    public static final String DOCUMENT_PRODUCE_RECEIVE_NOT_YET = "4";
    public static final String DOCUMENT_PRODUCE_RECEIVE_NOT_YET_DESCRIPTION = Utility.getLanguage("2", "DOCUMENT_ORDER_RECEIVE_NOT_YET_DESCRIPTION");

    public static final String DOCUMENT_PRODUCE_NOT_RECEIVE = "5";
    public static final String DOCUMENT_PRODUCE_NOT_RECEIVE_DESCRIPTION = Utility.getLanguage("2", "DOCUMENT_ORDER_NOT_RECEIVE_DESCRIPTION");

    public static final String DOCUMENT_CANCEL = "6";
    public static final String DOCUMENT_CANCEL_DESCRIPTION = Utility.getLanguage("2", "DOCUMENT_CANCEL_DESCRIPTION");

    /**
     * Returns the value captured at initialisation for codes "2" to "6" and the literal for "1".
     * An unknown or null ID gives "".
     */
    public static String getDescription(String itemStatusID)
    {
        if (FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_IN_PROCESS.equals(itemStatusID))
        {
            return FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_IN_PROCESS_DESCRIPTION;
        }
        else if (FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_RECEIVE_COMPLETE.equals(itemStatusID))
        {
            return FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_RECEIVE_COMPLETE_DESCRIPTION;
        }
        else if (FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_RECEIVE_NOT_COMPLETE.equals(itemStatusID))
        {
            return FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_RECEIVE_NOT_COMPLETE_DESCRIPTION;
        }
        else if (FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_RECEIVE_NOT_YET.equals(itemStatusID))
        {
            return FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_RECEIVE_NOT_YET_DESCRIPTION;
        }
        else if (FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_NOT_RECEIVE.equals(itemStatusID))
        {
            return FixStockRequestProduceDocumentStatus.DOCUMENT_PRODUCE_NOT_RECEIVE_DESCRIPTION;
        }
        else if (FixStockRequestProduceDocumentStatus.DOCUMENT_CANCEL.equals(itemStatusID))
        {
            return FixStockRequestProduceDocumentStatus.DOCUMENT_CANCEL_DESCRIPTION;
        }
        else
        {
            return "";
        }
    }
}
