/*
 * Codes the reason for a stock adjustment, "1" for a stock count and "2" for any other cause, and
 * converts a stored reason code to its label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockReasonAdjust
{
    public static final String BY_CHECK_STOCK = "1";
    public static final String BY_CHECK_STOCK_DESCRIPTION = "นับ Stock";

    public static final String BY_OTHER = "2";
    public static final String BY_OTHER_DESCRIPTION = "อื่นๆ";

    /**
     * Compares the ID against each constant in turn, so a null or unrecognised ID gives "" and
     * never throws.
     */
    public static String getDescription(String reasonAdjustID)
    {
        if (FixStockReasonAdjust.BY_CHECK_STOCK.equals(reasonAdjustID))
        {
            return FixStockReasonAdjust.BY_CHECK_STOCK_DESCRIPTION;
        }
        else if (FixStockReasonAdjust.BY_OTHER.equals(reasonAdjustID))
        {
            return FixStockReasonAdjust.BY_OTHER_DESCRIPTION;
        }
        else
        {
            return "";
        }
    }
}
