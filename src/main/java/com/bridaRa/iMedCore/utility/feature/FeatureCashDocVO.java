/*
 * Value object extending XPersistent that holds an active flag, a print count and receipt and
 * visit type ids as strings, with two readers that derive values from the first two.
 */
package com.bridaRa.iMedCore.utility.feature;

import com.bridaRa.iMedCore.utility.XPersistent;

public class FeatureCashDocVO extends XPersistent
{
    public void setActive( String active )
    {
        this.active = active;
    }


    public String getActive()
    {
        return active;
    }


    /**
     * Only the exact string "1" counts as active; null or any other text gives false.
     */
    public boolean isActive()
    {
        return "1".equals( active );
    }


    public String getPrintNum()
    {
        return printNum;
    }


    public void setPrintNum( String printNum )
    {
        this.printNum = printNum;
    }


    /**
     * The copy count is printNum less one: "3" gives 2 and "1" gives 0. A null or non-numeric
     * printNum makes Integer.parseInt throw NumberFormatException.
     */
    public int getCopyNum()
    {
        return Integer.parseInt( printNum ) - 1;
    }


    public String getFixReceiptTypeId()
    {
        return fixReceiptTypeId;
    }


    public void setFixReceiptTypeId( String fixReceiptTypeId )
    {
        this.fixReceiptTypeId = fixReceiptTypeId;
    }


    public String getFixVisitTypeId()
    {
        return fixVisitTypeId;
    }


    public void setFixVisitTypeId( String fixVisitTypeId )
    {
        this.fixVisitTypeId = fixVisitTypeId;
    }

    private String active;

    private String printNum;

    private String fixReceiptTypeId;

    private String fixVisitTypeId;

}
