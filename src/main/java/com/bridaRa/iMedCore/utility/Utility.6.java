package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.utility.feature.IMedFeature;
import com.bridaRa.iMedCore.utility.valueList.ValueListHandler;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public final class Utility {
    private static NumberFormat nfInt4 = NumberFormat.getInstance();
    private static NumberFormat nfCurrencyGroup2 = NumberFormat.getInstance();
    /**
     * A null Properties field means its file has not been loaded yet. The getters check for that.
     */
    private static Properties languageProperties = null;
    private static Properties languageStockProperties = null;
    private static Properties languageReportProperties = null;
    private static Properties languageDoctorProperties = null;
    private static Properties iMedProperties = null;
    private static Properties languageInterProperties = null;
    private static Properties languageDocScanProperties = null;

    public static String formatVn(String vn) {
        String newVn = "";
        if (isNotNull(vn)) {
            try {
                // Characters 0-5 are written as three pairs in reverse order, after the number
                // parsed from index 6. For example "2301150042" gives "42/150123". Input shorter
                // than 7 characters or with a non-digit tail gives "".
                newVn = new StringBuffer()
                        .append(Integer.parseInt(vn.substring(6)))
                        .append("/")
                        .append(vn.substring(4, 6))
                        .append(vn.substring(2, 4))
                        .append(vn.substring(0, 2)).toString();
            } catch (Exception ex) {
                newVn = "";
            }
        }
        return newVn;
    }

    public static String formatVnForDb(String vn) {
        String newVn = "";
        if (isNotNull(vn)) {
            try {
                NumberFormat nfInt4 = NumberFormat.getInstance();
                nfInt4.setGroupingUsed(false);
                nfInt4.setMaximumIntegerDigits(10);
                nfInt4.setMinimumIntegerDigits(4);

                // This reverses formatVn. "42/150123" gives "23", "01", "15", then 42 padded to
                // "0042", for "2301150042". Input without "/" makes substring(0, -1) throw, so the
                // result is "".
                newVn = new StringBuffer()
                        .append(vn.substring(vn.length() - 2))
                        .append(vn.substring(vn.length() - 4, vn.length() - 2))
                        .append(vn.substring(vn.length() - 6, vn.length() - 4))
                        .append(nfInt4.format(Integer.parseInt(vn.substring(0,
                                vn.indexOf("/"))))).toString();
            } catch (Exception ex) {
                newVn = "";
            }
        }
        return newVn;
    }

    public static String formatAn(String an) {

        String newAn = "";
        if (an != null && !"".equals(an)) {
            try {
                // The character at index 2 is skipped, so "6510042" gives "65/0042". The other
                // branch parses from index 2, so "6500042" gives "42/65" with leading zeros lost.
                if(isFormatCodeYearBegin()) {
                    newAn = new StringBuffer()
                        .append(an.substring(0,2))
                        .append("/")
                        .append(an.substring(3))
                        .toString();
                }
                else {    
                    newAn = new StringBuffer()
                        .append(Long.parseLong(an.substring(2)))
                        .append("/")
                        .append(an.substring(0, 2)).toString();
                }                
            } catch (Exception ex) {
                newAn = "";
            }

        }
        return newAn;
    }

    public static String formatLn(String ln) {
        return formatLn(ln, IMedFeature.getData(508));
    }

    public static String formatLn(String ln, String format) {
        String newLn = "";

        if (ln != null && !"".equals(ln)) {
            try {
                // When the second character is an uppercase letter, characters 0, 4 and 5 are
                // dropped. For example "1A23XX0000042" gives "A23-0000042". Other inputs must be
                // exactly 11 characters or the result is "".
                if (ln.substring(1, 2).matches("[A-Z]")) {
                    newLn = ln.substring(1, 2).concat(ln.substring(2, 4))
                            .concat("-").concat(ln.substring(6));

                } else if (11 == ln.length()) {
                    // A null format takes the non-"2" branch here. formatPrintLn instead returns
                    // "" for a null or empty format.
                    if ("2".equals(format)) {
                        newLn = ln.substring(1);
                    } else { // eg. input 19121010001, output 0001
                        int positionSplit = 7;
                        newLn = ln.substring(positionSplit);
                    }
                }
            } catch (Exception ex) {
                newLn = "";
            }
        }
        return newLn;
    }

    public static String formatLnForDb(String guiLn) {
        String dbLn = guiLn;
        if (Utility.isNotNull(guiLn)) {
            try {
                if (guiLn.indexOf('/') != -1) {
                    String[] arrLn = guiLn.split("/");
                    String strRunning = arrLn[0];
                    String strDate = arrLn[1];

                    // Turns "42/150123" into "230115" followed by formatInt4("42"). The date pairs
                    // are written in reverse order.
                    dbLn = new StringBuffer()
                            .append(strDate.substring(4))
                            .append(strDate.substring(2, 4))
                            .append(strDate.substring(0, 2))
                            .append(Utility.formatInt4(strRunning)).toString();
                    arrLn = null;
                } else if (guiLn.substring(0, 1).matches("[A-Z]")) {
                    String[] arrLn = guiLn.split("-");
                    String strDate = arrLn[0];
                    String strRunning = arrLn[1];

                    NumberFormat nfInt7 = NumberFormat.getInstance();
                    nfInt7.setGroupingUsed(false);
                    // A running number longer than seven digits loses its high-order digits, so
                    // 12345678 is formatted as "2345678".
                    nfInt7.setMaximumIntegerDigits(7);
                    nfInt7.setMinimumIntegerDigits(7);

                    dbLn = new StringBuffer().append(strDate).append(
                            nfInt7.format(Integer.parseInt(strRunning)))
                            .toString();

                    nfInt7 = null;
                    arrLn = null;
                }

                // A 10-character result gets a leading "1" so it becomes 11 characters. For
                // example "A23-42" gives "A23" plus "0000042", then "1A230000042". On any
                // exception the input comes back unchanged, not "".
                if (dbLn.length() == 10) {
                    dbLn = "1"+dbLn;
                }

            } catch (Exception ex) {
                System.out.println("Wrong format LN : "+guiLn);
            }
        }
        return dbLn;
    }

    public static String formatPn(String pn) {
        String newPn = "";
        if (pn != null && !"".equals(pn)) {
            try {
                // The value is parsed from index 7, so "19121010001" gives "1". Input of seven
                // characters or fewer yields "".
                newPn = String.valueOf(Integer.parseInt(pn.substring(7)));
            } catch (Exception ex) {
                newPn = "";
            }
        }
        return newPn;
    }

    public static String formatPnWithDate(String pn) {
        String newPn = "";
        if (pn != null && !"".equals(pn)) {
            try {
                if (pn.length() == 11) {
                    // Only 11-character input is converted. "19121010001" gives "1/012191": the
                    // running number comes from index 7, then three pairs in reverse order, and
                    // character 0 is dropped.
                    newPn = new StringBuffer()
                            .append(Integer.parseInt(pn.substring(7)))
                            .append("/")
                            .append(pn.substring(5, 7))
                            .append(pn.substring(3, 5))
                            .append(pn.substring(1, 3)).toString();
                }
            } catch (Exception ex) {
                newPn = "";
            }
        }
        return newPn;
    }

    public static String formatPrintLn(String ln) {
        return formatPrintLn(ln,
                IMedFeature.getData(508));
    }

    public static String formatPrintLn(String ln, String format) {
        String newLn = "";
        if (ln != null && !"".equals(ln) && format != null && !"".equals(format)) {
            try {
                if ("2".equals(format)) {
                    newLn = ln.substring(1);
                } else {
                    // These three pieces together equal ln.substring(3). For example "19121010001"
                    // gives "21010001".
                    newLn = new StringBuffer().append(ln.substring(3, 5))
                            .append(ln.substring(5, 7))
                            .append(ln.substring(7)).toString();
                }
            } catch (Exception ex) {
                newLn = "";
            }
        }
        return newLn;
    }

    public static String formatXn(String xn) {
        String newXn = "";

        if (xn != null && !"".equals(xn)) {
            try {
                
                if(isFormatCodeYearBegin()) {
                    // Keeps the first two characters and the last six, so "6512345678" gives
                    // "65/345678". Input shorter than six characters throws and yields "".
                    newXn = new StringBuffer()
                        .append(xn.substring(0,2))
                        .append("/")
                        .append(xn.substring(xn.length()-6))
                        .toString();
                }
                else {
                    newXn = new StringBuffer()
                        .append(Long.parseLong(xn.substring(2))).append("/")
                        .append(xn.substring(0, 2)).toString();
                }
            } catch (Exception ex) {
                newXn = "";
            }

        }
        return newXn;
    }

    public static boolean isNotNull(String str) {
        // Whitespace-only strings count as null here.
        return (str != null && !"".equals(str.trim()));
    }

    public static boolean isNotNull(List list) {
        return (list != null && !list.isEmpty());
    }

    public static boolean isNotNull(Collection coll) {
        return (coll != null && !coll.isEmpty());
    }

    public static boolean isNotNull(ValueListHandler list) {
        try {
            // An exception from getSize() is printed and treated as empty.
            return (list != null && list.getSize() > 0);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static boolean isNull(String str) {
        return (str == null || "".equals(str.trim()));
    }

    public static boolean isNull(List list) {
        return (list == null || list.isEmpty());
    }

    public static boolean isNull(Collection coll) {
        return (coll == null || coll.isEmpty());
    }

    public static boolean isNumber(String number) {
        try {
            // Double.parseDouble also accepts "NaN", "Infinity", "1e3", a trailing "d" or "f", and
            // surrounding whitespace. Null is caught and gives false.
            Double.parseDouble(number);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    public static String separateDate(String yyyy_mm_dd) {
        // Only the length is checked, not the separators, so "2023-01-15" gives
        // "DATE(2023,01,15)". Any other length returns null.
        if (yyyy_mm_dd != null && yyyy_mm_dd.length() == 10) {
            String yyyy = yyyy_mm_dd.substring(0, 4);
            String mm = yyyy_mm_dd.substring(5, 7);
            String dd = yyyy_mm_dd.substring(8);
            String commaDate = new StringBuffer().append("DATE(").append(yyyy)
                    .append(",").append(mm).append(",").append(dd).append(")")
                    .toString();
            return commaDate;
        } else {
            return null;
        }
    }

    public static String changeTime(String hh_mm_ss) {
        String fourTime = "";
        // "08:30:00" gives "0830". Input shorter than five characters gives "".
        if (hh_mm_ss != null && hh_mm_ss.length() >= 5) {
            String hh = hh_mm_ss.substring(0, 2);
            String min = hh_mm_ss.substring(3, 5);
            fourTime = new StringBuffer().append(hh).append(min).toString();
            return fourTime;
        } else {
            return fourTime;
        }
    }

    public static String icdNoDot(String icd) {
        if (icd != null && icd.length() != 0) {
            String newIcd = "";
            for (int i = 0; i < icd.length(); i++) {
                // Every "." is removed, so "A09.9" gives "A099". Null or empty input gives "".
                if (icd.charAt(i) != '.')
                    newIcd = new StringBuffer().append(newIcd)
                            .append(icd.charAt(i)).toString();
            }
            return newIcd;
        } else {
            return "";
        }

    }

    public static String getStringVO(String str) {
        // The literal text "null" counts as empty. Unlike isNotNull, whitespace is not trimmed.
        if (str != null && !"".equals(str) && !"null".equals(str)) {
            return str;
        } else {
            return "";
        }
    }

    public static String toMD5(String sign) {
        StringBuffer hexString = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently across platforms. A null sign throws NullPointerException, which is not
            // caught.
            md.update(sign.getBytes());
            byte[] hash = md.digest();

            // Bytes below 0x10 get a leading "0", so the digest is always 32 lowercase hex
            // characters. For example 0x0a becomes "0a", not "a".
            for (int i = 0; i < hash.length; i++) {
                if ((0xff & hash[i]) < 0x10) {
                    hexString.append(new StringBuffer()
                            .append("0")
                            .append(Integer.toHexString(0xFF & hash[i]))
                            .toString());
                } else {
                    hexString.append(Integer.toHexString(0xFF & hash[i]));
                }
            }
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
        }
        // If MD5 is unavailable the result is "".
        return hexString.toString();
    }

    public static void printGUIDebug(HttpSession session,
            ServletRequest request, String message) {
        // This uses print, not println, so no line break is added. A null request throws.
        if (session != null) {
            System.out.print(new StringBuffer()
                    .append(session.getAttribute("user_id")).append("@")
                    .append(request.getRemoteAddr()).append(", ")
                    .append(message)
                    .toString());
        } else {
            System.out.print(new StringBuffer()
                    .append("SESSION_EMPTY@").append(request.getRemoteAddr())
                    .append(", ").append(message)
                    .toString());
        }
    }

    public static void printGUIDebug(HttpServletRequest request, String message) {
        if (request != null) {
            // getSession() creates a session when the request has none. The address comes from the
            // "remote_addr" session attribute, not from the request.
            HttpSession session = request.getSession();
            if (session != null) {
                System.out.print(new StringBuffer()
                        .append(session.getAttribute("user_id")).append("@")
                        .append(session.getAttribute("remote_addr"))
                        .append(", ").append(message)
                        .toString());
            } else {
                System.out.print(new StringBuffer()
                        .append("SESSION_EMPTY, ").append(message)
                        .toString());
            }
        } else {
            System.out.print(new StringBuffer()
                    .append("REQUEST_EMPTY, ").append(message)
                    .toString());
        }
    }

    public static void printServletDebug(Object obj, String message) {
        // getClass().toString() gives "class pkg.Name", and the text after the last "." is the
        // simple name. A nested class prints as "Outer$Inner". A null obj throws.
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("SERVLET DEBUG ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    public static void printServletError(Object obj, String message) {
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("SERVLET ERROR ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    public static void printCoreDebug(Object obj, String message) {
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("CORE DEBUG ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    public static void printCoreWarn(Object obj, String message) {
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("CORE WARN ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    public static void printCoreError(Object obj, String message) {
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("CORE ERROR ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    public static String formatCurrencyForDb(double number) {
        return new Money(number).toString();
    }

    public static String formatCurrencyForDb(String number) {
        return new Money(number).toString();
    }

    public static String formatCurrencyForDisplay(double number) {
        return Utility.nfCurrencyGroup2.format(number);
    }

    public static String formatCurrencyForDisplay(String number) {
        // Blank input shows "0.00". Non-numeric input throws NumberFormatException to the caller.
        if (Utility.isNotNull(number))
            return formatCurrencyForDisplay(Double.parseDouble(number));
        else
            return "0.00";
    }

    public static String formatToDecimal(String number) {
        try {
            // The cast truncates toward zero, so "12.9" gives "12" and "-12.9" gives "-12". Values
            // beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE, and "NaN" gives "0".
            // Unparsable or null input is returned unchanged.
            return String.valueOf((int) Double.parseDouble(number));
        } catch (Exception ex) {
            return number;
        }
    }

    public static String formatToDecimal(double number) {
        try {
            return String.valueOf((int)number);
        } catch (Exception ex) {
            return String.valueOf(number);
        }
    }

    public static void loadLanguage() {
        String langPath = null;
        String fullPath = null;
        FileInputStream fin = null;

        try {
            langPath = "iMedConf/language/language.properties";
            fullPath = new StringBuffer()
                    .append(System.getProperty("user.home")).append("/")
                    .append(langPath).toString();
            fin = new FileInputStream(fullPath);
            if (fin != null) {
                System.out.println(new StringBuffer()
                        .append("Load ").append(fullPath).toString());
                // The field is replaced before load, so a read that fails partway leaves a partly
                // filled Properties.
                languageProperties = new Properties();
                languageProperties.load(fin);
            } else {
                System.out.println(new StringBuffer()
                        .append("Can't load ").append(fullPath).toString());
            }
        } catch (FileNotFoundException ex) {
            System.out.println("Not found imed properties file");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            langPath = "iMedConf/language/languageStock.properties";
            fullPath = new StringBuffer()
                    .append(System.getProperty("user.home"))
                    .append("/").append(langPath).toString();
            fin = new FileInputStream(fullPath);
            if (fin != null) {
                System.out.println(new StringBuffer().append("Load ")
                        .append(fullPath).toString());
                languageStockProperties = new Properties();
                languageStockProperties.load(fin);
            } else {
                System.out.println(new StringBuffer().append("Can't load ")
                        .append(fullPath).toString());
            }
        } catch (FileNotFoundException ex) {
            System.out.println("Not found Stock properties file");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            langPath = "iMedConf/language/languageReport.properties";
            fullPath = new StringBuffer()
                    .append(System.getProperty("user.home"))
                    .append("/").append(langPath)
                    .toString();
            fin = new FileInputStream(fullPath);
            if (fin != null) {
                System.out.println(new StringBuffer().append("Load ")
                        .append(fullPath).toString());
                languageReportProperties = new Properties();
                languageReportProperties.load(fin);
            } else {
                System.out.println(new StringBuffer()
                        .append("Can't load ").append(fullPath).toString());
            }
        } catch (FileNotFoundException ex) {
            System.out.println("Not found Report properties file");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            langPath = "iMedConf/language/languageInter.properties";
            fullPath = new StringBuffer()
                    .append(System.getProperty("user.home"))
                    .append("/").append(langPath)
                    .toString();
            fin = new FileInputStream(fullPath);
            if (fin != null) {
                System.out.println(new StringBuffer()
                        .append("Load ").append(fullPath).toString());
                languageInterProperties = new Properties();
                languageInterProperties.load(fin);
            } else {
                System.out.println(new StringBuffer()
                        .append("Can't load ").append(fullPath).toString());
            }
        } catch (FileNotFoundException ex) {
            System.out.println("Not found iMedInter properties file");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            langPath = "iMedConf/language/languageDocScan.properties";
            fullPath = new StringBuffer()
                    .append(System.getProperty("user.home"))
                    .append("/").append(langPath)
                    .toString();
            fin = new FileInputStream(fullPath);
            if (fin != null) {
                System.out.println(new StringBuffer()
                        .append("Load ").append(fullPath).toString());
                languageDocScanProperties = new Properties();
                languageDocScanProperties.load(fin);
            } else {
                System.out.println(new StringBuffer().append("Can't load ")
                        .append(fullPath).toString());
            }
        } catch (FileNotFoundException ex) {
            System.out.println("Not found languageDocScan properties file");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        try {
            langPath = "iMedConf/language/imed.properties";
            fullPath = new StringBuffer()
                    .append(System.getProperty("user.home"))
                    .append("/")
                    .append(langPath).toString();
            fin = new FileInputStream(fullPath);
            if (fin != null) {
                System.out.println(new StringBuffer()
                        .append("Load ").append(fullPath).toString());
                iMedProperties = new Properties();
                iMedProperties.load(fin);
            } else {
                System.out.println(new StringBuffer()
                        .append("Can't load ").append(fullPath).toString());
            }
        } catch (FileNotFoundException ex) {
            System.out.println("Not found imed properties file");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void loadLanguageDoctor() {
        try {
            String langPath = "iMedConf/language/languageDoctor.properties";
            String fullPath = new StringBuffer()
                    .append(System.getProperty("user.home")).append("/")
                    .append(langPath).toString();
            FileInputStream fin = new FileInputStream(fullPath);
            if (fin != null) {
                System.out.println(new StringBuffer()
                        .append("Load ").append(fullPath).toString());
                languageDoctorProperties = new Properties();
                languageDoctorProperties.load(fin);
            } else {
                System.out.println(new StringBuffer()
                        .append("Can't load ").append(fullPath).toString());
            }
        } catch (FileNotFoundException ex) {
            System.out.println("Not found Doctor properties file");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A missing key yields "" here, and null means only that the file was not loaded. The
     * two-argument overload returns null for a missing key.
     */
    public static String getLanguage(String key) {
        return languageProperties != null ? getStringVO(
                languageProperties.getProperty(key)) : null;
    }

    /**
     * Module keys are compared case-sensitively. Any unknown module falls back to the main
     * language file. Module "4" stays null until loadLanguageDoctor has run.
     */
    public static String getLanguage(String module, String key) {
        if ("2".equals(module)) {
            return languageStockProperties != null ? languageStockProperties
                    .getProperty(key) : null;
        } else if ("3".equals(module)) {
            return languageReportProperties != null ? languageReportProperties
                    .getProperty(key) : null;
        } else if ("4".equals(module)) {
            return languageDoctorProperties != null ? languageDoctorProperties
                    .getProperty(key) : null;
        } else if ("INTER".equals(module)) {
            return languageInterProperties != null ? languageInterProperties
                    .getProperty(key) : null;
        } else if ("5".equals(module)) {
            return languageDocScanProperties != null ? languageDocScanProperties
                    .getProperty(key) : null;
        } else {
            return languageProperties != null ? languageProperties
                    .getProperty(key) : null;
        }
    }

    /**
     * A key missing from imed.properties, or a file that was never loaded, falls back to JVM
     * system properties. Every fallback prints a CORE WARN line.
     */
    public static String getIMedProperties(String key) {
        return iMedProperties != null ? getIMedProperty(key) :
                getSystemProperty(key);
    }

    private static String getIMedProperty(String key) {
        String value = iMedProperties.getProperty(key);
        return (value != null) ? value : getSystemProperty(key);
    }

    private static String getSystemProperty(String key) {
        String value = System.getProperty(key);
        // An instance is built only so printCoreWarn can print "Utility" as the class name.
        printCoreWarn(new Utility(), new StringBuffer()
                .append("Use System Property, key = ").append(key).toString());
        return value;
    }

    public static boolean isIMedPropertiesActive() {
        return iMedProperties != null;
    }

    /**
     * Times are "HH:mm" or "HH:mm:ss". Seconds are read only when the length is exactly 8,
     * otherwise they are 0. Null or shorter input throws to the caller.
     */
    public static boolean isInTime(String beginTime, String endTime,
            String checkTime) {
        boolean check = false;

        String bhh = beginTime.substring(0, 2);
        String bmin = beginTime.substring(3, 5);
        String bss = null;
        if (beginTime.length() == 8)
            bss = beginTime.substring(6);
        else
            bss = "00";
        // The fixed locale keeps the calendar type independent of the JVM default locale.
        Calendar bcal = Calendar.getInstance(new Locale("en", "US"));
        bcal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(bhh));
        bcal.set(Calendar.MINUTE, Integer.parseInt(bmin));
        bcal.set(Calendar.SECOND, Integer.parseInt(bss));

        String ehh = endTime.substring(0, 2);
        String emin = endTime.substring(3, 5);
        String ess = null;
        if (endTime.length() == 8)
            ess = endTime.substring(6);
        else
            ess = "00";
        Calendar ecal = Calendar.getInstance(new Locale("en", "US"));
        ecal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(ehh));
        ecal.set(Calendar.MINUTE, Integer.parseInt(emin));
        ecal.set(Calendar.SECOND, Integer.parseInt(ess));

        String chh = checkTime.substring(0, 2);
        String cmin = checkTime.substring(3, 5);
        String css = null;
        if (checkTime.length() == 8)
            css = checkTime.substring(6);
        else
            css = "00";
        Calendar ccal = Calendar.getInstance(new Locale("en", "US"));
        ccal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(chh));
        ccal.set(Calendar.MINUTE, Integer.parseInt(cmin));
        ccal.set(Calendar.SECOND, Integer.parseInt(css));

        // Both comparisons are strict. All three calendars are set on the current day, so a window
        // that crosses midnight, such as 22:00 to 06:00, never matches.
        if (bcal.before(ccal) && ccal.before(ecal)) {
            check = true;
        }

        return check;
    }

    public static String intersactStringAuth(String auth1, String auth2) {
        StringBuffer tmp = new StringBuffer();
        // The result is as long as the shorter string. Any character other than "1" counts as "0",
        // so "1101" with "011" gives "010". Null arguments throw.
        for (int i = 0; i < auth1.length() && i < auth2.length(); i++) {
            if (auth1.charAt(i) == '1' && auth2.charAt(i) == '1') {
                tmp.append('1');
            } else {
                tmp.append('0');
            }
        }
        return tmp.toString();

    }

}
