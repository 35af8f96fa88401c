/*
 * Maps the stock-adjust status codes "1" to "4" to Thai descriptions. Each code has a constant and
 * a description constant, and getDescription turns a code into its description.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixStockAdjustStatus {
    public static final String IN_PROCESS = "1";
    public static final String IN_PROCESS_DESCRIPTION = "รอขอปรับยอด";
    public static final String DOCUMENT_ADJUST = "2";
    public static final String DOCUMENT_ADJUST_DESCRIPTION = "ใบขอปรับยอด";
    public static final String ADJUSTED = "3";
    public static final String ADJUSTTD_DESCRIPTION = "ปรับยอด";
    public static final String CANCEL_DOCUMENT_ADJUST = "4";
    public static final String CANCEL_DOCUMENT_ADJUST_DESCRIPTION = "ยกเลิก";
    
    /**
     * The method checks the code against each constant in turn, calling equals on the constant. A
     * null argument therefore returns "" with no exception, and so does any other code, such as
     * "5" or " 1" with a leading space.
     */
    public static String getDescription(String tmpId) {
        if(FixStockAdjustStatus.IN_PROCESS.equals(tmpId)){
            return FixStockAdjustStatus.IN_PROCESS_DESCRIPTION;
        }else if (FixStockAdjustStatus.DOCUMENT_ADJUST.equals(tmpId)) {
            return FixStockAdjustStatus.DOCUMENT_ADJUST_DESCRIPTION;
        }else if (FixStockAdjustStatus.ADJUSTED.equals(tmpId)) {
            return FixStockAdjustStatus.ADJUSTTD_DESCRIPTION;
        }else if (FixStockAdjustStatus.CANCEL_DOCUMENT_ADJUST.equals(tmpId)) {
            return FixStockAdjustStatus.CANCEL_DOCUMENT_ADJUST_DESCRIPTION;
        }else{
            return "";
        }
    }
}
