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
     * Repeats the constant codes and labels as literals, so edit both together when changing a
     * code. Null or unknown codes return an empty string.
     */
    public static String getDescription(String code) {
        if ("1".equals(code)) {
            return "OPD เครดิต";
        } else if ("2".equals(code)) {
            return "OPD เงินสด";
        } else if ("3".equals(code)) {
            return "IPD เครดิต";
        } else if ("4".equals(code)) {
            return "IPD เงินสด";
        }
        return "";
    }
}
