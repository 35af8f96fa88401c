package com.bridaRa.iMedCore.utility.fix;

public class FixPlanCreditType {

    public static final String OPD_CREDIT = "1";
    public static final String OPD_CREDIT_NAME = "OPD เครดิต";
    public static final String OPD_CASH = "2";
    public static final String OPD_CASH_NAME = "OPD เงินสด";
    public static final String IPD_CREDIT = "3";
    public static final String IPD_CREDIT_NAME = "IPD เครดิต";
    public static final String IPD_CASH = "4";
    public static final String IPD_CASH_NAME = "IPD เงินสด";

    /**
     * Repeats the labels as literals, so edit both together when changing a label. Null or
     * unknown codes return an empty string.
     */
    public static String getDescription(String code) {
        if (OPD_CREDIT.equals(code)) {
            return "OPD เครดิต";
        } else if (OPD_CASH.equals(code)) {
            return "OPD เงินสด";
        } else if (IPD_CREDIT.equals(code)) {
            return "IPD เครดิต";
        } else if (IPD_CASH.equals(code)) {
            return "IPD เงินสด";
        }
        return "";
    }
}
