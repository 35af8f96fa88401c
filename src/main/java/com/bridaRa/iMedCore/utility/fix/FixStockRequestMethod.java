/*
 * Holds the three requisition-purpose codes, "1" to "3", for sale to patients, internal use and
 * production or repacking, each paired with its label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockRequestMethod
{
    public static final String REQUEST_FOR_SALE = "1";
    public static final String REQUEST_FOR_SALE_DESCRIPTION = "เบิกเพื่อนำไปขายให้ผู้ป่วย";

    public static final String REQUEST_FOR_USE = "2";
    public static final String REQUEST_FOR_USE_DESCRIPTION = "เบิกเพื่อนำไปใช้ภายในหน่วยงาน";
    
    public static final String REQUEST_FOR_PRODUCE = "3";
    public static final String REQUEST_FOR_PRODUCE_DESCRIPTION = "เบิกเพื่อนำไปผลิตหรือแบ่งบรรจุ";
    
}
