package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.utility.feature.IMedFeature;
import com.bridaRa.iMedCore.utility.fix.FixReceiptType;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers for Thai and English time text, amounts in words, length of stay and receipt
 * numbers. NumberFormat is not synchronized, and the formatters below are shared by every caller.
 */
public final class Utility {

    private static NumberFormat nfInt2 = NumberFormat.getInstance();
    private static NumberFormat nfReceiptRunningNumber = NumberFormat.getInstance();
    private static NumberFormat nfReceiptRunningNumberDay = NumberFormat.getInstance();
    /**
     * Process-wide hospital code, empty until setHospitalCode is called.
     */
    private static String hcode = "";

    public static String getTimeThaiFormat(Date date, String format) {
        // A null date, or a format other than SHORT, MEDIUM or LONG, yields an empty string.
        // format itself must not be null.
        if (date != null) {
            // Feature 111 set to "CHRISTIAN_ERA" switches to the English formatter.
            if ("CHRISTIAN_ERA".equals(IMedFeature.getData(111)))
                return getTimeEnFormat(date, format);

            DateFormat tf = null;
            if (format.equals("SHORT")) {
                tf = DateFormat.getTimeInstance(DateFormat.SHORT, new Locale("th", "TH"));
            } else if (format.equals("MEDIUM")) {
                tf = DateFormat.getTimeInstance(DateFormat.MEDIUM, new Locale("th", "TH"));
            } else if (format.equals("LONG")) {
                tf = DateFormat.getTimeInstance(DateFormat.LONG, new Locale("th", "TH"));
            }
            if (tf != null) {
                return tf.format(date);
            }

        }
        return "";
    }

    public static String getTimeEnFormat(Date date, String format) {
        if (date != null) {
            DateFormat tf = null;
            if (format.equals("SHORT")) {
                tf = DateFormat.getTimeInstance(DateFormat.SHORT, new Locale("en", "EN"));
            } else if (format.equals("MEDIUM")) {
                tf = DateFormat.getTimeInstance(DateFormat.MEDIUM, new Locale("en", "EN"));
            } else if (format.equals("LONG")) {
                tf = DateFormat.getTimeInstance(DateFormat.LONG, new Locale("en", "EN"));
            }
            if (tf != null) {
                return tf.format(date);
            }
        }
        return "";
    }

    public static String getTimeFormat(Date date, String format, String languageType) {
        if ("th".equals(languageType) || Utility.isNull(languageType)) {
            return getTimeThaiFormat(date, format);
        } else {
            return getTimeEnFormat(date, format);
        }
    }

    public static String getLastDateOfYearEn() {
        String result = "";
        try {
            // The US locale gives the Gregorian year, where a Thai locale would give a Buddhist
            // calendar year. The result has the form yyyy-12-31 for the current year.
            Calendar cal = Calendar.getInstance(new Locale("en", "US"));
            result = new StringBuffer().append(String.valueOf(cal.get(Calendar.YEAR)))
                    .append("-12")
                    .append("-31").toString();
        } catch (Exception e) {
            e.getStackTrace();
        }
        return result;

    }

