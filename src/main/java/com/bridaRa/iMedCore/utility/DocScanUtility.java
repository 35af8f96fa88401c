/*
 * Static helpers for a scanning application. They convert AN, HN and PN numbers between a stored
 * digit string and a "running/year" display form, render yyyy-mm-dd dates in the Thai locale,
 * build object IDs from a timestamp plus three random digits, describe an age, hash text to MD5
 * hex and print tagged console messages. A static initializer loads the language bundle and sets
 * up the zero-padded number formats that the number conversions and the ID builders share. The HN
 * conversions branch on DataControl.getProgramMode(). Static fields keep state between calls: the
 * last random draw, a running counter and the last release time.
 */
package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedApp.iDocScanApp.DataControl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * Every member is static, but the implicit constructor is still used: reportError is passed a
 * fresh instance so that this class name appears in the log line.
 */
public final class DocScanUtility{
    
    private static Properties languageDocScanProperties = null;
    /**
     * Set by loadLanguage during class setup and read by getLanguage; a later loadLanguage call
     * replaces it.
     */
    private static ResourceBundle resourceBundle = null ;
    
    //locale
    private static Locale  localeTH = new Locale("TH", "th");
    private static Calendar calFormat = Calendar.getInstance(localeTH);
    /**
     * Medium date with short time in the Thai locale, shared by every formatDateTime call whatever
     * the JVM default locale is.
     */
    private static DateFormat dateTimeFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.SHORT,localeTH);
    /**
     * Medium date only, in the Thai locale, used by formatDate.
     */
    private static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM,localeTH);

    /**
     * Source of the draws in getRandom.
     */
    private static SecureRandom seeder;
    /**
     * Holds the previous draw so getRandom can reject an immediate repeat; starts at 0.
     */
    private static int LAST_RANDOM_NODE = 0;
    /**
     * Exactly two digits: shorter values get a leading zero and longer ones lose their leading
     * digits, so 7 prints "07" and 1234 prints "34".
     */
    private static NumberFormat nf2;
    /**
     * Exactly three digits by the same rule, so 5 prints "005" and 12345 prints "345".
     */
    private static NumberFormat nf3;
    /**
     * Seven-digit running part of a stored AN.
     */
    private static NumberFormat nfRunningAN;
    /**
     * Ten-digit running part of a stored HN in program mode "2".
     */
    private static NumberFormat nfRunningHN;
    /**
     * Twelve-digit whole HN in program mode "1".
     */
    private static NumberFormat nfRunningHNWithoutYear;
    public static String IMAGE_EXTENSION = ".jpg";
    /**
     * Window within which a second release counts as a double release.
     */
    public static final int RELEASED_INTERVAL = 800; //milliseconds
    /**
     * Time of the last release that opened a window, or 0 right after a double release was
     * reported.
     */
    private static long firstReleasedTime = 0;
    private static long secondReleasedTime = 0;
    
    static{
        // Runs first so getLanguage has a bundle; if the languageDocScan bundle cannot be found,
        // getBundle throws and the class fails to initialize.
        loadLanguage();
        seeder = new SecureRandom();
        nf2 = NumberFormat.getInstance();
        nf2.setGroupingUsed(false);
        // Setting both limits to the same number pins the width; the formats below follow the same
        // pattern with their own widths.
        nf2.setMaximumIntegerDigits(2);
        nf2.setMinimumIntegerDigits(2);
        
        nf3 = NumberFormat.getInstance();
        nf3.setGroupingUsed(false);
        nf3.setMaximumIntegerDigits(3);
        nf3.setMinimumIntegerDigits(3);
        
        nfRunningAN = NumberFormat.getInstance();
        nfRunningAN.setGroupingUsed(false);
        nfRunningAN.setMaximumIntegerDigits(7);
        nfRunningAN.setMinimumIntegerDigits(7);
        
        nfRunningHN = NumberFormat.getInstance();
        nfRunningHN.setGroupingUsed(false);
        nfRunningHN.setMaximumIntegerDigits(10);
        nfRunningHN.setMinimumIntegerDigits(10);
        
        nfRunningHNWithoutYear = NumberFormat.getInstance();
        nfRunningHNWithoutYear .setGroupingUsed(false);
        nfRunningHNWithoutYear .setMaximumIntegerDigits(12);
        nfRunningHNWithoutYear .setMinimumIntegerDigits(12);
    }
    
    /**
     * Returns true when called within RELEASED_INTERVAL of the last call that returned false. A
     * true result clears the stored time, so the next call counts as a new first release. Trace in
     * ms: at t the call returns false and stores t; at t+500, 500 < 800 gives true and stores 0;
     * at t+700 the interval is the whole clock value, so false again. The first call returns false
     * because the stored time starts at 0.
     */
    public static boolean isDoubleReleased() {
       long secondReleasedTime = System.currentTimeMillis();
       long releasedInterval = secondReleasedTime - firstReleasedTime;
       if ( releasedInterval < RELEASED_INTERVAL) {
           firstReleasedTime = 0;
           return true;
       }
       else {
           firstReleasedTime = secondReleasedTime;
           return false;
       }
    }
    
    public static void loadLanguage(){
        //loading language from the languageDocScan bundle
        resourceBundle = ResourceBundle.getBundle("languageDocScan");
    }
    /**
     * Any failure, including a missing key or a null bundle, is printed and answered with fixed
     * fallback text instead of an exception.
     */
    public static String getLanguage(String key){
        try {
            return resourceBundle.getString(key);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "Can't load language";
        }
    }
    /**
     * Treats null and the empty string alike; whitespace counts as a value.
     */
    public static boolean isNull(String value){
        return (value == null || "".equals(value));
    }
    public static boolean isNotNull(String value){
        return (value != null && !"".equals(value));
    }
    /**
     * False for null or for an empty collection.
     */
    public static boolean isNotNull(Collection collection) {
        return (collection != null && collection.size() != 0);
    }
    /**
     * Maps null to the empty string so callers can concatenate without a check.
     */
    public static String getString(String value){
        return (value != null) ? value : "";
    }
    /**
     * Prints sample conversions to the console; the HN lines depend on the current program mode.
     */
    public static void main(String[] args){
        //--test AN
        String an = "1490003050";
        System.out.println("AN = " +formatAn(an));
        System.out.println("DB format = " +dbFormatAn(formatAn(an)));
        //--test HN
        String hn = "430000001";
        System.out.println("HN = " +formatHn(hn));
        System.out.println("DB format = " +dbFormatHn(formatHn(hn)));
    }
    /**
     * Drops the first character, reads characters 1-2 as the year part and the rest as the running
     * number, then writes "running/year". The Long round trip strips the running number's leading
     * zeros. Example: "1490003050" gives running "0003050" → 3050 and year "49", so "3050/49".
     * Strings too short or with a non-numeric tail are printed and returned unchanged; null and
     * empty come back as given.
     */
    public static String formatAn(String an){
        if (an != null && !"".equals(an)){
            String result=null;
            try {
                result = new StringBuffer(String.valueOf(Long.parseLong(an.substring(3))))
                                  .append("/")
                                  .append(an.substring(1,3)).toString();
            } catch (Exception ex) {
                ex.printStackTrace();
                result = an;
            }
            return result;
        }else{
            return an;
        }
    }
    /**
     * Rebuilds the stored form from "running/year": a literal "1", then the year text after the
     * slash, then the running number padded to seven digits. "3050/49" becomes "1" + "49" +
     * "0003050" = "1490003050", the input of formatAn. Without a slash, indexOf gives -1 and
     * substring throws; that and any parse failure, including running numbers beyond int range, go
     * through reportError and return the input unchanged.
     */
    public static String dbFormatAn(String formatedAn){
        if (formatedAn != null && !"".equals(formatedAn)){
            try {
                return new StringBuffer()
                                  .append("1")
                                  .append(formatedAn.substring(formatedAn.indexOf("/")+1))
                                  .append(nfRunningAN.format(Integer.parseInt(formatedAn.substring(0,formatedAn.indexOf("/")))))
                                  .toString();
            } catch (Exception ex) {
                reportError(new DocScanUtility(),"Error on format AN "+ex.getMessage());
                return formatedAn;
            }
        }else{
            return formatedAn;
        }
    }
    /**
     * In mode "2" the first two characters are the year part and the rest is the running number,
     * giving "running/year": "430000001" becomes "1/43". Mode "1" and any other mode return the
     * value untouched. Parse failures are printed and the input is returned.
     */
    public static String formatHn(String hn){
        if (hn != null && !"".equals(hn)){
            String result;
            try {
                if("2".equals(DataControl.getProgramMode())){
                    int positionSplit = 2;
                    result =  new StringBuffer(String.valueOf(Long.parseLong(hn.substring(positionSplit))))
                    .append("/")
                    .append(hn.substring(0,positionSplit)).toString();    
                }else if("1".equals(DataControl.getProgramMode())){
                    result = hn;
                }else{
                    result = hn;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                result = hn;
            }
            return result;
        }else{
            return hn;
        }
    }
    /**
     * Mode "2" puts the year text after the slash in front of the running number padded to ten
     * digits, so "1/43" becomes "43" + "0000000001" = "430000000001". Mode "1" parses the whole
     * string as an int and pads it to twelve digits, so "430000001" becomes "000430000001"; a
     * slash or a value beyond int range makes that parse fail. Other modes, failures (logged
     * through reportError), null and empty input all return the input.
     */
    public static String dbFormatHn(String formatedHn){
        if (formatedHn != null && !"".equals(formatedHn)){
            try {
                if("2".equals(DataControl.getProgramMode())){
                        return new StringBuffer()
                                    .append(formatedHn.substring(formatedHn.indexOf("/")+1))
                                    .append(nfRunningHN.format(Integer.parseInt(formatedHn.substring(0,formatedHn.indexOf("/")))))
                                    .toString();    
                }else if("1".equals(DataControl.getProgramMode())){

                        return nfRunningHNWithoutYear.format(Integer.parseInt(formatedHn));

                }else{
                    return formatedHn;
                }
            } catch (Exception ex) {
                reportError(new DocScanUtility(),"Error on format HN "+ex.getMessage());
                return formatedHn;
            }
        }else{
            return formatedHn;
        }
  
    }
    /**
     * Same split as formatHn in mode "2", but after five characters: "1234500042" gives
     * "42/12345". Unlike the other formatters, failure, null and empty input all give the empty
     * string, not the input.
     */
    public static String formatPn(String pn){
        String newPn = "";
        if (pn != null && !"".equals(pn)){
            try {
                int positionSplit = 5;
                newPn =  new StringBuffer(String.valueOf(Long.parseLong(pn.substring(positionSplit))))
                        .append("/")
                        .append(pn.substring(0,positionSplit)).toString();    
            } catch (Exception ex) {
                newPn = "";
            }
        }
        return newPn;
    }
    /**
     * Needs a date of exactly ten characters, otherwise returns null. Characters 0-3, 5-6 and 8-9
     * are read and the separators are not checked. A time of at least five characters supplies
     * hours (0-1) and minutes (3-4); seconds are read only when it is exactly eight characters
     * long, else "00". A missing or shorter time falls back to formatDate. Non-digit fields throw
     * NumberFormatException to the caller.
     */
    public static String formatDateTime(String yyyy_mm_dd, String hh_mm_ss){
        if (yyyy_mm_dd != null && yyyy_mm_dd.length() == 10){
            if (hh_mm_ss != null && hh_mm_ss.length() >= 5){
                String yyyy = yyyy_mm_dd.substring(0,4);
                String mm = yyyy_mm_dd.substring(5,7);
                String dd = yyyy_mm_dd.substring(8);
                String hh = hh_mm_ss.substring(0,2);
                String min = hh_mm_ss.substring(3,5);
                String ss = null;
                if(hh_mm_ss.length() == 8){
                    ss = hh_mm_ss.substring(6);
                }else{
                    ss = "00";
                }
                // A Gregorian en-US calendar reads the input year as written; only the output
                // takes the Thai style. Every field down to milliseconds is set so nothing of the
                // current time leaks in. The calendar is lenient, so a month of 13 rolls into the
                // next year instead of failing.
                Calendar cal = Calendar.getInstance(new Locale("en","US"));
                cal.set(Calendar.YEAR   ,Integer.parseInt(yyyy));
                cal.set(Calendar.MONTH  ,Integer.parseInt(mm)-1);
                cal.set(Calendar.DATE   ,Integer.parseInt(dd));
                cal.set(Calendar.HOUR_OF_DAY ,Integer.parseInt(hh));
                cal.set(Calendar.MINUTE ,Integer.parseInt(min));
                cal.set(Calendar.SECOND ,Integer.parseInt(ss));
                cal.set(Calendar.MILLISECOND , 0);
                return dateTimeFormat.format(cal.getTime());
            }
            else{
                return formatDate(yyyy_mm_dd);
            }
        }else{
            return null;
        }
    }
    /**
     * Same length rule and field positions as formatDateTime; the time-of-day fields keep the
     * current time, which the date-only format does not show.
     */
    public static String formatDate(String yyyy_mm_dd){
        if (yyyy_mm_dd != null && yyyy_mm_dd.length() == 10){
                String yyyy = yyyy_mm_dd.substring(0,4);
                String mm = yyyy_mm_dd.substring(5,7);
                String dd = yyyy_mm_dd.substring(8);
                
                Calendar cal = Calendar.getInstance(new Locale("en","US"));
                cal.set(Calendar.YEAR   ,Integer.parseInt(yyyy));
                cal.set(Calendar.MONTH  ,Integer.parseInt(mm)-1);
                cal.set(Calendar.DATE   ,Integer.parseInt(dd));
                
                return dateFormat.format(cal.getTime());
        }else{
            return null;
        }
    }
    
    /**
     * Generate Object Id
     * @return String = Object Id
     */
    public static String generateObjectID(){
        // The 15-character timestamp from getCurrentTimeForId followed by the three digits from
        // getRandom, 18 characters in all. If the timestamp fails it is empty and only the three
        // digits remain. Two IDs made in the same millisecond differ only if those three digits
        // differ.
        return new StringBuffer()
                           .append(getCurrentTimeForId())
                           .append(getRandom())
                           .toString();
    }
     /**
      * Two digits each for year, month, day, hour (24-hour), minute and second, then three for
      * milliseconds; nf2 keeps only the last two digits of the year. The month needs +1 because
      * Calendar months start at 0.
      */
     private static String getCurrentTimeForId() {
        try{
            Calendar cal = Calendar.getInstance(new Locale("en","EN"));
            StringBuffer buff = new StringBuffer(nf2.format(cal.get(Calendar.YEAR)));
            buff.append(nf2.format(cal.get(Calendar.MONTH) + 1));
            buff.append(nf2.format(cal.get(Calendar.DATE)));
            buff.append(nf2.format(cal.get(Calendar.HOUR_OF_DAY)));
            buff.append(nf2.format(cal.get(Calendar.MINUTE)));
            buff.append(nf2.format(cal.get(Calendar.SECOND)));
            buff.append(nf3.format(cal.get(Calendar.MILLISECOND)));
                    
            return buff.toString();
        }catch(Exception ex){
            ex.printStackTrace();
            return "";
        }
    }
    /**
     * Counts getRandom calls; each result adds the current count to the draw.
     */
    private static int RUNNING = 0 ;
    /**
     * Draws from the seeder until the value differs from the previous draw and remembers it. It
     * then adds the identity hash of a new Object, flips a negative sum to positive, adds the call
     * counter and keeps the lowest three digits. Example: a sum of 1234567 with counter 3 gives
     * 1234570, printed "570".
     */
    private static String getRandom(){
        // get different random-nodes from seeder
        int node = 1;
        do {
            node = seeder.nextInt();
            if (node == LAST_RANDOM_NODE){
                System.out.print("Douplicate " + node);
            }
        } while (node == LAST_RANDOM_NODE);
        LAST_RANDOM_NODE = node;
        
        Object obj = new Object();
        node += obj.hashCode();
        obj = null;
        
        if(node < 0){
           node *= -1;
        }
        RUNNING++;
        return nf3.format(node + RUNNING);
    }
    /**
     * Get current date
     * @return String format - yyyy-mm-dd 
     */
    public static String getCurrentDate(){
        try{
            // The year goes through String.valueOf, not nf2, so it keeps all its digits, unlike
            // the ID timestamp.
            Calendar cal = Calendar.getInstance(new Locale("en", "US"));
            StringBuffer buff = new StringBuffer(String.valueOf(cal.get(Calendar.YEAR)));
            buff.append("-").append(nf2.format(cal.get(Calendar.MONTH) + 1));
            buff.append("-").append(nf2.format(cal.get(Calendar.DATE)));
            
            return buff.toString();
        }catch(Exception ex){
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * Get current time
     * @return String format - hh:mm:ss
     */
    public static String getCurrentTime(){
        try{
            Calendar cal = Calendar.getInstance(new Locale("en", "US"));
            // HOUR_OF_DAY gives the 24-hour clock, so afternoon hours print as 13 to 23.
            StringBuffer buff = new StringBuffer(nf2.format(cal.get(Calendar.HOUR_OF_DAY)));
            buff.append(":").append(nf2.format(cal.get(Calendar.MINUTE)));
            buff.append(":").append(nf2.format(cal.get(Calendar.SECOND)));
            
            return buff.toString();
        }catch(Exception ex){
            ex.printStackTrace();
            return null;
        }
    }
    /**
     * Report an debug message
     * @param source - class that report, message
     */
    public static void reportDebug(Object source, final String message) {
        // getClass().toString() gives "class " plus the full name; cutting after the last dot
        // leaves the simple name, and nested classes keep their "$" part. A null source throws
        // NullPointerException.
        String className = source.getClass().toString();
        className = className.substring(className.lastIndexOf(".") + 1);
        System.out.println("DEBUG: " + className + ", " + message );
        className = null;
    }
    /**
     * Report an error message
     * @param source - class that report, message
     */
    public static void reportError(Object source, final String message) {
        // Same steps as reportDebug but tagged ERROR; it also prints to standard output, not
        // standard error.
        String className = source.getClass().toString();
        className = className.substring(className.lastIndexOf(".") + 1);
        System.out.println("ERROR: " + className + ", " + message);
        className = null;
    }
    /**
     * Get age from birthdate
     * @param birthdate String yyyy.mm.dd
     * @return String age
     */
    public static String getAgeFromBirthdate(String birthdate){
        // Measures up to the current moment.
        return getAgeFromBirthdate(birthdate,null);
    }
    /**
     * * Get age from birthdate and deathdate
     * @param birthdate String yyyy.mm.dd
     * @param deathDate String yyyy.mm.dd
     * @return String age in thai
     */
    public static String getAgeFromBirthdate(String birthdate, String deathDate){
        // Uses the largest nonzero unit: years alone when YEAR > 0; otherwise an optional month
        // part followed by a day part that starts with a space. A missing or wrong-length birth
        // date, or one after the end date, leaves the zeros from getDateDiff and gives " 0" plus
        // the day unit. A null or empty death date means now.
        Hashtable age = null;
        String result = new String("");
        //1.Prepare data
        Date bdDate = getDateFromString(birthdate);
        if(!isNotNull(deathDate)){
           age = getDateDiff(bdDate,new Date());
        }
        else{
           age = getDateDiff(bdDate,getDateFromString(deathDate)); 
        }

        //2.Cal age
        if(age != null){
            if(Integer.parseInt((String)age.get("YEAR")) > 0){
                result = new StringBuffer()
                                    .append((String)age.get("YEAR"))
                                    .append(" \u0e1b\u0e35").toString();
            }
            else{
                if(Integer.parseInt((String)age.get("MONTH")) > 0){
                    result = new StringBuffer()
                                    .append((String)age.get("MONTH"))
                                    .append(" \u0e40\u0e14\u0e37\u0e2d\u0e19").toString();
                }
                result = result.concat(new StringBuffer()
                                            .append(" ")
                                            .append((String)age.get("DAY"))
                                            .append(" \u0e27\u0e31\u0e19").toString());
            }
        }
        else{
            result = "0 \u0e27\u0e31\u0e19";
        }
        return result;
       
    }
    /**
     * Get date from String
     * @param yyyy_mm_dd - String date
     * @return Date type
     */
    public static Date getDateFromString(String yyyy_mm_dd){
        if (yyyy_mm_dd != null && yyyy_mm_dd.length() == 10){
                String yyyy = yyyy_mm_dd.substring(0,4);
                String mm = yyyy_mm_dd.substring(5,7);
                String dd = yyyy_mm_dd.substring(8);
                
                Calendar cal = Calendar.getInstance(new Locale("en", "US"));
                cal.set(Calendar.YEAR   ,Integer.parseInt(yyyy));
                cal.set(Calendar.MONTH  ,Integer.parseInt(mm)-1);
                cal.set(Calendar.DATE   ,Integer.parseInt(dd));
                
                return cal.getTime();
        }else{
            return null;
        }
    }
    /**
     * Get date difference
     * @param dateBefore - Date
     * @param dateAfter - Date
     * @return Hashtable (YEAR,MONTH,DAY,DAY_OF_YEAR)
     */
    public static Hashtable getDateDiff(Date dateBefore,Date dateAfter){
        // YEAR, MONTH and DAY start as "0" so callers can parse them even when the dates are null
        // or out of order; DAY_OF_YEAR is only added on success.
        Hashtable hashtable = new Hashtable();
        hashtable.put("YEAR","0");
        hashtable.put("MONTH","0");
        hashtable.put("DAY","0");
        try{
            // Equal dates, or dateAfter before dateBefore, keep the zeros.
            if(dateBefore != null && dateAfter != null && dateAfter.after(dateBefore)){
                Calendar cal = Calendar.getInstance(new Locale("en", "US"));
                // The difference is read as a moment after the 1970 epoch. YEAR is the years past
                // 1970, MONTH is zero-based and DAY and DAY_OF_YEAR are the days past the first of
                // the month and of the year, so a difference under a day gives DAY "0".
                cal.setTimeInMillis(dateAfter.getTime() - dateBefore.getTime());
                // Fields are read in the default time zone, with month lengths from the epoch year
                // rather than the real dates. Example: a gap of 40 days lands on the tenth day of
                // the second month, giving YEAR 0, MONTH 1 and DAY 9.
                hashtable.put("YEAR", String.valueOf(cal.get(Calendar.YEAR) - 1970));
                hashtable.put("MONTH",String.valueOf(cal.get(Calendar.MONTH)));
                hashtable.put("DAY",String.valueOf(cal.get(Calendar.DATE) - 1));
                hashtable.put("DAY_OF_YEAR",String.valueOf(cal.get(Calendar.DAY_OF_YEAR) - 1));
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return hashtable;
    }
    
    /**
     * Hashes the bytes of sign in the platform default charset and writes each digest byte as two
     * lowercase hex digits, so the result is 32 characters. If MD5 is not available, the trace is
     * printed and an empty string is returned; a null sign throws NullPointerException.
     */
    public static String toMD5(String sign) {
        
        // Convert to Hex
        StringBuffer hexString = new StringBuffer();
        
        try {
            
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(sign.getBytes());
            
            byte[] hash = md.digest();
            
            for (int i = 0; i < hash.length; i++) {
                
                // 0xff & widens the signed byte to 0-255, so negative bytes print as two hex
                // digits instead of eight. Values under 0x10 get a leading zero: 0x0a becomes
                // "0a".
                if ((0xff & hash[i]) < 0x10) {
                    
                    hexString.append ("0" + Integer.toHexString(0xff & hash[i]));
                    
                } else {
                    
                    hexString.append (Integer.toHexString(0xff & hash[i]));
                }
            }
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
        }
        
        return hexString.toString();
    }
}
