/*
 * Maps two-digit payment method codes to labels fetched through Utility.getLanguage, choosing an
 * _EN or _TH message key by language.
 */
package com.bridaRa.iMedCore.utility.fix;

import com.bridaRa.iMedCore.utility.Utility;

public class FixPaidMethod {

    /**
     * The codes are zero-padded strings compared with equals, so "1" matches nothing while "01"
     * matches CASH.
     */
    public static final String CASH = "01";
    public static final String DEPOSIT = "02";
    public static final String FUND = "03";
    public static final String CHEQUE = "04";
    public static final String DEPOSIT_BANK = "05";
    public static final String CREDIT_CARD = "06";
    public static final String OTHER = "07";
    public static final String COUPON = "08";

    /**
     * Tests id against each code in turn with CODE.equals(id), so a null id never throws and
     * simply matches nothing. Only the exact, case-sensitive langType "en" selects the English
     * key; any other value, null included, selects the Thai key. For example ("06", "en") looks up
     * PM_CREDIT_CARD_DESCRIPTION_EN, and ("06", "EN") looks up PM_CREDIT_CARD_DESCRIPTION_TH. A
     * new code needs its own branch and both message keys.
     */
    public static String getDescription(String id, String langType) {
        if (CASH.equals(id)) {
            if ("en".equals(langType)) {
                return Utility.getLanguage("PM_CASH_DESCRIPTION_EN");
            } else {
                return Utility.getLanguage("PM_CASH_DESCRIPTION_TH");
            }

        } else if (DEPOSIT.equals(id)) {
            if ("en".equals(langType)) {
                return Utility.getLanguage("PM_DEPOSIT_DESCRIPTION_EN");
            } else {
                return Utility.getLanguage("PM_DEPOSIT_DESCRIPTION_TH");
            }
        } else if (FUND.equals(id)) {
            if ("en".equals(langType)) {
                return Utility.getLanguage("PM_FUND_DESCRIPTION_EN");
            } else {
                return Utility.getLanguage("PM_FUND_DESCRIPTION_TH");
            }
        } else if (CHEQUE.equals(id)) {
            if ("en".equals(langType)) {
                return Utility.getLanguage("PM_CHEQUE_DESCRIPTION_EN");
            } else {
                return Utility.getLanguage("PM_CHEQUE_DESCRIPTION_TH");
            }
        } else if (DEPOSIT_BANK.equals(id)) {
            if ("en".equals(langType)) {
                return Utility.getLanguage("PM_DEPOSIT_BANK_DESCRIPTION_EN");
            } else {
                return Utility.getLanguage("PM_DEPOSIT_BANK_DESCRIPTION_TH");
            }
        } else if (CREDIT_CARD.equals(id)) {
            if ("en".equals(langType)) {
                return Utility.getLanguage("PM_CREDIT_CARD_DESCRIPTION_EN");
            } else {
                return Utility.getLanguage("PM_CREDIT_CARD_DESCRIPTION_TH");
            }
        } else if (OTHER.equals(id)) {
            if ("en".equals(langType)) {
                return Utility.getLanguage("PM_OTHER_DESCRIPTION_EN");
            } else {
                return Utility.getLanguage("PM_OTHER_DESCRIPTION_TH");
            }
        } else if (COUPON.equals(id)) {
            if ("en".equals(langType)) {
                return Utility.getLanguage("PM_COUPON_DESCRIPTION_EN");
            } else {
                return Utility.getLanguage("PM_COUPON_DESCRIPTION_TH");
            }
        }

        // A null or unknown id returns an empty string, not null.
        return "";

    }
}
