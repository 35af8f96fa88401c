/*
 * Constant table pairing six payment codes, the strings "1" through "6", each with a Thai
 * description constant that has the same prefix plus _DESCRIPTION.
 */
package com.bridaRa.iMedCore.utility.fix;

public class Fix0110_5
{

    /**
     * The codes are Strings, not ints, so compare them to other values with equals on the text.
     */
    public static final String PAYMENT_OFFICIAL = "1";

    public static final String PAYMENT_OFFICIAL_DESCRIPTION = "ข้าราชการ/รัฐวิสาหกิจ";

    public static final String PAYMENT_SOCIAL_SECURITY = "2";

    public static final String PAYMENT_SOCIAL_SECURITY_DESCRIPTION = "ประกันสังคม";

    public static final String PAYMENT_UC_PAY = "3";

    public static final String PAYMENT_UC_PAY_DESCRIPTION = "UC บัตรทองไม่มี ท";

    public static final String PAYMENT_UC_NOT_PAY = "4";

    public static final String PAYMENT_UC_NOT_PAY_DESCRIPTION = "UC บัตรทองมี ท";

    public static final String PAYMENT_FOREIGNER_REGISTERD = "5";

    public static final String PAYMENT_FOREIGNER_REGISTERD_DESCRIPTION = "แรงงานต่างด้าวที่ขึ้นทะเบียน";

    public static final String PAYMENT_OTHERS = "6";

    public static final String PAYMENT_OTHERS_DESCRIPTION = "อื่นๆ";

}
