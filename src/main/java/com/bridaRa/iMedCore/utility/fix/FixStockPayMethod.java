/*
 * Defines the two payment-method codes, "0" and "1", with their labels, and resolves a stored code
 * back to its label through `getDescription`.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockPayMethod
{
    public static final String CASH = "0";
    public static final String CASH_DESCRIPTION = "เงินสด";

    public static final String CREDIT = "1";
    public static final String CREDIT_DESCRIPTION = "เครดิต";

    /**
     * An exact string match, so any code other than "0" or "1", or a null code, returns "".
     */
    public static String getDescription(String payItemID)
    {
        if (FixStockPayMethod.CASH.equals(payItemID))
        {
            return FixStockPayMethod.CASH_DESCRIPTION;
        }
        else if (FixStockPayMethod.CREDIT.equals(payItemID))
        {
            return FixStockPayMethod.CREDIT_DESCRIPTION;
        }
        else
        {
            return "";
        }
    }
}