    public static String getTranslateCurrencyInThai(double money) {
        NumberFormat nf = null;
        try {
            // Exactly zero has a fixed phrase. Negative amounts are read as their magnitude.
            if (money != 0) {
                String result = "";
                if (money < 0) {
                    money = -1 * money;
                }
                String point = "";
                String yi = "ยี่";
                String ed = "เอ็ด";
                String[] numberFloat = {"", "หนึ่ง", "สอง", "สาม", "สี่", "ห้า", "หก", "เจ็ด", "แปด", "เก้า"};
                String[] unit = {"", "สิบ"};
                String front = "";
                String back = "";
                nf = NumberFormat.getNumberInstance();
                nf.setMaximumFractionDigits(2);
                nf.setMinimumFractionDigits(2);
                nf.setGroupingUsed(false);
                // Two fixed fraction digits and no grouping let the text split at "." into baht
                // and satang, so 1234.5 becomes "1234.50".
                String tmp = nf.format(money);
                int dot = tmp.indexOf(".");
                if (dot != -1) {
                    front = tmp.substring(0, dot);
                    back = tmp.substring(dot + 1);
                } else {
                    front = tmp;
                }
                StringBuffer buff = new StringBuffer();
                String a_tmp = "";
                // Splits the integer part at the millions. With 7 to 13 digits size is 1, so
                // "12345678" gives the words for "12", then "ล้าน", then the words for the last
                // six digits "345678".
                int size = front.length() / 7;
                if (size > 0) {
                    for (int j = size; j > 0; --j) {
                        a_tmp = front.substring(0, (front.length() - (6 * j)));
                        buff.append(getTranslateCurrencyInThaiOnFront(a_tmp));
                        buff.append("ล้าน");
                    }
                    a_tmp = front.substring((front.length() - 6), front.length());
                    buff.append(getTranslateCurrencyInThaiOnFront(a_tmp));
                } else {
                    buff.append(getTranslateCurrencyInThaiOnFront(front));
                }

                buff.append("บาท");
                int b = Integer.parseInt(back);
                if (b != 0) {
                    buff.append(point);
                    NumberFormat nfFloat = NumberFormat.getNumberInstance();
                    nfFloat.setMinimumFractionDigits(0);
                    nfFloat.setMaximumFractionDigits(0);
                    nfFloat.setMinimumIntegerDigits(2);
                    nfFloat.setMaximumIntegerDigits(2);
                    // Always exactly two digits, so 5 satang becomes "05" and the tens and units
                    // rules below apply by position.
                    String bb = nfFloat.format(b);
                    char[] bbb = bb.toCharArray();
                    for (int i = 0; i < bbb.length; i++) {
                        try {
                            int c = Integer.parseInt(String.valueOf(bbb[i]));
                            if ((c == 2) && (bbb.length - i == 2)) {
                                buff.append(yi);
                            } else if ((c == 1) && (bbb.length - i == 2)) {
                                buff.append("");
                            } else if ((c == 1) && (bbb.length - i == 1)) {
                                buff.append(ed);
                            } else {
                                buff.append(numberFloat[c]);
                            }
                            if ((bbb.length <= 2) && (c != 0)) {
                                buff.append(unit[bbb.length - i - 1]);
                            }
                        } catch (Exception ex) {
                        }
                    }
                    buff.append("สตางค์");
                    nfFloat = null;

                } else {
                    buff.append("ถ้วน");
                }
                result = buff.toString();
                buff = null;
                a_tmp = null;
                return result;
            } else {
                return "ศูนย์บาทถ้วน";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        } finally {
            nf = null;
        }
    }

    /**
     * Reads a group of at most seven digits from left to right. A 2 in the tens place reads "ยี่",
     * and a 1 in the tens place writes only the unit. A 1 in the units place reads "เอ็ด" unless
     * the group is a single digit, so "21" gives "ยี่สิบเอ็ด" and "1" gives "หนึ่ง".
     */
    private static String getTranslateCurrencyInThaiOnFront(String front) {
        StringBuffer buff = new StringBuffer();
        String[] number = {"", "หนึ่ง", "สอง", "สาม", "สี่", "ห้า", "หก", "เจ็ด", "แปด", "เก้า"};
        String[] unit = {"", "สิบ", "ร้อย", "พัน", "หมื่น", "แสน", "ล้าน"};
        String yi = "ยี่";
        String ed = "เอ็ด";
        char[] f = front.toCharArray();
        int a;
        for (int i = 0; i < f.length; i++) {
            a = Integer.parseInt(String.valueOf(f[i]));
            if ((a == 2) && (f.length - i == 2)) {
                buff.append(yi);
            } else if ((a == 1) && (f.length - i == 2)) {
                buff.append("");
            } else if ((a == 1) && (f.length - i == 1) && (f.length != 1)) {
                buff.append(ed);
            } else {
                buff.append(number[a]);
            }
            // Zero digits add neither a word nor a unit. The length check keeps the unit index
            // within the seven entries of unit.
            if ((f.length <= 7) && (a != 0)) {
                buff.append(unit[f.length - i - 1]);
            }
        }
        return buff.toString();
    }

    public static String getTranslateCurrencyInEnglish(double money) {
        // Defaults to "th", so " Baht" and " Satang" are appended.
        return getTranslateCurrencyInEnglish(money, "th");
    }

    public static String getTranslateCurrencyInEnglish(double money, String language) {
        StringBuffer buff = new StringBuffer();
        String[] number = {"", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
        String[] tenTimes = {"", "ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
        String[] unit = {"", "thousands", "millions", "thousand millions", "million millions"};
        try {
            String front = "";
            String back = "";
            NumberFormat nfMoney = NumberFormat.getNumberInstance();
            nfMoney.setMaximumFractionDigits(2);
            nfMoney.setMinimumFractionDigits(2);
            nfMoney.setGroupingUsed(false);
            // The sign is dropped, so negative amounts read like positive ones.
            if (money < 0)
                money = -1 * money;
            String tmp = nfMoney.format(money);
            int dot = tmp.indexOf(".");
            if (dot != -1) {
                front = tmp.substring(0, dot);
                back = tmp.substring(dot + 1);
            } else {
                front = tmp;
            }
            // Number of three-digit groups, rounded up, so 4 digits need 2 groups.
            int serie_size = (front.length() % 3 != 0) ? (front.length() / 3) + 1 : (front.length() / 3);
            String[] serie = new String[serie_size];
            // Left-pads with zeros to a whole number of groups, so "1234" becomes "001234".
            if (front.length() % 3 != 0) {
                NumberFormat nf = NumberFormat.getInstance();
                int sss = 3 * serie_size;
                nf.setMinimumIntegerDigits(sss);
                nf.setMaximumIntegerDigits(sss);
                nf.setGroupingUsed(false);
                front = nf.format(nf.parse(front));
            }
            // serie[0] holds the most significant group: "001234" gives {"001", "234"}.
            for (int j = serie_size; j > 0; j--) {
                serie[j - 1] = front.substring(front.length() - (3 * (serie_size - j + 1)), front.length() - (3 * (serie_size - j)));
            }
            boolean haveAnd = false;
            for (int k = 0; k < serie.length; k++) {
                int hund = Integer.parseInt(serie[k].substring(0, serie[k].length() - 2));
                if (hund != 0) {
                    buff.append(" ").append(number[hund]).append(" hundreds");
                }
                int sip = Integer.parseInt(serie[k].substring(1, serie[k].length()));
                if (sip != 0) {
                    // " and" is written only before the tens of the last group, and only after
                    // earlier words. haveAnd then keeps a second " and" out of the satang part.
                    // For 1234.50 the result is " one thousands two hundreds and thirty four Baht
                    // fifty Satang", with a leading space.
                    if ((k == serie.length - 1) && (!"".equals(buff.toString()))) {
                        buff.append(" and");
                        haveAnd = true;
                    }
                    if (sip >= 20) {
                        buff.append(" ").append(tenTimes[sip / 10]);
                        if ((sip % 10) != 0) {
                            buff.append(" ").append(number[sip % 10]);
                        }
                    } else {
                        buff.append(" ").append(number[sip]);
                    }
                }
                // Adds a scale word for every nonzero group except the last. The five unit entries
                // cover up to fifteen integer digits.
                if ((Integer.parseInt(serie[k]) != 0) && (k != serie.length - 1)) {
                    buff.append(" ").append(unit[serie.length - k - 1]);
                }
            }
            //add word Baht
            if ("th".equals(language)) {
                buff.append(" Baht");
            }
            //finish buffer for front point
            int satang = Integer.parseInt(back);
            if (satang != 0) {
                if (haveAnd == false) {
                    buff.append(" and");
                }
                if (satang >= 20) {
                    buff.append(" ").append(tenTimes[satang / 10]);
                    if ((satang % 10) != 0) {
                        buff.append(" ").append(number[satang % 10]);
                    }
                } else {
                    buff.append(" ").append(number[satang]);
                }
                //add word Satang
                if ("th".equals(language)) {
                    buff.append(" Satang");
                }
            }
            return buff.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public static String getHospitalCode() {
        return hcode;
    }

    public static void setHospitalCode(String hcode) {
        Utility.hcode = hcode;
    }

    public static String getLengthOfStay(String admitDate, String dischargeDate) {
        return getLengthOfStay(admitDate, null, dischargeDate, null);
    }

    /**
     * String admitDate,String admitTime, String dischargeDate, String dischargeTime
     * between admitDate, admitTime and dischargeDate dischargeTime
     */
    public static String getLengthOfStay(String admitDate, String admitTime, String dischargeDate, String dischargeTime) {
        int lofInDay = 0;
        DateDiff lof = getDateDiff(admitDate, admitTime, dischargeDate, dischargeTime);
        if (lof != null) {
            lofInDay = lof.getDayOnly();
            //if time 06:00:00 Add length of stay 
            if (lof.getHour() >= 6)
                ++lofInDay;
        }

        return String.valueOf(lofInDay);
    }

    /**
     * return number of days between the two dates, counting both ends
     */
    public static String getDateOnlyDiff(Date dateBefore, Date dateAfter) {
        try {
            if ((dateBefore == null) || (dateAfter == null)) {
                return null;
            }
            // Equal or reversed dates count as one day rather than zero or a negative number.
            if (!dateAfter.after(dateBefore)) {
                return "1";
            } else {
                DateDiff aDiff = new DateDiff(dateBefore, dateAfter);
                aDiff.calculateDifference();
                //length day +1
                return String.valueOf(aDiff.getDayOnly() + 1);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

    }

    public static int getDayDiff(String beginDate, String endDate) {
        int day = 0;
        // Identical strings return 0 without parsing. Otherwise only whole 24-hour spans are
        // counted and any remainder is truncated, so 47 hours gives 1.
        if (!beginDate.equals(endDate)) {
            Date begin = getDateFromString(beginDate);
            Date end = getDateFromString(endDate);
            long diff = (end.getTime() - begin.getTime());
            day = (int) (diff / (1000 * 60 * 60 * 24));
        }
        return day;
    }

    /**
     * beginDate format yyyy-mm-dd
     * beginTime format hh:mm:ss
     * return date diff
     */
    public static DateDiff getDateDiff(String beginDate, String beginTime, String endDate, String endTime) {
        //use hh:mm only
        if ((beginTime != null) && (!"".equals(beginTime))) {
            // Keeps only hh:mm, so seconds never count. A non-empty time shorter than five
            // characters throws.
            beginTime = beginTime.substring(0, 5);
        }
        if ((endTime != null) && (!"".equals(endTime))) {
            endTime = endTime.substring(0, 5);
        }

        DateDiff aDiff = new DateDiff(getDateFromString(beginDate, beginTime), getDateFromString(endDate, endTime));
        aDiff.calculateDifference();
        return aDiff;
    }

    /*
     * Returns date format yyyy-mm-dd discard hh:MM:ss
     */
    public static String getDateStringFromDate(Date paramDate) {
        try {
            Calendar cal = Calendar.getInstance(new Locale("en", "US"));
            cal.setTime(paramDate);

            // Calendar months run from 0, hence the +1.
            return new StringBuffer(String.valueOf(cal.get(Calendar.YEAR))).append("-")
                    .append(nfInt2.format(cal.get(Calendar.MONTH) + 1))
                    .append("-")
                    .append(nfInt2.format(cal.get(Calendar.DAY_OF_MONTH))).toString();

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /*
     * Returns time format hh:mm:ss
     */
    public static String getTimeStringFromDate(Date paramDate) {
        try {
            Calendar cal = Calendar.getInstance(new Locale("en", "US"));
            cal.setTime(paramDate);

            return new StringBuffer(nfInt2.format(cal.get(Calendar.HOUR_OF_DAY))).append(":")
                    .append(nfInt2.format(cal.get(Calendar.MINUTE)))
                    .append(":")
                    .append(nfInt2.format(cal.get(Calendar.SECOND))).toString();

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String formatReceiptNumber(String receiptNumber, String format) {
        String newReceiptNumber = "";


        return newReceiptNumber;
    }

    public static String formatRecieptNumberForDb(String srcReceiptNumber, String fixVisitTypeId, String fixReceiptTypeId, String baseCategoryId) {
        String formatedReceiptNumber = "";
        String numberOnly = "";
        try {
            // Input that isNotNull rejects yields an empty string, not null.
            if (!isNotNull(srcReceiptNumber)) {
                return formatedReceiptNumber;
            }

            // The stored number is built from three parts in order. First comes the part before
            // "/", formatted through nfInt2. Next come the last six characters, taken two at a
            // time in reverse order, so an ending "010263" gives "630201". Last comes the running
            // number between "/" and "-".
            if ("2".equals(IMedFeature.getData(415))) {
                // trailing date part is reversed into the stored number
                String receiptDate = new StringBuffer(srcReceiptNumber.substring(srcReceiptNumber.length() - 2))
                        .append(srcReceiptNumber.substring(srcReceiptNumber.length() - 4, srcReceiptNumber.length() - 2))
                        .append(srcReceiptNumber.substring(srcReceiptNumber.length() - 6, srcReceiptNumber.length() - 4)).toString();

                numberOnly = new StringBuffer().append(nfInt2.format(Integer.parseInt(srcReceiptNumber.substring(0, srcReceiptNumber.indexOf("/")))))
                        .append(receiptDate)
                        .append(getRunningRecieptNumber(srcReceiptNumber.substring(srcReceiptNumber.indexOf("/") + 1, srcReceiptNumber.indexOf("-")))).toString();
            } else {
                // Here the part between "-" and "/" comes first, then the first two characters,
                // then the running number after "/".
                if (Utility.isFormatCodeYearBegin()) {
                    numberOnly = new StringBuffer().append(nfInt2.format(Integer.parseInt(srcReceiptNumber.substring(srcReceiptNumber.indexOf("-") + 1, srcReceiptNumber.indexOf("/")))))
                            .append(srcReceiptNumber.substring(0, 2)).append(getRunningRecieptNumber(srcReceiptNumber.substring(srcReceiptNumber.indexOf("/") + 1))).toString();
                } else {
                    // Here the part before "/" comes first, then the last two characters, then the
                    // running number between "/" and "-".
                    numberOnly = new StringBuffer().append(nfInt2.format(Integer.parseInt(srcReceiptNumber.substring(0, srcReceiptNumber.indexOf("/")))))
                            .append(srcReceiptNumber.substring(srcReceiptNumber.length() - 2))
                            .append(getRunningRecieptNumber(srcReceiptNumber.substring(srcReceiptNumber.indexOf("/") + 1, srcReceiptNumber.indexOf("-")))).toString();

                }
            }
            // prefix depends on visit type and receipt type
            if ("1".equals(fixReceiptTypeId)) {
                if (isNotNull(baseCategoryId)) {
                    return new StringBuffer().append(baseCategoryId).append(numberOnly).toString();
                } else {
                    return numberOnly;
                }
            } else if ("0".equals(fixVisitTypeId) && "7".equals(fixReceiptTypeId)) {
                return new StringBuffer().append("CR").append(numberOnly).toString();

            } else if ("1".equals(fixVisitTypeId) && "7".equals(fixReceiptTypeId)) {
                return new StringBuffer().append("C").append(numberOnly).toString();

            } else if ("0".equals(fixVisitTypeId) && ("6".equals(fixReceiptTypeId) || "11".equals(fixReceiptTypeId))) {
                return new StringBuffer().append("XCR").append(numberOnly).toString();

            } else if ("1".equals(fixVisitTypeId) && ("6".equals(fixReceiptTypeId) || "11".equals(fixReceiptTypeId))) {
                return new StringBuffer().append("XC").append(numberOnly).toString();

            } else if ("3".equals(fixReceiptTypeId) || "5".equals(fixReceiptTypeId)) {
                return numberOnly;

            } else if ("71".equals(fixReceiptTypeId)) {

                return new StringBuffer().append(FixReceiptType.getPrintCode("71", fixVisitTypeId)).append(numberOnly).toString();
            } else {
                return formatedReceiptNumber;
            }

        } catch (Exception ex) {
            System.out.println("Wrong format Receipt number");
            ex.printStackTrace();
            return formatedReceiptNumber;
        }

    }

    public static String getRunningRecieptNumber(int runningNumber) {
        // Feature 415 chooses between the day-based and the plain running-number formatter.
        if ("2".equals(IMedFeature.getData(415))) {
            return nfReceiptRunningNumberDay.format(runningNumber);
        } else {
            return nfReceiptRunningNumber.format(runningNumber);
        }
    }

    public static String getRunningRecieptNumber(String runningNumber) {
        int number = 0;
        try {
            // Unparsable text is reported and then formatted as running number 0.
            number = Integer.parseInt(runningNumber);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return getRunningRecieptNumber(number);
    }

    public static void main(String[] args) {
        Money m = new Money(206.89655172413794);

        try {
            System.out.println(new StringBuffer().append(m).append(":").append(206.89655172413794));
        } catch (Exception ex) {
        }
    }
}
