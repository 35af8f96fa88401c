/*
 * Converts dates, times, ages, money amounts and document numbers between the text stored in the
 * database and the text shown to users. It also holds small helpers for parsing, list splitting,
 * paging, language lookup and console logging, all as static methods of one final class. Shared
 * state is static: the NumberFormat fields set up in the static initializer, Properties objects
 * that loadLanguage fills from files under the user's home directory when the class is first used,
 * and the version and release-time fields. Many layouts are chosen at call time from feature
 * values read through IMedFeature and IMedFeatureStock, so the same input can format differently
 * after a setting changes. The ForDb converters have display counterparts that cut the stored text
 * at fixed character positions, so both sides must keep the same widths.
 */
package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.iMedStockCore.iMedStockUtility.IMedFeatureStock;
import com.bridaRa.iMedCore.utility.feature.IMedFeature;
import com.bridaRa.iMedCore.utility.fix.FixAgeFormat;
import com.bridaRa.iMedCore.utility.fix.FixFeatureOption;
import com.bridaRa.iMedCore.utility.fix.FixHnFormat;
import com.bridaRa.iMedCore.utility.fix.FixLnFormat;
import com.bridaRa.iMedCore.utility.fix.FixReceiptNumberFormat;
import com.bridaRa.iMedCore.utility.fix.FixReceiptType;
import com.bridaRa.iMedCore.utility.fix.FixTimeOfDay;
import com.bridaRa.iMedCore.utility.fix.FixVersionDetail;
import com.bridaRa.iMedCore.utility.fix.FixVisitType;
import com.bridaRa.iMedCore.utility.valueList.ValueListHandler;
import com.bridaRa.iMedTracking.Track;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Shared static number formatters and date, age and list helpers; the formatter settings below fix
 * the padding and truncation every caller relies on.
 *
 * Static helpers for Thai and English time text, amounts in words, length of stay and receipt
 * numbers. NumberFormat is not synchronized, and the formatters below are shared by every caller.
 *
 * Static converters between the stored form of stock document numbers, PREFIX-YYSEQNO, and the
 * form users see. Feature 839 selects the display form: PREFIX-YY-SEQNO when enabled,
 * PREFIX-SEQNO/YY otherwise.
 *
 * Static display formatters for stored document numbers, HN, AN and profession codes. Parse and
 * index errors are caught and the input is returned as stored, so a malformed value is shown
 * unchanged instead of failing.
 */
public final class Utility {

	// set default instance of NumberFormat
	private static NumberFormat nfInt2 = NumberFormat.getInstance();

	/**
	 * Four-digit zero-padded integers without grouping, read by formatInt4; a value of 12345 keeps
	 * only its last four digits, "2345".
	 */
	private static NumberFormat nfInt4 = NumberFormat.getInstance();

	/**
	 * Exactly two decimals and no grouping, read by getNumberWith2FractionDigits; 3 becomes
	 * "3.00".
	 */
	private static NumberFormat nfCurrency2 = NumberFormat.getInstance();

	/**
	 * Up to six decimals with no forced trailing zeros and no grouping, read by
	 * getNumberWith6FractionDigits; 1.5 stays "1.5" and 0.1234567 is rounded to six places.
	 */
	private static NumberFormat nfCurrency6 = NumberFormat.getInstance();

	/**
	 * Nine-digit zero-padded running number for receipts outside the day format, read by
	 * getRunningRecieptNumber; 25 becomes "000000025".
	 */
	private static NumberFormat nfReceiptRunningNumber = NumberFormat
			.getInstance();

	/**
	 * Five-digit running number, used instead of the nine-digit one when the receipt number format
	 * feature is the day format; 25 becomes "00025".
	 */
	private static NumberFormat nfReceiptRunningNumberDay = NumberFormat
			.getInstance();

	/**
	 * Grouped with exactly two decimals for amounts on screen, read by formatCurrencyForDisplay;
	 * 1234.5 becomes "1,234.50" where the default locale groups with commas.
	 */
	private static NumberFormat nfCurrencyGroup2 = NumberFormat.getInstance();

	/**
	 * Grouped quantity with up to two decimals and no trailing zeros, read by formatQty; 1234.5
	 * shows as "1,234.5" and 2.0 as "2" in a comma-grouping locale.
	 */
	private static NumberFormat nfQty = NumberFormat.getInstance();

	/**
	 * Grouped with exactly one decimal, read by getNumberWith1FractionDigits; 7 becomes "7.0".
	 */
	private static NumberFormat nfCurrency1 = NumberFormat.getInstance();

	/**
	 * Same fraction rules as nfQty but ungrouped, so formatQtyForDb gives "1234.5" where formatQty
	 * gives "1,234.5".
	 */
	private static NumberFormat nfQtyForDb = NumberFormat.getInstance();

	/**
	 * Ungrouped formatter whose fraction digits are rewritten on each formatDecimal call, so its
	 * digit settings only mean something inside that synchronized method.
	 */
	private static NumberFormat nfNoGroup = NumberFormat.getInstance();

	// language and system properties
	private static Properties languageProperties = null;

	/**
	 * Stock module texts, returned by getLanguage for module "2"; null while
	 * languageStock.properties has not been loaded.
	 */
	private static Properties languageStockProperties = null;

	/**
	 * Report texts, returned by getLanguage for module "3"; null until languageReport.properties
	 * loads.
	 */
	private static Properties languageReportProperties = null;

	/**
	 * Doctor texts for module "4"; filled only by loadLanguageDoctor, which the static initializer
	 * does not call.
	 */
	private static Properties languageDoctorProperties = null;

	/**
	 * Values from imed.properties; getIMedProperties falls back to JVM system properties when this
	 * is null or lacks the key.
	 */
	private static Properties iMedProperties = null;

	/**
	 * Texts from languageInter.properties, returned by getLanguage for module "INTER".
	 */
	private static Properties languageInterProperties = null;

	/**
	 * Texts from languageDocScan.properties, returned by getLanguage for module "5".
	 */
	private static Properties languageDocScanProperties = null;

	/**
	 * Value of ear_version set by loadVersion; getVersion reports "Development" while it is null
	 * or blank.
	 */
	private static String iMedVersion = null;

	public static long _TEMP_SUBMIT_TIME = 0;

	public static long _TEMP_ALL_TIME = 0;

	public static long _TEMP_REDIRECT_TIME = 0;

	public static boolean _LIVE_BILLING = true;

	/**
	 * Value stored by setHospitalCode and returned by getHospitalCode; it starts as an empty
	 * string.
	 */
	private static String hcode = "";

	/**
	 * Grouped formatter for the integer part of lab values; formatLabValue appends any fraction
	 * text itself, so only the grouping of the whole part comes from here.
	 */
	private static NumberFormat nfLabValue = NumberFormat.getInstance();

	/**
	 * Window in milliseconds within which isDoubleReleased treats a call as a repeat of the one
	 * before.
	 */
	public static final int RELEASED_INTERVAL = 800;

	/**
	 * Time of the last call isDoubleReleased accepted, or 0 right after it reported a repeat.
	 */
	private static long firstReleasedTime;

	private static long secondReleasedTime;

	static {
		// Integer digit limits both pad and cut: with minimum and maximum 2, formatting 7 gives
		// "07" and 123 gives "23", which the date and time builders below rely on for their
		// two-digit month, day, hour, minute and second fields.
		nfInt2.setGroupingUsed(false);
		nfInt2.setMaximumIntegerDigits(2);
		nfInt2.setMinimumIntegerDigits(2);

		nfInt4.setGroupingUsed(false);
		nfInt4.setMaximumIntegerDigits(4);
		nfInt4.setMinimumIntegerDigits(4);

		nfCurrency2.setGroupingUsed(false);
		nfCurrency2.setMaximumFractionDigits(2);
		nfCurrency2.setMinimumFractionDigits(2);

		nfCurrency6.setGroupingUsed(false);
		nfCurrency6.setMaximumFractionDigits(6);
		nfCurrency6.setMinimumFractionDigits(0);

		// Receipt running numbers keep only their low-order digits when they outgrow the width, so
		// 1234567890 formats as "234567890" here.
		nfReceiptRunningNumber.setGroupingUsed(false);
		nfReceiptRunningNumber.setMaximumIntegerDigits(9);
		nfReceiptRunningNumber.setMinimumIntegerDigits(9);

		nfReceiptRunningNumberDay.setGroupingUsed(false);
		nfReceiptRunningNumberDay.setMaximumIntegerDigits(5);
		nfReceiptRunningNumberDay.setMinimumIntegerDigits(5);

		nfCurrencyGroup2.setGroupingUsed(true);
		nfCurrencyGroup2.setMaximumFractionDigits(2);
		nfCurrencyGroup2.setMinimumFractionDigits(2);

		nfCurrency1.setGroupingUsed(true);
		nfCurrency1.setMaximumFractionDigits(1);
		nfCurrency1.setMinimumFractionDigits(1);

		nfQty.setGroupingUsed(true);
		nfQty.setMaximumFractionDigits(2);
		nfQty.setMinimumFractionDigits(0);

		nfQtyForDb.setGroupingUsed(false);
		nfQtyForDb.setMaximumFractionDigits(2);
		nfQtyForDb.setMinimumFractionDigits(0);

		nfNoGroup.setGroupingUsed(false);

		nfLabValue.setGroupingUsed(true);
		// Only the minimum is set, so the formatter's default maximum of three fraction digits
		// still applies when formatLabValue formats a number that has no dot.
		nfLabValue.setMinimumFractionDigits(0);

		// Reads the language and imed property files once, when the class is first initialised;
		// files changed afterwards are seen only after another explicit loadLanguage call.
		loadLanguage();

		firstReleasedTime = 0;
		secondReleasedTime = 0;
	}

	/**
	 * Parses the text as an int and pads or cuts it to two digits: "5" gives "05", "123" gives
	 * "23". Text that is not an integer, including "5.0" or null, gives an empty string.
	 */
	public static String formatInt2(String txt) {
		try {
			return (nfInt2.format(Integer.parseInt(txt)));
		} catch (NumberFormatException ex) {
			return "";
		}
	}

	/**
	 * Four-digit counterpart of formatInt2: "25" gives "0025" and "12345" gives "2345";
	 * non-integer text gives an empty string, which formatLnForDb then places into the stored
	 * number as it is.
	 */
	public static String formatInt4(String txt) {
		try {
			return (nfInt4.format(Integer.parseInt(txt)));
		} catch (NumberFormatException ex) {
			return "";
		}
	}

	/**
	 * Builds yyyy-MM-dd for the current moment from a Gregorian calendar in the default time zone,
	 * with month and day padded by nfInt2; Calendar.MONTH counts from 0, hence the + 1.
	 */
	public static String getCurrentDate() {
		try {
			Calendar cal = Calendar.getInstance(new Locale("en", "US"));
			return (new StringBuffer(String.valueOf(cal.get(Calendar.YEAR)))
					.append("-").append(nfInt2.format(cal.get(Calendar.MONTH) + 1)).append("-").append(
					nfInt2.format(cal.get(Calendar.DAY_OF_MONTH)))).toString();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	public static Date getCurrentDateInDateType() {
		return new Date();
	}
	
	/**
	 * Current wall-clock time as HH:mm:ss in 24-hour form, each field padded to two digits by
	 * nfInt2.
	 */
	public static String getCurrentTime() {
		try {
			Calendar cal = Calendar.getInstance(new Locale("en", "US"));
			return (new StringBuffer(nfInt2.format(cal.get(Calendar.HOUR_OF_DAY)))
					.append(":").append(nfInt2.format(cal.get(Calendar.MINUTE)))
					.append(":").append(nfInt2.format(cal.get(Calendar.SECOND)))).toString();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Full four-digit year from a Gregorian calendar, not the two-digit Buddhist-era form the
	 * helpers below return.
	 */
	public static String getCurrentYear() {
		try {
			Calendar cal = Calendar.getInstance(new Locale("en", "EN"));
			return (new StringBuffer(String.valueOf(cal.get(Calendar.YEAR))))
					.toString();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * The th_TH locale makes Calendar.getInstance return a Buddhist calendar, so YEAR is the
	 * Buddhist-era year and substring(2) keeps its last two digits.
	 */
	public static String getCurrentYearInBuddhist() {
		try {
			Calendar cal = Calendar.getInstance(new Locale("th", "TH"));
			return (String.valueOf(cal.get(Calendar.YEAR))).substring(2);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Two-digit Buddhist-era year that moves on by one from October, but only when the
	 * FISCAL_YEAR_MONTH property is exactly "10"; any other value, or none, gives the same result
	 * as getCurrentFiscalYear.
	 */
	public static String getCurrentFiscalYearWithProperties() {
		try {
			Calendar cal = Calendar.getInstance(new Locale("th", "TH"));
			int year = cal.get(Calendar.YEAR);
			// fiscal year begins in October: inc year from October on
			if ("10".equals(Utility.getIMedProperties("FISCAL_YEAR_MONTH"))) {
				int chkMonth = cal.get(Calendar.MONTH);
				// calendar of java begins from (January-0)
				if (chkMonth >= Calendar.OCTOBER) {
					year++;
				}
			}
			return (String.valueOf(year)).substring(2);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Last two Buddhist-era digits of the current calendar year with no October shift; the stock
	 * ForDb converters append it when a typed number has no /YY part.
	 */
	public static String getCurrentFiscalYear() {
		try {
			Calendar cal = Calendar.getInstance(new Locale("th", "TH"));
			int year = cal.get(Calendar.YEAR);
			return (String.valueOf(year)).substring(2);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Reads year, month and day from fixed positions of a 10-character yyyy-MM-dd string without
	 * checking the separators; the time of day and milliseconds stay at the moment of the call.
	 * Any other length, or null, gives null and non-digits throw NumberFormatException. The
	 * calendar is lenient, so a month of 13 rolls into the next year.
	 */
	public static Date getDateFromString(String yyyy_mm_dd) {
		if (yyyy_mm_dd != null && yyyy_mm_dd.length() == 10) {
			String yyyy = yyyy_mm_dd.substring(0, 4);
			String mm = yyyy_mm_dd.substring(5, 7);
			String dd = yyyy_mm_dd.substring(8);

			Calendar cal = Calendar.getInstance(new Locale("en", "US"));
			cal.set(Calendar.YEAR, Integer.parseInt(yyyy));
			cal.set(Calendar.MONTH, Integer.parseInt(mm) - 1);
			cal.set(Calendar.DATE, Integer.parseInt(dd));
			return (cal.getTime());
		} else {
			return null;
		}
	}

	/**
	 * Time text shorter than five characters falls back to the date-only overload, which keeps the
	 * current time of day. Otherwise hours and minutes come from positions 0-1 and 3-4, seconds
	 * from 6-7 only when the text is exactly 8 long, and milliseconds are cleared, so "08:30" and
	 * "08:30:00" give equal Dates.
	 */
	public static Date getDateFromString(String yyyy_mm_dd, String hh_mm_ss) {
		if (yyyy_mm_dd != null && yyyy_mm_dd.length() == 10) {
			if (hh_mm_ss == null || hh_mm_ss.length() < 5) {
				return getDateFromString(yyyy_mm_dd);
			} else {
				String yyyy = yyyy_mm_dd.substring(0, 4);
				String mm = yyyy_mm_dd.substring(5, 7);
				String dd = yyyy_mm_dd.substring(8);

				String hh = hh_mm_ss.substring(0, 2);
				String min = hh_mm_ss.substring(3, 5);
				String ss = null;

				if (hh_mm_ss.length() == 8) {
					ss = hh_mm_ss.substring(6);
				} else {
					ss = "00";
				}

				Calendar cal = Calendar.getInstance(new Locale("en", "US"));
				cal.set(Calendar.YEAR, Integer.parseInt(yyyy));
				cal.set(Calendar.MONTH, Integer.parseInt(mm) - 1);
				cal.set(Calendar.DATE, Integer.parseInt(dd));

				cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hh));
				cal.set(Calendar.MINUTE, Integer.parseInt(min));
				cal.set(Calendar.SECOND, Integer.parseInt(ss));
				cal.set(Calendar.MILLISECOND, 0);
				return (cal.getTime());
			}
		} else {
			return null;
		}
	}

	/**
	 * Joins everything from index 5 of vn with five random digits: "1234567890" with a random
	 * 1234567 gives "67890" then "34567". A negative random value is negated, and nf cuts it to
	 * its low five digits or zero-pads shorter ones. A vn shorter than five characters throws.
	 */
	public static String generatePinCode(String vn) {
		String gen_vn = vn.substring(5);
		SecureRandom seeder = new SecureRandom();
		int node = seeder.nextInt();
		if (node < 0) {
			node *= -1;
		}
		NumberFormat nf = NumberFormat.getInstance();
		nf.setGroupingUsed(false);
		nf.setMaximumIntegerDigits(5);
		nf.setMinimumIntegerDigits(5);
		String random = nf.format(node);

		return gen_vn.concat(random);
	}

	/**
	 * get list of drug name, 1 keyword can contain many drug names
	 * separated by ':'
	 */

	public static List getListDrugName(String drug_name) {
		// Splits on ':' and trims each piece: "a : b" gives [a, b], "a::b" keeps an empty middle
		// item, and a trailing ':' adds no empty item because the loop stops once the remainder is
		// empty. Null or blank input returns null, not an empty list as getListKeyword does.
		List listDrug = null;
		if (isNotNull(drug_name)) {
			listDrug = new ArrayList();
			int pos = 0;
			while (drug_name.length() > 0) {
				pos = drug_name.indexOf(":", 0);
				if (pos == -1) {
					listDrug.add(drug_name.trim());
					drug_name = "";
				} else {
					listDrug.add(drug_name.substring(0, pos).trim());
					drug_name = drug_name.substring(pos + 1);
				}
			}
		}
		return listDrug;
	}

	/**
	 * get string of drug name, format is [drug_name]:[drug_name]:[drug_name]
	 */

	public static String getStringDrugName(List listDrugName) {
		// Joins the items in list order with ':' between them and none after the last; each
		// element is cast to String, so a non-String element throws ClassCastException. A null or
		// empty list gives an empty string.
		if (isNotNull(listDrugName)) {
			StringBuffer drugName = new StringBuffer();
			int size = listDrugName.size();
			for (int i = 0; i < size; i++) {
				drugName.append((String) listDrugName.get(i));
				if ((i + 1) != size) {
					drugName.append(":");
				}
			}
			return drugName.toString();
		} else {
			return "";
		}
	}

	/**
	 * get list of keyword from string format is
	 * [keyword][spSymbol][keyword][spSymbol][keyword]
	 */
	public static List getListKeyword(String keyword, char spSymbol) {
		// Same splitting as getListDrugName with a chosen separator, but null or blank input
		// yields an empty list instead of null; with ',' the text "x, y,,z" gives [x, y, "", z].
		List listKeyword = new ArrayList();
		if (isNotNull(keyword)) {
			String tmpKeyword = new String(keyword);
			int pos = 0;
			while (tmpKeyword.length() > 0) {
				pos = tmpKeyword.indexOf(spSymbol, 0);
				if (pos == -1) {
					listKeyword.add(tmpKeyword.trim());
					tmpKeyword = "";
				} else {
					listKeyword.add(tmpKeyword.substring(0, pos).trim());
					tmpKeyword = tmpKeyword.substring(pos + 1);
				}
			}
		}
		return listKeyword;
	}

	/**
	 * Puts the separator only between items: [x, y] with ',' gives "x,y", so a list from
	 * getListKeyword joins back to its trimmed pieces.
	 */
	public static String getStringFromList(List listSrc, char spSymbol) {
		if (isNotNull(listSrc)) {
			StringBuffer result = new StringBuffer();
			int size = listSrc.size();
			for (int i = 0; i < size; i++) {
				result.append((String) listSrc.get(i));
				if ((i + 1) != size) {
					result.append(spSymbol);
				}
			}
			return result.toString();
		}
		return "";
	}

	/**
	 * Scales the sort key by 1000 and pads to seven digits: 12 gives "0012000". The 999 unused
	 * values between consecutive keys are what the two-argument overload splits when inserting
	 * between neighbours. Keys of 10000 or more lose their high-order digits to the seven-digit
	 * limit.
	 */
	public static String generateSortQueueNumber(long max_sort) throws Exception {
		try {
			NumberFormat nf7 = NumberFormat.getNumberInstance();
			nf7.setGroupingUsed(false);
			nf7.setMaximumIntegerDigits(7);
			nf7.setMinimumIntegerDigits(7);
			return (nf7.format(max_sort * 1000));
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}

	/**
	 * Midpoint of two stored sort keys, rounded down by long division: "0012000" and "0013000"
	 * give "0012500". Each insert between the same pair halves the gap, so after about ten the
	 * midpoint equals the lower key. Non-numeric keys print a stack trace and rethrow
	 * NumberFormatException.
	 */
	public static String generateSortQueueNumber(
			String upper_sort,
			String lower_sort) throws Exception {
		try {
			NumberFormat nf7 = NumberFormat.getNumberInstance();
			nf7.setGroupingUsed(false);
			nf7.setMaximumIntegerDigits(7);
			nf7.setMinimumIntegerDigits(7);
			return (nf7.format((Long.parseLong(upper_sort) + Long.parseLong(lower_sort)) / 2));
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}
	}

	/**
	 * Returns null unless both dates are given and dateAfter is strictly later. The map holds
	 * YEAR, MONTH, DAY and DAY_OF_YEAR as strings, read from the elapsed time treated as an offset
	 * from 1970: the years, months and days past its start (DAY "0" under a day).
	 */
	public static Hashtable getDateDiff(Date dateBefore, Date dateAfter) {
		// Example with the default zone at UTC: a span of 400 days lands on the 36th day of the
		// second year after the epoch, giving YEAR "1", MONTH "1", DAY "4" and DAY_OF_YEAR "35";
		// MONTH and DAY follow the month lengths of that epoch year, not those of the dates given.
		try {
			if (dateBefore != null && dateAfter != null) {
				if (dateAfter.after(dateBefore)) {
					Calendar cal = Calendar.getInstance(new Locale("en", "US"));
					cal.setTimeInMillis(dateAfter.getTime()
							- dateBefore.getTime());

					Hashtable hashtable = new Hashtable();
					hashtable.put(
							"YEAR",
							String.valueOf(cal.get(Calendar.YEAR) - 1970));
					hashtable.put("MONTH", String
							.valueOf(cal.get(Calendar.MONTH)));
					hashtable
							.put("DAY", String.valueOf(cal.get(Calendar.DATE) - 1));
					hashtable.put("DAY_OF_YEAR", String.valueOf(cal
							.get(Calendar.DAY_OF_YEAR) - 1));
					return hashtable;
				} else {
					return null;
				}
			} else {
				return null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Adds days, then months, then years through the lenient calendar, so overflow rolls forward:
	 * the 31st plus one month, when the next month has 30 days, becomes the 1st of the month after
	 * it. Blank amounts are skipped and negative ones move backwards. A start text that is not 10
	 * characters long makes getDateFromString return null, and the method then returns null.
	 */
	public static String getDateInFuture(
			String startDate,
			String numDay,
			String numMonth,
			String numYear) {
		try {
			if (startDate != null) {
				Date sDate = getDateFromString(startDate);
				Calendar cal = Calendar.getInstance(new Locale("en", "US"));
				cal.setTime(sDate);

				if (isNotNull(numDay)) {
					cal
							.set(Calendar.DATE, cal.get(Calendar.DATE)
									+ Integer.parseInt(numDay));
				}

				if (isNotNull(numMonth)) {
					cal.set(Calendar.MONTH, cal.get(Calendar.MONTH)
							+ Integer.parseInt(numMonth));
				}

				if (isNotNull(numYear)) {
					cal.set(Calendar.YEAR, cal.get(Calendar.YEAR)
							+ Integer.parseInt(numYear));
				}

				return getDateStringFromDate(cal.getTime());
			} else {
				return null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Whole minutes between the two instants, rounded down: 150 seconds gives 2. Null arguments or
	 * a timeAfter that is not after timeBefore give 0, so a result of 0 does not tell those cases
	 * apart from a gap under one minute.
	 */
	public static long getTimeDiffInMinute(Date timeBefore, Date timeAfter) {
		long timeDiff = 0;
		try {
			if (timeBefore != null && timeAfter != null) {
				if (timeAfter.after(timeBefore)) {
					timeDiff = (timeAfter.getTime() - timeBefore.getTime())
							/ (60 * 1000);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return timeDiff;
	}

	/**
	 * Subtracts YEAR from the reference date's year and then moves to the 1st of July of that
	 * year, keeping the time of day; the MONTH, DAY and DAY_OF_YEAR entries are not read. YEAR
	 * "30" gives the 1st of July thirty years earlier. A null table, a missing YEAR or a
	 * non-numeric YEAR throws inside the try and gives null.
	 */
	public static Date computeDate(Date dateRef, Hashtable hashtable) {
		try {
			if (dateRef != null && hashtable.size() >= 1) {
				Calendar cal = Calendar.getInstance();
				cal.setTime(dateRef);
				// keys of hashtable: YEAR, MONTH, DAY, DAY_OF_YEAR
				cal
						.set(Calendar.YEAR, cal.get(Calendar.YEAR)
								- Integer.parseInt(String.valueOf(hashtable
										.get("YEAR"))));

				cal.set(Calendar.MONTH, Calendar.JULY);
				cal.set(Calendar.DATE, 1);

				return cal.getTime();
			} else {
				return null;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Age in Thai from a yyyy-MM-dd birthdate: whole years when there is at least one, otherwise
	 * months and days from getDateDiff, otherwise whole days counted from milliseconds and rounded
	 * down. YEAR "0", MONTH "2", DAY "5" gives 2, the Thai month word, 5 and the Thai day word. A
	 * birthdate that is null, not 10 characters long or not in the past gives the zero-day text.
	 */
	public static String getAgeFromBirthdate(String birthdate) {
		String result = "";
		Date bdDate = getDateFromString(birthdate);
		Date curDate = new Date();
		Hashtable age = getDateDiff(bdDate, curDate);
		if (age != null) {
			if (Integer.parseInt((String) age.get("YEAR")) > 0) {
				result = new StringBuffer().append((String) age.get("YEAR"))
						.append(" ").append("ปี").toString();
			} else {
				if (Integer.parseInt((String) age.get("MONTH")) > 0) {
					result = new StringBuffer().append(
							(String) age.get("MONTH")).append(" ").append(
							"เดือน ").append((String) age.get("DAY")).append(
							" ").append("วัน").toString();
				} else {
					long diff = curDate.getTime() - bdDate.getTime();
					result = new StringBuffer().append(
							String.valueOf(diff / (1000 * 60 * 60 * 24)))
							.append(" ").append("วัน").toString();
				}
			}
		} else {
			result = "0" + " " + "วัน";
		}
		return result;
	}

	/**
	 * English age from a yyyy-MM-dd birthdate. With a year or more only years show, "1 year" or "3
	 * years". Under a year, non-zero months come first and days follow: MONTH 2 with DAY 1 gives
	 * "2 months 1 day", MONTH 1 with DAY 0 gives "1 month 0 days", and both zero give "1 day". A
	 * null, wrong-length or future birthdate also gives "1 day".
	 */
	public static String getAgeFromBirthdateInEnglish(String birthdate) {
		String result = "";
		Date bdDate = getDateFromString(birthdate);
		Date curDate = new Date();
		Hashtable age = getDateDiff(bdDate, curDate);
		if (age != null) {
			if (Integer.parseInt((String) age.get("YEAR")) > 0) {
				result = (String) age.get("YEAR");
				if ("1".equals(result)) {
					result = result.concat(" year");
				} else {
					result = result.concat(" years");
				}
			} else {
				if (Integer.parseInt((String) age.get("MONTH")) > 0) {
					result = (String) age.get("MONTH");
					if ("1".equals(result)) {
						result = result.concat(" month");
					} else {
						result = result.concat(" months");
					}
				}
				if ("0".equals(age.get("DAY")) && "".equals(result)) {
					result = "1 day";
				} else {
					if (!"".equals(result)) {
						result = result.concat(" ");
					}
					if ("1".equals(age.get("DAY"))) {
						result = result.concat("1 day");
					} else {
						result = result.concat((String) age.get("DAY")).concat(
								" days");
					}
				}

			}
		} else {
			result = "1 day";
		}
		return result;
	}

	public static String getFullAgeFromBirthdate(String birthdate) {
		return getFullAgeFromBirthdate(birthdate, FixAgeFormat.TH_LONG);
	}

	/*
	 * @param birthdate
	 * @param ageFormat
	 * 	1 for ปี/เดือน/วัน form model
	 * 	4 for y/m/d form model
	 */
	public static String getFullAgeFromBirthdate(String birthdate, int ageFormat) {
		// Writes years, months and days in one string, leaving out a zero year or month but always
		// writing the day: YEAR 3, MONTH 0, DAY 5 gives "3y 5d" in EN_SHORT, and the Thai year and
		// day words in TH_LONG. Other ageFormat values append no unit text. A null, wrong-length
		// or future birthdate gives the zero-day text for the two known formats and an empty
		// string for any other.
		String result = "";
		Date bdDate = getDateFromString(birthdate);
		Date curDate = new Date();
		Hashtable age = getDateDiff(bdDate, curDate);
		if (age != null) {
			if (Integer.parseInt((String) age.get("YEAR")) > 0) {
				result = (String) age.get("YEAR");
				if (ageFormat == FixAgeFormat.EN_SHORT) {
					result = result.concat("y ");
				} else if (ageFormat == FixAgeFormat.TH_LONG) {
					result = result.concat(" ปี ");
				}
			}
			if (Integer.parseInt((String) age.get("MONTH")) > 0) {
				result = result.concat((String) age.get("MONTH"));
				if (ageFormat == FixAgeFormat.EN_SHORT) {
					result = result.concat("m ");
				} else if (ageFormat == FixAgeFormat.TH_LONG) {
					result = result.concat(" เดือน ");
				}

			}
			result = result.concat((String) age.get("DAY"));
			if (ageFormat == FixAgeFormat.EN_SHORT) {
				result = result.concat("d");
			} else if (ageFormat == FixAgeFormat.TH_LONG) {
				result = result.concat(" วัน");
			}
		} else {
			if (ageFormat == FixAgeFormat.EN_SHORT) {
				result = "0d";
			} else if (ageFormat == FixAgeFormat.TH_LONG) {
				result = "0 วัน";
			}
		}
		return result;
	}

	/**
	 * Method getAgeForDb
	 * 
	 * @param birthdate
	 * @param currentDate
	 * @return age String with format Y-M-D If age == 1 Day Return
	 *         Y-M-D is 0-0-1
	 */
	public static String getAgeForDb(String birthdate, String currentDate) {
		// Unlike the other age helpers it can measure up to a given yyyy-MM-dd date instead of
		// now; a blank currentDate means the current moment. YEAR 3, MONTH 0, DAY 5 gives "3-0-5",
		// and a birthdate that is null, wrong-length or not before the end date gives "0-0-0".
		String result = "";
		Date bdDate = getDateFromString(birthdate);
		Date curDate = null;
		if (isNotNull(currentDate)) {
			curDate = getDateFromString(currentDate);
		} else {
			curDate = new Date();
		}
		Hashtable age = getDateDiff(bdDate, curDate);
		if (age != null) {
			if (Integer.parseInt((String) age.get("YEAR")) > 0) {
				result = new StringBuffer().append((String) age.get("YEAR"))
						.append("-").toString();
			} else {
				result = "0-";
			}
			if (Integer.parseInt((String) age.get("MONTH")) > 0) {
				result = result.concat(new StringBuffer().append(
						(String) age.get("MONTH")).append("-").toString());
			} else {
				result = result.concat("0-");

			}
			if (Integer.parseInt((String) age.get("DAY")) > 0) {
				result = result.concat((String) age.get("DAY"));

			} else {
				result = result.concat("0");
			}
		} else {
			result = "0-0-0";

		}
		return result;
	}

	// with the Christian era feature the date is formatted in English instead
	public static String getDateThaiFormat(Date date, String format) {
		// Without that feature the th_TH locale is used, which writes the year in the Buddhist
		// era. Only "SHORT", "MEDIUM" and "LONG" are understood; any other style name gives an
		// empty string, a null date gives an empty string, and a null format throws
		// NullPointerException.
		if (date != null) {
			if ("CHRISTIAN_ERA".equals(IMedFeature.getData(FixFeatureOption.FO_DATE_FORMAT))) {
				return getDateEnFormat(date, format, "en");
			}
			
			DateFormat df = null;
			if (format.equals("SHORT")) {
				df = DateFormat.getDateInstance(
						DateFormat.SHORT,
						new Locale("th", "TH"));
			} else
			if (format.equals("MEDIUM")) {
				df = DateFormat.getDateInstance(
						DateFormat.MEDIUM,
						new Locale("th", "TH"));
						
			} else
			if (format.equals("LONG")) {
				df = DateFormat.getDateInstance(
						DateFormat.LONG,
						new Locale("th", "TH"));
			}
			if (df != null) {
				return df.format(date);
			}
		}
		return "";
	}

	/**
	 * Accepts yyyyMMdd as well as yyyy-MM-dd: an 8-character value such as "12345678" is re-cut as
	 * "1234-56-78" before parsing. Other lengths pass through unchanged, and any length other than
	 * 10 then ends as an empty string.
	 */
	public static String getDateThaiFormat(String date, String format) {
		if (date != null && date.length() == 8) {
			date = new StringBuffer()
				.append(date.substring(0, 4))
				.append("-")
				.append(date.substring(4, 6))
				.append("-")
				.append(date.substring(6, 8)).toString();
		}
		return getDateThaiFormat(getDateFromString(date), format);
	}

	/***
	 * @param date
	 * @param format
	 *            format of Date : 'SHORT', 'MEDIUM' or 'LONG'
	 * @return Date in English Format
	 */
	public static String getDateEnFormat(Date date, String format) {
		// Same three style names as getDateThaiFormat, always with the ("en", "EN") locale and its
		// Gregorian calendar; unknown style names and a null date give an empty string.
		if (date != null) {
			DateFormat df = null;
			if (format.equals("SHORT")) {
				df = DateFormat.getDateInstance(
						DateFormat.SHORT,
						new Locale("en", "EN"));
			} else
			if (format.equals("MEDIUM")) {
				df = DateFormat.getDateInstance(
						DateFormat.MEDIUM,
						new Locale("en", "EN"));
			} else
			if (format.equals("LONG")) {
				df = DateFormat.getDateInstance(
						DateFormat.LONG,
						new Locale("en", "EN"));
			}
			if (df != null) {
				return df.format(date);
			}
		}
		return "";
	}
	
	/**
	 * The local argument is the language code, and the country stays "EN"; getDateThaiFormat
	 * passes "en" here under the Christian-era feature.
	 */
	public static String getDateEnFormat(Date date, String format,String local) {
		if (date != null) {
			DateFormat df = null;
			if (format.equals("SHORT")) {
				df = DateFormat.getDateInstance(
						DateFormat.SHORT,
						new Locale(local, "EN"));
			} else
			if (format.equals("MEDIUM")) {
				df = DateFormat.getDateInstance(
						DateFormat.MEDIUM,
						new Locale(local, "EN"));
			} else
			if (format.equals("LONG")) {
				df = DateFormat.getDateInstance(
						DateFormat.LONG,
						new Locale(local, "EN"));
			}
			if (df != null) {
				return df.format(date);
			}
		}
		return "";
	}

	/**
	 * Any non-blank language other than "th" gets English. "th", null or blank take the Thai path,
	 * which can still switch to English through the Christian-era feature.
	 */
	public static String getDateFormat(Date date, String format, String languageType) {
		if (!"th".equals(languageType) && !isNull(languageType)) {
			return getDateEnFormat(date, format);
		} else {
			return getDateThaiFormat(date, format);
		}
	}

    /**
     * Time counterpart of getDateThaiFormat with the same Christian-era switch and the same style
     * names; any other style name or a null date gives an empty string.
     */
    public static String getTimeThaiFormat(Date date, String format) {
        if (date != null) {
            if ("CHRISTIAN_ERA".equals(IMedFeature.getData(FixFeatureOption.FO_DATE_FORMAT)))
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

    /**
     * English time text for "SHORT", "MEDIUM" or "LONG"; anything else, or a null date, gives an
     * empty string.
     */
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

    /**
     * Same language rule as getDateFormat: only a non-blank value other than "th" selects English.
     */
    public static String getTimeFormat(Date date, String format, String languageType) {
        if ("th".equals(languageType) || Utility.isNull(languageType)) {
            return getTimeThaiFormat(date, format);
        } else {
            return getTimeEnFormat(date, format);
        }
    }

    /**
     * Last day of the current Gregorian year as yyyy-12-31, built from text rather than by
     * calendar arithmetic.
     */
    public static String getLastDateOfYearEn() {
        String result = "";
        try {
            Calendar cal = Calendar.getInstance(new Locale("en", "US"));
            result = new StringBuffer().append(String.valueOf(cal.get(Calendar.YEAR)))
                    .append("-12")
                    .append("-31").toString();
        } catch (Exception e) {
            e.getStackTrace();
        }
        return result;

    }

    /**
     * Writes the amount in Thai words: the baht part, then the satang part, or the closing word
     * for whole amounts when the satang are 0. The sign is dropped and the value is first rounded
     * to two decimals by nf, so 0.004 reads as the baht word plus that closing word; the fixed
     * zero text is returned only for exactly 0. Any exception prints a stack trace and returns an
     * empty string.
     */
    public static String getTranslateCurrencyInThai(double money) {
        NumberFormat nf = null;
        try {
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
                // Grouping is off, so tmp is plain digits with a separator: 1250000.5 gives
                // "1250000.50". The split below looks for '.', which is the separator the default
                // locale must use.
                String tmp = nf.format(money);
                int dot = tmp.indexOf(".");
                if (dot != -1) {
                    front = tmp.substring(0, dot);
                    back = tmp.substring(dot + 1);
                } else {
                    front = tmp;
                }
                StringBuffer buff = new StringBuffer();
                String digitGroup = "";
                // From seven to thirteen integer digits, everything before the last six is read
                // first and followed by the million word, then the last six are read by the same
                // helper: "1250000" gives the words for "1", the million word, then "250000".
                // Fewer digits are read as one group.
                int size = front.length() / 7;
                if (size > 0) {
                    for (int j = size; j > 0; --j) {
                        digitGroup = front.substring(0, (front.length() - (6 * j)));
                        buff.append(getTranslateCurrencyInThaiOnFront(digitGroup));
                        buff.append("ล้าน");
                    }
                    digitGroup = front.substring((front.length() - 6), front.length());
                    buff.append(getTranslateCurrencyInThaiOnFront(digitGroup));
                } else {
                    buff.append(getTranslateCurrencyInThaiOnFront(front));
                }

                buff.append("บาท");
                // back holds the two fraction digits nf wrote, so satang runs from 0 to 99.
                int satang = Integer.parseInt(back);
                if (satang != 0) {
                    buff.append(point);
                    NumberFormat nfFloat = NumberFormat.getNumberInstance();
                    nfFloat.setMinimumFractionDigits(0);
                    nfFloat.setMaximumFractionDigits(0);
                    nfFloat.setMinimumIntegerDigits(2);
                    nfFloat.setMaximumIntegerDigits(2);
                    // Always exactly two digits, so 5 satang becomes "05" and the tens and units
                    // rules below apply by position; a 1 in the units place reads "เอ็ด" only after
                    // a tens digit, so 1 satang reads "หนึ่ง".
                    String satangText = nfFloat.format(satang);
                    char[] satangDigits = satangText.toCharArray();
                    // For 21 satang, index 0 writes yi with unit[1], and index 1 writes ed because
                    // the first digit is not '0'; for 10 satang only unit[1] is written for the
                    // tens place. The satang word follows the digits.
                    for (int i = 0; i < satangDigits.length; i++) {
                        try {
                            int digit = Integer.parseInt(String.valueOf(satangDigits[i]));
                            if ((digit == 2) && (satangDigits.length - i == 2)) {
                                buff.append(yi);
                            } else if ((digit == 1) && (satangDigits.length - i == 2)) {
                                buff.append("");
                            } else if ((digit == 1) && (satangDigits.length - i == 1) && (satangDigits[0] != '0')) {
                                buff.append(ed);
                            } else {
                                buff.append(numberFloat[digit]);
                            }
                            // satangDigits has two characters here, so unit[1] follows a non-zero
                            // tens digit and the empty unit[0] follows the units digit.
                            if ((satangDigits.length <= 2) && (digit != 0)) {
                                buff.append(unit[satangDigits.length - i - 1]);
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
                digitGroup = null;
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
     * Reads one group of up to seven digits from left to right: each non-zero digit writes its
     * word, then the unit for its place counted from the right. A 2 in the tens place becomes yi,
     * a 1 in the tens place writes only the tens unit, and a 1 in the units place becomes ed
     * unless it is the only digit. "21" gives yi, the tens unit, then ed; "1" gives the plain word
     * for one. Non-digits throw NumberFormatException.
     */
    private static String getTranslateCurrencyInThaiOnFront(String front) {
        StringBuffer buff = new StringBuffer();
        String[] number = {"", "หนึ่ง", "สอง", "สาม", "สี่", "ห้า", "หก", "เจ็ด", "แปด", "เก้า"};
        String[] unit = {"", "สิบ", "ร้อย", "พัน", "หมื่น", "แสน", "ล้าน"};
        String yi = "ยี่";
        String ed = "เอ็ด";
        char[] digits = front.toCharArray();
        int digit;
        for (int i = 0; i < digits.length; i++) {
            digit = Integer.parseInt(String.valueOf(digits[i]));
            if ((digit == 2) && (digits.length - i == 2)) {
                buff.append(yi);
            } else if ((digit == 1) && (digits.length - i == 2)) {
                buff.append("");
            } else if ((digit == 1) && (digits.length - i == 1) && (digits.length != 1)) {
                buff.append(ed);
            } else {
                buff.append(number[digit]);
            }
            // Zero digits write no word and no unit, and a group longer than seven digits gets no
            // units at all, which is why the caller splits off the millions first.
            if ((digits.length <= 7) && (digit != 0)) {
                buff.append(unit[digits.length - i - 1]);
            }
        }
        return buff.toString();
    }

    /**
     * Uses language "th", so the words end with Baht and, for a non-zero fraction, Satang.
     */
    public static String getTranslateCurrencyInEnglish(double money) {
        return getTranslateCurrencyInEnglish(money, "th");
    }

    /**
     * Writes the amount in English words in three-digit groups from the left. The integer part is
     * zero-padded to a multiple of three and cut into serie. Each group writes its hundreds digit
     * and its last two digits, and every non-zero group except the last is followed by the unit
     * for its distance from the right. With "th", 1234.50 gives " one thousands two hundreds and
     * thirty four Baht fifty Satang", with a leading space. The sign is dropped, and exceptions
     * give an empty string.
     */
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
            // Number of groups, rounding up: 4 digits need 2 groups, 6 need 2, 7 need 3.
            int serie_size = (front.length() % 3 != 0) ? (front.length() / 3) + 1 : (front.length() / 3);
            String[] serie = new String[serie_size];
            if (front.length() % 3 != 0) {
                NumberFormat nf = NumberFormat.getInstance();
                int paddedLength = 3 * serie_size;
                nf.setMinimumIntegerDigits(paddedLength);
                nf.setMaximumIntegerDigits(paddedLength);
                nf.setGroupingUsed(false);
                // Pads by reformatting at a fixed width, so "1234" becomes "001234" and every
                // group below has exactly three characters.
                front = nf.format(nf.parse(front));
            }
            for (int j = serie_size; j > 0; j--) {
                // Fills serie from the right end: the last entry gets the final three digits and
                // serie[0] the first three.
                serie[j - 1] = front.substring(front.length() - (3 * (serie_size - j + 1)), front.length() - (3 * (serie_size - j)));
            }
            boolean haveAnd = false;
            for (int k = 0; k < serie.length; k++) {
                // serie[k] has three characters, so this is its first digit and the next parse
                // reads the last two.
                int hund = Integer.parseInt(serie[k].substring(0, serie[k].length() - 2));
                if (hund != 0) {
                    buff.append(" ").append(number[hund]).append(" hundreds");
                }
                int sip = Integer.parseInt(serie[k].substring(1, serie[k].length()));
                if (sip != 0) {
                    // "and" goes only before the tens of the last group and only when words are
                    // already written, so 34 alone reads " thirty four" and 234 reads " two
                    // hundreds and thirty four".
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
                // The unit index is the group's distance from the right: with three groups the
                // first gets "millions" and the second "thousands", and an all-zero group is left
                // out together with its unit.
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
                // When the integer part wrote no "and", one is placed before the satang, so 5.25
                // reads " five Baht and twenty five Satang".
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

    /**
     * The value is static, so the new code applies to all later callers in the class loader.
     */
    public static void setHospitalCode(String hcode) {
        Utility.hcode = hcode;
    }

    /**
     * Dates only: both times are null, so each parsed date keeps the current time of day from the
     * date-only parse.
     */
    public static String getLengthOfStay(String admitDate, String dischargeDate) {
        return getLengthOfStay(admitDate, null, dischargeDate, null);
    }

    /**
     * String admitDate,String admitTime, String dischargeDate, String dischargeTime
     * between admitDate, admitTime and dischargeDate dischargeTime
     */
    public static String getLengthOfStay(String admitDate, String admitTime, String dischargeDate, String dischargeTime) {
        // Counts DateDiff.getDayOnly() and adds one when DateDiff.getHour() passes the threshold
        // tested below. Dates are yyyy-MM-dd, times are optional hh:mm or hh:mm:ss, and
        // getDateDiff drops any seconds before comparing.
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
        // Identical instants, or a dateAfter earlier than dateBefore, count as one day; otherwise
        // the result is DateDiff.getDayOnly() plus one. A null for either date gives null.
        try {
            if ((dateBefore == null) || (dateAfter == null)) {
                return null;
            }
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

    /**
     * Whole days between two yyyy-MM-dd dates, rounded toward zero; equal strings return 0 without
     * parsing. Both parsed dates carry the time of day of their parse, so the count is the number
     * of 24-hour spans, e.g. 10 for dates ten days apart with no daylight-saving change between
     * them. Text that is not 10 characters long makes getDateFromString return null and this
     * method throw NullPointerException.
     */
    public static int getDayDiff(String beginDate, String endDate) {
        int day = 0;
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
            // Keeps hh:mm only, so a non-blank time must be at least five characters long; seconds
            // are dropped on both sides. Blank times leave the date-only parse, which keeps the
            // current time of day.
            beginTime = beginTime.substring(0, 5);
        }
        if ((endTime != null) && (!"".equals(endTime))) {
            endTime = endTime.substring(0, 5);
        }

        // calculateDifference runs here before the object is returned, as getDateOnlyDiff also
        // does before reading getDayOnly.
        DateDiff aDiff = new DateDiff(getDateFromString(beginDate, beginTime), getDateFromString(endDate, endTime));
        aDiff.calculateDifference();
        return aDiff;
    }

    /*
     * Returns date format yyyy-mm-dd discard hh:MM:ss
     */
    public static String getDateStringFromDate(Date paramDate) {
        // Drops the time part; a null date throws inside the try and gives null.
        try {
            Calendar cal = Calendar.getInstance(new Locale("en", "US"));
            cal.setTime(paramDate);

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
        // Keeps hours, minutes and seconds and drops milliseconds; a null date gives null.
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

    /**
     * Turns a displayed receipt number into its stored form: a two-digit co number, the date or
     * year digits, then the running number padded by getRunningRecieptNumber, with a prefix chosen
     * by visit type and receipt type. Blank input, a type combination not listed below, or any
     * parsing error gives an empty string.
     */
    public static String formatRecieptNumberForDb(String srcReceiptNumber, String fixVisitTypeId, String fixReceiptTypeId, String baseCategoryId) {
        String formatedReceiptNumber = "";
        String numberOnly = "";
        try {
            if (!isNotNull(srcReceiptNumber)) {
                return formatedReceiptNumber;
            }

            // Day format: the display "3/25-112233" gives receiptDate "332211", read in pairs from
            // the end of the last six characters, and the stored digits "03" + "332211" + "00025".
            if (FixReceiptNumberFormat.DAY_FORMAT.equals(IMedFeature.getData(FixFeatureOption.FO_RECEIPT_NUMBER_FORMAT))) {
                // trailing date part is reversed into the stored number
                String receiptDate = new StringBuffer(srcReceiptNumber.substring(srcReceiptNumber.length() - 2))
                        .append(srcReceiptNumber.substring(srcReceiptNumber.length() - 4, srcReceiptNumber.length() - 2))
                        .append(srcReceiptNumber.substring(srcReceiptNumber.length() - 6, srcReceiptNumber.length() - 4)).toString();

                numberOnly = new StringBuffer().append(nfInt2.format(Integer.parseInt(srcReceiptNumber.substring(0, srcReceiptNumber.indexOf("/")))))
                        .append(receiptDate)
                        .append(getRunningRecieptNumber(srcReceiptNumber.substring(srcReceiptNumber.indexOf("/") + 1, srcReceiptNumber.indexOf("-")))).toString();
            } else {
                // Year-first display "66-3/25" gives "03", then "66", then "000000025": the co
                // number sits between '-' and '/', and the running number follows '/'.
                if (Utility.isFormatCodeYearBegin()) {
                    numberOnly = new StringBuffer().append(nfInt2.format(Integer.parseInt(srcReceiptNumber.substring(srcReceiptNumber.indexOf("-") + 1, srcReceiptNumber.indexOf("/")))))
                            .append(srcReceiptNumber.substring(0, 2)).append(getRunningRecieptNumber(srcReceiptNumber.substring(srcReceiptNumber.indexOf("/") + 1))).toString();
                } else {
                    // Default display "3/25-66" gives "03" + "66" + "000000025": co number before
                    // '/', running number between '/' and '-', and the last two characters as the
                    // year.
                    numberOnly = new StringBuffer().append(nfInt2.format(Integer.parseInt(srcReceiptNumber.substring(0, srcReceiptNumber.indexOf("/")))))
                            .append(srcReceiptNumber.substring(srcReceiptNumber.length() - 2))
                            .append(getRunningRecieptNumber(srcReceiptNumber.substring(srcReceiptNumber.indexOf("/") + 1, srcReceiptNumber.indexOf("-")))).toString();

                }
            }
            // prefix depends on visit type and receipt type
            if (FixReceiptType.GENERAL.equals(fixReceiptTypeId)) {
                // A general receipt gets baseCategoryId in front when one is given; otherwise the
                // digits alone are stored.
                if (isNotNull(baseCategoryId)) {
                    return new StringBuffer().append(baseCategoryId).append(numberOnly).toString();
                } else {
                    return numberOnly;
                }
            } else if (FixVisitType.OPD.equals(fixVisitTypeId) && FixReceiptType.INVOICE.equals(fixReceiptTypeId)) {
                return new StringBuffer().append("CR").append(numberOnly).toString();

            } else if (FixVisitType.IPD.equals(fixVisitTypeId) && FixReceiptType.INVOICE.equals(fixReceiptTypeId)) {
                return new StringBuffer().append("C").append(numberOnly).toString();

            } else if (FixVisitType.OPD.equals(fixVisitTypeId) && (FixReceiptType.DEBT.equals(fixReceiptTypeId) || FixReceiptType.INVOICE_DEBT.equals(fixReceiptTypeId))) {
                return new StringBuffer().append("XCR").append(numberOnly).toString();

            } else if (FixVisitType.IPD.equals(fixVisitTypeId) && (FixReceiptType.DEBT.equals(fixReceiptTypeId) || FixReceiptType.INVOICE_DEBT.equals(fixReceiptTypeId))) {
                return new StringBuffer().append("XC").append(numberOnly).toString();

            } else if (FixReceiptType.DEPOSIT_PAYMENT.equals(fixReceiptTypeId) || FixReceiptType.RETURN_DEPOSIT_PAYMENT.equals(fixReceiptTypeId)) {
                return numberOnly;

            } else if (FixReceiptType.PAY_INVOICE.equals(fixReceiptTypeId)) {

                // Pay-invoice numbers take the print code FixReceiptType gives for this receipt
                // type and visit type.
                return new StringBuffer().append(FixReceiptType.getPrintCode(FixReceiptType.PAY_INVOICE, fixVisitTypeId)).append(numberOnly).toString();
            } else {
                return formatedReceiptNumber;
            }

        } catch (Exception ex) {
            System.out.println("Wrong format Receipt number");
            ex.printStackTrace();
            return formatedReceiptNumber;
        }

    }

    /**
     * Pads to five digits in the day format or nine otherwise; larger numbers lose their
     * high-order digits, so 123456 gives "23456" in the day format.
     */
    public static String getRunningRecieptNumber(int runningNumber) {
        if (FixReceiptNumberFormat.DAY_FORMAT.equals(IMedFeature.getData(FixFeatureOption.FO_RECEIPT_NUMBER_FORMAT))) {
            return nfReceiptRunningNumberDay.format(runningNumber);
        } else {
            return nfReceiptRunningNumber.format(runningNumber);
        }
    }

    /**
     * Text that is not an integer prints a stack trace and formats as 0, that is "00000" or
     * "000000000".
     */
    public static String getRunningRecieptNumber(String runningNumber) {
        int number = 0;
        try {
            number = Integer.parseInt(runningNumber);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return getRunningRecieptNumber(number);
    }

    /**
     * Prints the string form of a Money built from the value, then ':' and the raw double.
     */
    public static void main(String[] args) {
        Money m = new Money(206.89655172413794);

        try {
            System.out.println(new StringBuffer().append(m).append(":").append(206.89655172413794));
        } catch (Exception ex) {
        }
    }

	/**
	 * Reverses formatRecieptNumberForDb for display. The stored text is read as code, two-digit co
	 * number, a date part of six digits in the day format or two otherwise, then the running
	 * number. If the print code is "CR", the stored "CR0366000000025" shows as "CR 03/25-66" in
	 * the default mode and as "CR 66-03/000025" in year-first mode. Any exception prints a message
	 * and returns the input unchanged.
	 */
	public static String formatRecieptNumberForDisplay(String srcReceiptNumber, String fixVisitTypeId, String fixReceiptTypeId) {
		
		try {
			String formatedReceiptNumber = "";
			
			if (Utility.isNotNull(srcReceiptNumber)) {
				// Fax-claim numbers are not taken apart: IPD ones are shown as stored and the
				// others go through formatVn.
				if (FixReceiptType.FAX_CLAIM.equals(fixReceiptTypeId)) {
					if (FixVisitType.IPD.equals(fixVisitTypeId))
						formatedReceiptNumber = srcReceiptNumber;
					else
						formatedReceiptNumber = Utility.formatVn(srcReceiptNumber);
				} else { 
					// Receipt types other than 8

					int numDatePrint = FixReceiptNumberFormat.DAY_FORMAT.equals(IMedFeature.getData(FixFeatureOption.FO_RECEIPT_NUMBER_FORMAT)) ? 6 : 2;
					if (Utility.isFormatCodeYearBegin() && numDatePrint != 2) { 
						// a year-first code only supports a two-digit date part
						System.out.println("Wrong format Receipt number");
						return srcReceiptNumber;
					}
					
					String codePrint = null;
					String comNumber = "";
					String datePrint = "";
					String runningNo = "";
					
					// General and pay-invoice numbers begin either with the two-digit co number or
					// with a two-character code: if the first two characters parse as an integer
					// there is no code, otherwise they are the code and the co number follows
					// them.
					if (FixReceiptType.GENERAL.equals(fixReceiptTypeId) || FixReceiptType.PAY_INVOICE.equals(fixReceiptTypeId)) {
						comNumber = srcReceiptNumber.substring(0, 2);
						try {
							Integer.parseInt(comNumber);
							codePrint = ""; // there is no code because first 2 digit is co.number 
						} catch (NumberFormatException nfex) {
							codePrint = comNumber; // comNumber is code 
						}
					} else {
						// A null print code throws at codePrint.length() below, and the catch
						// returns the input. A number lacking the expected code is passed to
						// formatVn for OPD invoices and to formatAn for IPD invoices; for other
						// types decoding carries on with the code's length as the offset.
						codePrint = FixReceiptType.getPrintCode(fixReceiptTypeId, fixVisitTypeId);
						if (Utility.isNotNull(codePrint) && !srcReceiptNumber.startsWith(codePrint)) {
							// receipt number without the print code prefix
							if (FixVisitType.OPD.equals(fixVisitTypeId) && FixReceiptType.INVOICE.equals(fixReceiptTypeId))
								return Utility.formatVn(srcReceiptNumber);
							else if (FixVisitType.IPD.equals(fixVisitTypeId) && FixReceiptType.INVOICE.equals(fixReceiptTypeId))
								return Utility.formatAn(srcReceiptNumber);
						}
					}
					
					comNumber = srcReceiptNumber.substring(codePrint.length(), codePrint.length()+2);
					// formatDateForDisplay reverses a six-character day-format date in pairs,
					// "332211" to "112233", and leaves a two-digit year as it is.
					datePrint = Utility.formatDateForDisplay(srcReceiptNumber.substring(codePrint.length()+2, codePrint.length()+2+numDatePrint));
					
					// isFormatCodeFixLength tests the same condition as isFormatCodeYearBegin, so
					// the year-first layouts below show the last six characters with their leading
					// zeros.
					if (Utility.isFormatCodeFixLength()){ //fixlength receipt running no.
						runningNo = srcReceiptNumber.substring(srcReceiptNumber.length()-6);
					} else { //running no. without leading zeros
						// The characters after the date part must all be digits: "000001234" becomes
						// "1234". None, or a non-digit, throws and the input is returned.
						runningNo  = String.valueOf(Integer.parseInt(srcReceiptNumber.substring(codePrint.length()+2+numDatePrint)));
					}
					
					// Co number "00" is left out, so with print code "CR" the stored
					// "CR0066000000025" shows as "CR 25-66".
					if (!"00".equals(comNumber)) {
						if (Utility.isFormatCodeYearBegin()) //code date-comNumber/runningNo
							formatedReceiptNumber = new StringBuffer().append(codePrint)
																	  .append(" ")
																	  .append(datePrint)
																	  .append("-")
																	  .append(comNumber)
																	  .append("/")
																	  .append(runningNo)
																	  .toString();
						else	 //code comNumber/runningNo-date
							formatedReceiptNumber = new StringBuffer().append(codePrint)
																	  .append(" ")
																	  .append(comNumber)
																	  .append("/")
																	  .append(runningNo)
																	  .append("-")
																	  .append(datePrint)
																	  .toString();
					} else { //co.number 00 is left out
						
						if (Utility.isFormatCodeYearBegin())
							formatedReceiptNumber = new StringBuffer().append(codePrint)
																	  .append(" ")
																	  .append(datePrint)
																	  .append("-")
																	  .append(runningNo)
																	  .toString();
						else
							formatedReceiptNumber = new StringBuffer().append(codePrint)
																	  .append(" ")
																	  .append(runningNo)
																	  .append("-")
																	  .append(datePrint)
																	  .toString();
					}
				}
			}
			
			return formatedReceiptNumber;
		} catch (Exception ex) {
			System.out.println("Wrong format Receipt number");
			return srcReceiptNumber;
		}
	}
	
	/**
	 * Format stock request number to correct stock request number format
	 * 
	 * @param dispReqNumber
	 * @return String correct stock request number
	 */
	public static String formatStockRequestNumberForDb(String dispReqNumber) {
		// Turns a typed stock request number into PREFIX-YYSEQNO with the sequence padded to five
		// digits. With the year-before feature the input is PREFIX-YY-SEQ, so "AB-66-12" gives
		// "AB-6600012"; otherwise it is PREFIX-SEQ/YY, so "AB-12/66" gives the same, and "AB-12"
		// takes the current fiscal year. Input without '-' is returned as typed, and a parse error
		// prints a message and returns the text as it stood at that point.
		if (isNotNull(dispReqNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			
			try {
				
				if (dispReqNumber.indexOf("-") != -1) {
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						
						// split("-") must yield the prefix, year and sequence in that order, so
						// the prefix itself must not contain '-'; fewer than three parts throw
						// ArrayIndexOutOfBoundsException, which the catch handles.
						String[] splitNumber = dispReqNumber.split("-");
						
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];			// 58
							tmpPart2 = splitNumber[2];			// 00003 
							// Sequences longer than five digits keep their last five: 123456
							// becomes "23456".
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];			// 1007
						} 
						
					} else {
						// A number typed without /YY gets the current two-digit fiscal year from
						// getCurrentFiscalYear appended before it is cut apart.
						if (dispReqNumber.indexOf("/") == -1)
							dispReqNumber += "/" + getCurrentFiscalYear();
						
						tmpPart1 = dispReqNumber.substring(0, dispReqNumber.indexOf("-"));
						tmpPart2 = dispReqNumber.substring(dispReqNumber.indexOf("-")+1, dispReqNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = dispReqNumber.substring(dispReqNumber.indexOf("/")+1);
					}
					
					// The year goes before the padded sequence: prefix "AB", year "66" and
					// sequence "00012" give "AB-6600012".
					dispReqNumber = new StringBuffer().append(tmpPart1)
													  .append("-")
													  .append(tmpPart3)
													  .append(tmpPart2)
													  .toString();
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to db invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
				nf = null;
			}
		}
		return dispReqNumber;
	}
	
	/**
	 * Format stock return number to correct stock return number format
	 * 
	 * @param dispReturnNumber
	 * @return String correct stock return number
	 */
	public static String formatStockReturnNumberForDb(String dispReturnNumber) {
		// Same conversion for return numbers: "AB-12/66", or "AB-66-12" with the year-before
		// feature, becomes "AB-6600012". Text without '-' is returned untouched, and on a parse
		// error the text is returned as it stood.
		if (isNotNull(dispReturnNumber)) {
			if (dispReturnNumber.indexOf("-") != -1) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setGroupingUsed(false);
				nf.setMaximumIntegerDigits(5);
				nf.setMinimumIntegerDigits(5);
				
				String tmpPart1 = "";
				String tmpPart2 = "";
				String tmpPart3 = "";
				
				try {
					
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						
						String[] splitNumber = dispReturnNumber.split("-");
						
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];			// 58
							tmpPart2 = splitNumber[2];			// 00003 
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];			// 1007
						} 
						
					} else {
						if (dispReturnNumber.indexOf("/") == -1)
							dispReturnNumber += "/" + getCurrentFiscalYear();
						
						tmpPart1 = dispReturnNumber.substring(0, dispReturnNumber.indexOf("-"));
						tmpPart2 = dispReturnNumber.substring(dispReturnNumber.indexOf("-")+1, dispReturnNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = dispReturnNumber.substring(dispReturnNumber.indexOf("/")+1);
					}
					
					dispReturnNumber = new StringBuffer().append(tmpPart1)
														 .append("-")
														 .append(tmpPart3)
														 .append(tmpPart2)
														 .toString();
				} catch (Exception ex) {
					System.out.println("Input format for stock return number to db invalid");
					ex.printStackTrace();
				} finally {
					tmpPart1 = null;
					tmpPart2 = null;
					tmpPart3 = null;
					nf = null;
				}
			}
		}
		return dispReturnNumber;
	}
	
	/**
	 * Format stock exchange number to correct stock exchange number format
	 * 
	 * @param dispExchangeNumber
	 * @return String correct stock exchange number
	 */
	public static String formatStockExchangeNumberForDb(String dispExchangeNumber) {
		// Exchange numbers follow the same PREFIX-YYSEQNO rules: "AB-7/66" becomes "AB-6600007",
		// and a typed number without /YY takes the current fiscal year.
		if (isNotNull(dispExchangeNumber)) {
			if (dispExchangeNumber.indexOf("-") != -1) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setGroupingUsed(false);
				nf.setMaximumIntegerDigits(5);
				nf.setMinimumIntegerDigits(5);
				
				String tmpPart1 = "";
				String tmpPart2 = "";
				String tmpPart3 = "";
			
				try {
					
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						
						String[] splitNumber = dispExchangeNumber.split("-");
						
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];			// 58
							tmpPart2 = splitNumber[2];			// 00003 
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];			// 1007
						} 
						
					} else {
						if (dispExchangeNumber.indexOf("/") == -1)
							dispExchangeNumber += "/" + getCurrentFiscalYear();
						
						tmpPart1 = dispExchangeNumber.substring(0, dispExchangeNumber.indexOf("-"));
						tmpPart2 = dispExchangeNumber.substring(dispExchangeNumber.indexOf("-")+1, dispExchangeNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = dispExchangeNumber.substring(dispExchangeNumber.indexOf("/")+1);
					}
					
					dispExchangeNumber = new StringBuffer().append(tmpPart1)
														   .append("-")
														   .append(tmpPart3)
														   .append(tmpPart2)
														   .toString();
				} catch (Exception ex) {
					System.out.println("Input format for stock exchange number to db invalid");
					ex.printStackTrace();
				} finally{
					tmpPart1 = null;
					tmpPart2 = null;
					tmpPart3 = null;
					nf = null;
				}
			}
		}
		return dispExchangeNumber;
	}
	
	/**
	 * Format stock receive other number to correct stock receive other number format
	 * 
	 * @param ReceiveOtherNumber
	 * @return String correct stock receive other number
	 */
	public static String formatStockReceiveOtherNumberForDb(String ReceiveOtherNumber) {
		// Receive-other numbers use the same layout; a sequence that is not an integer makes
		// parseInt throw, and the catch prints a message and returns the text as it stood.
		if (isNotNull(ReceiveOtherNumber)) {
			if (ReceiveOtherNumber.indexOf("-") != -1) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setGroupingUsed(false);
				nf.setMaximumIntegerDigits(5);
				nf.setMinimumIntegerDigits(5);
	
				String tmpPart1 = "";
				String tmpPart2 = "";
				String tmpPart3 = "";			

				try {
					
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						
						String[] splitNumber = ReceiveOtherNumber.split("-");
						
						if (splitNumber.length > 0) { 
							tmpPart1 = splitNumber[0];					// 58
							tmpPart2 = splitNumber[2];					// 00003 
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];					// 1007
						} 
						
					} else {
						if (ReceiveOtherNumber.indexOf("/") == -1)
							ReceiveOtherNumber += "/" + getCurrentFiscalYear();
		
						tmpPart1 = ReceiveOtherNumber.substring(0, ReceiveOtherNumber.indexOf("-"));
						tmpPart2 = ReceiveOtherNumber.substring(ReceiveOtherNumber.indexOf("-")+1, ReceiveOtherNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = ReceiveOtherNumber.substring(ReceiveOtherNumber.indexOf("/")+1);
					}				

					ReceiveOtherNumber = new StringBuffer().append(tmpPart1)
														   .append("-")
														   .append(tmpPart3)
														   .append(tmpPart2)
														   .toString();
				} catch (Exception ex) {
					System.out.println("Input format for stock receive other number to db invalid");
					ex.printStackTrace();
				} finally{
					tmpPart1 = null;
					tmpPart2 = null;
					tmpPart3 = null;
					nf = null;
				}
			}
		}
		return ReceiveOtherNumber;
	}

	/**
	 * Format stock transfer number to correct stock transfer number format
	 * 
	 * @param transferNumber
	 * @return String correct transfer number
	 */
	public static String formatStockTransferNumberForDb(String transferNumber) {
		// Transfer numbers use the same layout, with the year-before feature reading PREFIX-YY-SEQ
		// and the default reading PREFIX-SEQ/YY.
		if (isNotNull(transferNumber)) {
			if (transferNumber.indexOf("-") != -1) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setGroupingUsed(false);
				nf.setMaximumIntegerDigits(5);
				nf.setMinimumIntegerDigits(5);
				
				String tmpPart1 = "";
				String tmpPart2 = "";
				String tmpPart3 = "";
				
				try {
					
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						
						String[] splitNumber = transferNumber.split("-");
						
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];			// 58
							tmpPart2 = splitNumber[2];			// 00003 
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];			// 1007
						} 
						
					} else {
						if (transferNumber.indexOf("/") == -1)
							transferNumber += "/" + getCurrentFiscalYear();
						
						tmpPart1 = transferNumber.substring(0, transferNumber.indexOf("-"));
						tmpPart2 = transferNumber.substring(transferNumber.indexOf("-")+1, transferNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = transferNumber.substring(transferNumber.indexOf("/")+1);
					}
					
					transferNumber = new StringBuffer().append(tmpPart1)
													   .append("-")
													   .append(tmpPart3)
													   .append(tmpPart2)
													   .toString();
				} catch (Exception ex) {
					System.out.println("Input format for stock request number to db invalid");
					ex.printStackTrace();
				} finally {
					tmpPart1 = null;
					tmpPart2 = null;
					tmpPart3 = null;
					nf = null;
				}
			}
		}
		return transferNumber;
	}
	
	/**
	 * Format stock purchasing request number to correct stock purchasing request number format
	 * 
	 * @param purchasingRequestNumber
	 * @return String coreect stock purchasing request number
	 */
	public static String formatStockPurchasingRequestNumberForDb(String purchasingRequestNumber) {
		// In the default path input without '-' is accepted: "12/66" is given a leading '-', the
		// prefix stays empty, and the stored form is "-6600012". The year-before path still needs
		// PREFIX-YY-SEQ.
		if (isNotNull(purchasingRequestNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
				
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
		
			try {
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					String[] splitNumber = purchasingRequestNumber.split("-");
					
					if (splitNumber.length > 0) {
						tmpPart1 = splitNumber[0];			// 58
						tmpPart2 = splitNumber[2];			// 00003 
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
						tmpPart3 = splitNumber[1];			// 1007
					} 
				} else {
					if (purchasingRequestNumber.indexOf("/") == -1)
						purchasingRequestNumber += "/" + getCurrentFiscalYear();
					
					// With no '-' a leading one is added, so indexOf("-") below finds position 0
					// and the sequence starts at index 1.
					if (purchasingRequestNumber.indexOf("-") != -1)
						tmpPart1 = purchasingRequestNumber.substring(0, purchasingRequestNumber.indexOf("-"));
					else
						purchasingRequestNumber = "-" + purchasingRequestNumber;
					
					tmpPart2 = purchasingRequestNumber.substring(purchasingRequestNumber.indexOf("-")+1, purchasingRequestNumber.indexOf("/"));
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = purchasingRequestNumber.substring(purchasingRequestNumber.indexOf("/")+1);
				}
				
				purchasingRequestNumber = new StringBuffer().append(tmpPart1)
															.append("-")
															.append(tmpPart3)
															.append(tmpPart2)
															.toString();
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to db invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
				nf = null;
			}
		}
		return purchasingRequestNumber;
	}
	
	/**
	 * Format stock receive order number to correct stock receive order number format
	 * 
	 * @param receiveOrderNumber
	 * @return String coreect stock receive order number
	 */
	public static String formatStockReceiveOrderNumberForDb(String receiveOrderNumber) {
		// Receive-order numbers follow the purchasing-request rules, including the empty prefix
		// for input without '-': "12/66" is stored as "-6600012".
		if (isNotNull(receiveOrderNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
				
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
		
			try {
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					String[] splitNumber = receiveOrderNumber.split("-");
					
					if (splitNumber.length > 0) {
						tmpPart1 = splitNumber[0];			// 58
						tmpPart2 = splitNumber[2];			// 00003 
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
						tmpPart3 = splitNumber[1];			// 1007
					} 
				} else {
					if (receiveOrderNumber.indexOf("/") == -1)
						receiveOrderNumber += "/" + getCurrentFiscalYear();
					
					// Adding '-' in front when there is none keeps the substring positions below
					// valid for a prefix-less number.
					if (receiveOrderNumber.indexOf("-") != -1)
						tmpPart1 = receiveOrderNumber.substring(0, receiveOrderNumber.indexOf("-"));
					else
						receiveOrderNumber = "-" + receiveOrderNumber;
					
					tmpPart2 = receiveOrderNumber.substring(receiveOrderNumber.indexOf("-")+1, receiveOrderNumber.indexOf("/"));
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = receiveOrderNumber.substring(receiveOrderNumber.indexOf("/")+1);					
				}
				
				receiveOrderNumber = new StringBuffer().append(tmpPart1)
													   .append("-")
													   .append(tmpPart3)
													   .append(tmpPart2)
													   .toString();
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to db invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
				nf = null;
			}
		}
		return receiveOrderNumber;
	}

	public static String formatStockDispToProduceNumberForDb(String dispToProduceNumber) {
		/* input format --- PREFIX-SEQNO/YY e.g HYEC01-4/26
		 db format --- PREFIX-YYSEQNO e.g HYEC01-2600004
		 */
		if (isNotNull(dispToProduceNumber)) {
			// Pads the sequence to five digits as the comment above shows; input without '-' skips
			// the conversion and is returned by the last line, and a parse error returns the text
			// as it stood.
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);

			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			try {
				if (dispToProduceNumber.indexOf("-") != -1) {
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						String splitNumber[] = dispToProduceNumber.split("-");
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];
							tmpPart2 = splitNumber[2];
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
							tmpPart3 = splitNumber[1];
						}
					} else {
						// a number without a year part gets the current fiscal year
						if (dispToProduceNumber.indexOf("/") == -1) {
							dispToProduceNumber += "/" + getCurrentFiscalYear();
						}
						tmpPart1 = dispToProduceNumber.substring(0, dispToProduceNumber.indexOf("-"));
						tmpPart2 = dispToProduceNumber.substring(dispToProduceNumber.indexOf("-") + 1, dispToProduceNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = dispToProduceNumber.substring(dispToProduceNumber.indexOf("/") + 1);
					}
					return tmpPart1 + "-" + tmpPart3 + tmpPart2;
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock dispToProduceNumber to db invalid");
				ex.printStackTrace();
			} finally {
				nf = null;
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dispToProduceNumber;
	}

	/**
	 * Same conversion for use-in-stock numbers: "AB-12/66" becomes "AB-6600012", and a number
	 * without '-' is returned unchanged.
	 */
	public static String formatStockUseInStockNumberForDb(String useInStockNumber) {
		if (isNotNull(useInStockNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);

			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			try {
				if (useInStockNumber.indexOf("-") != -1) {
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						String splitNumber[] = useInStockNumber.split("-");
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];
							tmpPart2 = splitNumber[2];
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
							tmpPart3 = splitNumber[1];
						}
					} else {
						// a number without a year part gets the current fiscal year
						if (useInStockNumber.indexOf("/") == -1) {
							useInStockNumber += "/" + getCurrentFiscalYear();
						}
						tmpPart1 = useInStockNumber.substring(0, useInStockNumber.indexOf("-"));
						tmpPart2 = useInStockNumber.substring(useInStockNumber.indexOf("-") + 1, useInStockNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = useInStockNumber.substring(useInStockNumber.indexOf("/") + 1);
					}
					return tmpPart1 + "-" + tmpPart3 + tmpPart2;
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock useInStockNumber to db invalid");
				ex.printStackTrace();
			} finally {
				nf = null;
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return useInStockNumber;
	}

	/**
	 * Same conversion for prepack numbers, with the current fiscal year appended when /YY is
	 * missing.
	 */
	public static String formatStockPrepackItemNumberForDb(String prepackItemNumber) {
		if (isNotNull(prepackItemNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);

			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			try {
				if (prepackItemNumber.indexOf("-") != -1) {
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						String splitNumber[] = prepackItemNumber.split("-");
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];
							tmpPart2 = splitNumber[2];
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
							tmpPart3 = splitNumber[1];
						}
					} else {
						// a number without a year part gets the current fiscal year
						if (prepackItemNumber.indexOf("/") == -1) {
							prepackItemNumber += "/" + getCurrentFiscalYear();
						}
						tmpPart1 = prepackItemNumber.substring(0, prepackItemNumber.indexOf("-"));
						tmpPart2 = prepackItemNumber.substring(prepackItemNumber.indexOf("-") + 1, prepackItemNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = prepackItemNumber.substring(prepackItemNumber.indexOf("/") + 1);
					}
					return tmpPart1 + "-" + tmpPart3 + tmpPart2;
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock prepackItemNumber to db invalid");
				ex.printStackTrace();
			} finally {
				nf = null;
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return prepackItemNumber;
	}

	/**
	 * Same conversion for produce request numbers; a parse error prints a message and returns the
	 * text as it stood.
	 */
	public static String formatStockReqProduceNumberForDb(String produceNumber) {
		if (isNotNull(produceNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);

			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			try {
				if (produceNumber.indexOf("-") != -1) {
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						String splitNumber[] = produceNumber.split("-");
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];
							tmpPart2 = splitNumber[2];
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
							tmpPart3 = splitNumber[1];
						}
					} else {
						// a number without a year part gets the current fiscal year
						if (produceNumber.indexOf("/") == -1) {
							produceNumber += "/" + getCurrentFiscalYear();
						}
						tmpPart1 = produceNumber.substring(0, produceNumber.indexOf("-"));
						tmpPart2 = produceNumber.substring(produceNumber.indexOf("-") + 1, produceNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = produceNumber.substring(produceNumber.indexOf("/") + 1);
					}
					return tmpPart1 + "-" + tmpPart3 + tmpPart2;
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock produceNumber  to db invalid");
				ex.printStackTrace();
			} finally {
				nf = null;
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return produceNumber;
	}

	/**
	 * Cuts a stored PREFIX-YYSEQNO at the first '-': two year characters, then the sequence. The
	 * year-before feature gives PREFIX-YY-SEQ with the sequence padded to five, so "AB-6600012"
	 * becomes "AB-66-00012". Otherwise PREFIX-SEQ/YY drops leading zeros from both, so
	 * "AB-6600012" becomes "AB-12/66" and "AB-0500012" becomes "AB-12/5". Text without '-', or
	 * that fails to parse, is returned as stored.
	 */
	public static String formatStockRequestNumberForDisplay(String dbReqNumber) {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setGroupingUsed(false);
		nf.setMaximumIntegerDigits(5);
		nf.setMinimumIntegerDigits(5);
		if (isNotNull(dbReqNumber)) {
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				if (dbReqNumber.indexOf("-") != -1) {
					// CCCCCC-2600004 --> CCCCCC-4/26
					tmpPart1 = dbReqNumber.substring(0, dbReqNumber.indexOf("-"));
					tmpPart2 = dbReqNumber.substring(dbReqNumber.indexOf("-") + 1, dbReqNumber.indexOf("-") + 3);
					tmpPart3 = dbReqNumber.substring(dbReqNumber.indexOf("-") + 3);
					if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
						return (tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3)));
					} else {
						return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
					}
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbReqNumber;
	}

	/**
	 * Dispense numbers carry four more characters after the year, which are left out of the
	 * display: the sequence is read from the seventh character after '-'.
	 */
	public static String formatStockDispenseNumber(String dbDispenseNumber) {
		if (isNotNull(dbDispenseNumber) && dbDispenseNumber.indexOf("-") != -1) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				// CCCCCC-26020000000004 --> CCCCCC-4/26
				tmpPart1 = dbDispenseNumber.substring(0, dbDispenseNumber.indexOf("-"));
				tmpPart2 = dbDispenseNumber.substring(dbDispenseNumber.indexOf("-") + 1, dbDispenseNumber.indexOf("-") + 3);
				tmpPart3 = dbDispenseNumber.substring(dbDispenseNumber.indexOf("-") + 7);
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					return tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3));
				} else {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbDispenseNumber;
	}

	/**
	 * Same reading as formatStockRequestNumberForDisplay; fewer than two characters after '-' make
	 * substring throw, and the stored text is returned.
	 */
	public static String formatStockReturnNumberForDisplay(String dbReturnNumber) {
		if (isNotNull(dbReturnNumber) && dbReturnNumber.indexOf("-") != -1) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				// CCCCCC-2600004 --> CCCCCC-4/26
				tmpPart1 = dbReturnNumber.substring(0, dbReturnNumber.indexOf("-"));
				tmpPart2 = dbReturnNumber.substring(dbReturnNumber.indexOf("-") + 1, dbReturnNumber.indexOf("-") + 3);
				tmpPart3 = dbReturnNumber.substring(dbReturnNumber.indexOf("-") + 3);
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3)));
				} else {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock return number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbReturnNumber;
	}

	/**
	 * Exchange numbers shown as PREFIX-SEQ/YY, or PREFIX-YY-SEQ with the year-before feature, from
	 * the stored PREFIX-YYSEQNO.
	 */
	public static String formatStockExchangeNumberForDisplay(String dbExchangeNumber) {
		if (isNotNull(dbExchangeNumber) && dbExchangeNumber.indexOf("-") != -1) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				// CCCCCC-2600004 --> CCCCCC-4/26
				tmpPart1 = dbExchangeNumber.substring(0, dbExchangeNumber.indexOf("-"));
				tmpPart2 = dbExchangeNumber.substring(dbExchangeNumber.indexOf("-") + 1, dbExchangeNumber.indexOf("-") + 3);
				tmpPart3 = dbExchangeNumber.substring(dbExchangeNumber.indexOf("-") + 3);
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3)));
				} else {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock exchange number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbExchangeNumber;
	}

	/**
	 * Receive-other numbers shown by the same rules; a non-numeric year or sequence is caught and
	 * the stored text returned.
	 */
	public static String formatStockReceiveOtherNumberForDisplay(String dbReceiveOtherNumber) {
		if (isNotNull(dbReceiveOtherNumber) && dbReceiveOtherNumber.indexOf("-") != -1) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				// CCCCCC-2600004 --> CCCCCC-4/26
				tmpPart1 = dbReceiveOtherNumber.substring(0, dbReceiveOtherNumber.indexOf("-"));
				tmpPart2 = dbReceiveOtherNumber.substring(dbReceiveOtherNumber.indexOf("-") + 1, dbReceiveOtherNumber.indexOf("-") + 3);
				tmpPart3 = dbReceiveOtherNumber.substring(dbReceiveOtherNumber.indexOf("-") + 3);
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3)));
				} else {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock exchange number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbReceiveOtherNumber;
	}

  /**
   * Format stock request number to display Ex. PrefixSection-Month/YearNoForSequenceNo to
   * PrefixSection-SequenceNo/Month
   *
   * @param dbTransferNumber stock request number
   * @return formatted stock request number
   */
  public static String formatStockTransferNumberForDisplay(String dbTransferNumber) {
    // Blank text or text without '-' is returned at once; the rest is read like the other stock
    // display converters, and parse failures also return the stored text.
    if (!Utility.isNotNull(dbTransferNumber) || dbTransferNumber.indexOf("-") == -1) {
      return dbTransferNumber;
    }
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    try {
      tmpPart1 = dbTransferNumber.substring(0, dbTransferNumber.indexOf("-"));
      tmpPart2 = dbTransferNumber.substring(dbTransferNumber.indexOf("-")+1, dbTransferNumber.indexOf("-")+3);
      tmpPart3 = dbTransferNumber.substring(dbTransferNumber.indexOf("-")+3);
      if(IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)){
        return new StringBuffer(tmpPart1).append("-").
          append(Integer.parseInt(tmpPart2)).append("-").
          append(nf.format(Integer.parseInt(tmpPart3))).toString();
      }
      return new StringBuffer(tmpPart1).append("-").
          append(Integer.parseInt(tmpPart3)).append("/").
          append(Integer.parseInt(tmpPart2)).toString();
    }catch(Exception ex) {
      System.out.println("Input format for stock request number to display invalid");
      ex.printStackTrace();
      return dbTransferNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
  }

  /**
   * Format stock Purchasing Request number to display Ex. PrefixSection-Month/YearNoForSequenceNo to
   * PrefixSection-SequenceNo/Month
   *
   * @param dbPurchasingRequestNumber stock request number
   * @return formatted stock request number
   */
  public static String formatStockPurchasingRequestForDisplay(String dbPurchasingRequestNumber) {
    // An empty prefix, as stored by formatStockPurchasingRequestNumberForDb for input typed
    // without '-', shows without a leading dash: "-6600012" gives "12/66", or "66-00012" with the
    // year-before feature.
    if (!Utility.isNotNull(dbPurchasingRequestNumber) || dbPurchasingRequestNumber.indexOf("-") == -1) {
      return dbPurchasingRequestNumber;
    }
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    try {
      tmpPart1 = dbPurchasingRequestNumber.substring(0, dbPurchasingRequestNumber.indexOf("-"));
      tmpPart2 = dbPurchasingRequestNumber.substring(dbPurchasingRequestNumber.indexOf("-")+1, dbPurchasingRequestNumber.indexOf("-")+3);
      tmpPart3 = dbPurchasingRequestNumber.substring(dbPurchasingRequestNumber.indexOf("-")+3);
      if(IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)){

	  if(Utility.isNotNull(tmpPart1)){
		  tmpPart1 = new StringBuffer(tmpPart1).append("-").append(Integer.parseInt(tmpPart2)).append("-").append(nf.format(Integer.parseInt(tmpPart3))).toString();
	  }else{
		  tmpPart1 = new StringBuffer().append(Integer.parseInt(tmpPart2)).append("-").append(nf.format(Integer.parseInt(tmpPart3))).toString();
	  }
	  
	  return tmpPart1;
      }
      
      if(Utility.isNotNull(tmpPart1)){
    	  tmpPart1 = new StringBuffer(tmpPart1).append("-").append(Integer.parseInt(tmpPart3)).append("/").append(Integer.parseInt(tmpPart2)).toString();
      }else{
    	  tmpPart1 = new StringBuffer().append(Integer.parseInt(tmpPart3)).append("/").append(Integer.parseInt(tmpPart2)).toString();
      }
      
      return tmpPart1;
    }catch(Exception ex) {
      System.out.println("Input format for stock request number to display invalid");
      ex.printStackTrace();
      return dbPurchasingRequestNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
  }
  /**
   * Format stock receive order number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbReceiveOrderNumber stock receive order number
   * @return formatted stock receive order number
   */
  public static String formatStockReceiveOrderForDisplay(String dbReceiveOrderNumber) {
    // There is no '-' check here: text without '-' makes substring(0, -1) throw, and the catch
    // returns it as stored.
    if (!Utility.isNotNull(dbReceiveOrderNumber)){
      return dbReceiveOrderNumber;

    }



    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    try {
      tmpPart1 = dbReceiveOrderNumber.substring(0, dbReceiveOrderNumber.indexOf("-"));
      tmpPart2 = dbReceiveOrderNumber.substring(dbReceiveOrderNumber.indexOf("-")+1, dbReceiveOrderNumber.indexOf("-")+3);
      String tmpPart3 = dbReceiveOrderNumber.substring(dbReceiveOrderNumber.indexOf("-")+3);
      if(IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)){
        return new StringBuffer(tmpPart1).append("-").
          append(Integer.parseInt(tmpPart2)).append("-").
          append(nf.format(Integer.parseInt(tmpPart3))).toString();
      }
      return new StringBuffer(tmpPart1).append("-").
          append(Integer.parseInt(tmpPart3)).append("/").
          append(Integer.parseInt(tmpPart2)).toString();
    }catch(Exception ex) {
      System.out.println("Input format for stock request number to display invalid");
      ex.printStackTrace();
      return dbReceiveOrderNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
    }
  }

  /**
   * Format stock DispProduce number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbDispToProduceNumber DispProduce number
   * @return formatted DispToProduce number
   */
  public static String formatStockDispToProduceNumberForDisplay(String dbDispToProduceNumber) {
    // Reads PREFIX-YYSEQNO back into the display layout as the other stock display converters do;
    // text without '-' skips the try and is returned by the last line.
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    if (!Utility.isNotNull(dbDispToProduceNumber)) {
      return dbDispToProduceNumber;
    }
    try{
      if (dbDispToProduceNumber.indexOf("-") != -1) {
        tmpPart1 = dbDispToProduceNumber.substring(0, dbDispToProduceNumber.indexOf("-"));
        tmpPart2 = dbDispToProduceNumber.substring(dbDispToProduceNumber.indexOf("-")+1, dbDispToProduceNumber.indexOf("-")+3);
        tmpPart3 = dbDispToProduceNumber.substring(dbDispToProduceNumber.indexOf("-")+3);
        if(IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)){
          return new StringBuffer(tmpPart1).append("-").
              append(Integer.parseInt(tmpPart2)).append("-").
              append(nf.format(Integer.parseInt(tmpPart3))).toString();
        }
        return new StringBuffer(tmpPart1).append("-").
            append(Integer.parseInt(tmpPart3)).append("/").
            append(Integer.parseInt(tmpPart2)).toString();
      }
    } catch (Exception ex) {
      System.out.println("Input format for stock dbDispToProduceNumber  to display invalid");
      ex.printStackTrace();
      return dbDispToProduceNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
    return dbDispToProduceNumber;
  }

  /**
   * Format stock DispToStock number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbStockUseInStockNumber DispToStock number
   * @return formatted DispToStock number
   */
  public static String formatStockUseInStockNumberForDisplay(String dbStockUseInStockNumber) {
    // Same display reading for use-in-stock numbers; "AB-6600012" becomes "AB-12/66" without the
    // year-before feature.
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    if (!Utility.isNotNull(dbStockUseInStockNumber)) {
      return dbStockUseInStockNumber;
    }
    try{
      if (dbStockUseInStockNumber.indexOf("-") != -1) {
        tmpPart1 = dbStockUseInStockNumber.substring(0, dbStockUseInStockNumber.indexOf("-"));
        tmpPart2 = dbStockUseInStockNumber.substring(dbStockUseInStockNumber.indexOf("-")+1, dbStockUseInStockNumber.indexOf("-")+3);
        tmpPart3 = dbStockUseInStockNumber.substring(dbStockUseInStockNumber.indexOf("-")+3);
        if(IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)){
          return new StringBuffer(tmpPart1).append("-").
              append(Integer.parseInt(tmpPart2)).append("-").
              append(nf.format(Integer.parseInt(tmpPart3))).toString();
        }
        return new StringBuffer(tmpPart1).append("-").
            append(Integer.parseInt(tmpPart3)).append("/").
            append(Integer.parseInt(tmpPart2)).toString();
      }
    } catch (Exception ex) {
      System.out.println("Input format for stock dbStockUseInStockNumber  to display invalid");
      ex.printStackTrace();
      return dbStockUseInStockNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
    return dbStockUseInStockNumber;
  }
  /**
   * Format stock Prepack number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbStockPrepackNumber prepack number
   * @return formatted prepack number
   */
  public static String formatStockPrepackItemNumberForDisplay(String dbStockPrepackNumber) {
    // Same display reading for prepack numbers, with parse failures returning the stored text.
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    if (!Utility.isNotNull(dbStockPrepackNumber)) {
      return dbStockPrepackNumber;
    }
    try{
      if (dbStockPrepackNumber.indexOf("-") != -1) {
        tmpPart1 = dbStockPrepackNumber.substring(0, dbStockPrepackNumber.indexOf("-"));
        tmpPart2 = dbStockPrepackNumber.substring(dbStockPrepackNumber.indexOf("-")+1, dbStockPrepackNumber.indexOf("-")+3);
        tmpPart3 = dbStockPrepackNumber.substring(dbStockPrepackNumber.indexOf("-")+3);
        if(IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)){
          return new StringBuffer(tmpPart1).append("-").
              append(Integer.parseInt(tmpPart2)).append("-").
              append(nf.format(Integer.parseInt(tmpPart3))).toString();
        }
        return new StringBuffer(tmpPart1).append("-").
            append(Integer.parseInt(tmpPart3)).append("/").
            append(Integer.parseInt(tmpPart2)).toString();
      }
    } catch (Exception ex) {
      System.out.println("Input format for stock dbStockUseInStockNumber  to display invalid");
      ex.printStackTrace();
      return dbStockPrepackNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
    return dbStockPrepackNumber;
  }

  /**
   * Format stock request produce number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbProduceNumber produce number
   * @return formatted produce number
   */
  public static String formatStockReqProduceNumberForDisplay(String dbProduceNumber) {
    // Same display reading for produce request numbers.
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    if (!Utility.isNotNull(dbProduceNumber)) {
      return dbProduceNumber;
    }
    try{
      if (dbProduceNumber.indexOf("-") != -1) {
        tmpPart1 = dbProduceNumber.substring(0, dbProduceNumber.indexOf("-"));
        tmpPart2 = dbProduceNumber.substring(dbProduceNumber.indexOf("-")+1, dbProduceNumber.indexOf("-")+3);
        tmpPart3 = dbProduceNumber.substring(dbProduceNumber.indexOf("-")+3);
        if(IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)){
          return new StringBuffer(tmpPart1).append("-").
              append(Integer.parseInt(tmpPart2)).append("-").
              append(nf.format(Integer.parseInt(tmpPart3))).toString();
        }
        return new StringBuffer(tmpPart1).append("-").
            append(Integer.parseInt(tmpPart3)).append("/").
            append(Integer.parseInt(tmpPart2)).toString();
      }
    } catch (Exception ex) {
      System.out.println("Input format for stock dbProduceNumber  to display invalid");
      ex.printStackTrace();
      return dbProduceNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
    return dbProduceNumber;
  }

  /**
   * Formats a twelve-character stored value of one word character followed by eleven digits;
   * anything else, or a blank format, comes back unchanged. hnRunning is the last six characters,
   * with the number at positions 3-5 put in front when it is above zero: "166012001234" gives
   * "12001234" and "166000001234" gives "001234".
   */
  public static String formatHn(String hn, String format) {
    String newHn = hn;
    int positionSplit = 2;
    if(Utility.isNotNull(hn) && Utility.isNotNull(format) && !"".equals(format)){
      if (hn.matches("\\w[0-9]{11}")) {
        String hnRunning = hn.substring(hn.length()-6);
        try {
          String temp = hn.substring(3, hn.length()-6);
          int tempInt = Integer.parseInt(temp);
          if(tempInt > 0){
              hnRunning = new StringBuffer().append(String.valueOf(tempInt))
              .append(hn.substring(hn.length()-6)).toString();
          }
          // YEAR_FORMAT drops leading zeros after the first two characters and moves those two to
          // the end: "660000001234" gives "1234-66". YEAR_BEGIN_FORMAT gives "66-001234" for the
          // same value. HOSPITAL_CODE_FORMAT splits off one and then two characters:
          // "166000001234" gives "1-66-001234". GENERAL_FORMAT parses the whole value as a long,
          // which throws for a leading letter and leaves the value unchanged.
          if (FixHnFormat.YEAR_FORMAT.equals(format)) {
            newHn = new StringBuffer().append(String.valueOf(Long.parseLong(hn.substring(positionSplit))))
              .append("-").append(hn.substring(0, positionSplit)).toString();
          } else if (FixHnFormat.YEAR_BEGIN_FORMAT.equals(format)) {
            newHn = new StringBuffer().append(hn.substring(0, 2)).append("-")
              .append(hnRunning).toString();
          } else if (FixHnFormat.HOSPITAL_CODE_FORMAT.equals(format)) {
            newHn = new StringBuffer().append(hn.substring(0, 1)).append("-")
              .append(hn.substring(1, 3)).append("-").append(hnRunning).toString();
          } else if (FixHnFormat.GENERAL_FORMAT.equals(format)) {
            newHn = String.valueOf(Long.parseLong(hn));
          }
        } catch (Exception ex) {
          System.out.println("Format HN Exception");
        }
      }
    }
    return newHn;
  }
  /**
   * Takes the format from the HN format feature setting.
   */
  public static String formatHn(String hn) {
    return formatHn(hn, IMedFeature.getData(FixFeatureOption.FO_HN_FORMAT));
  }

  /**
   * Reads connectionConfig.properties from the working directory on every call, taking lines of
   * the form key = "value" and keeping the text between the first and last double quote. Keys
   * match without regard to case, and a later line wins. Any exception, including a missing file
   * or a line without '=' or quotes, ends reading and logs that the file was not found; values
   * read before it stay. An unknown getType gives null.
   */
  public static String getRp12Conf(String getType) {
    final String connectionConfigFilename = "connectionConfig.properties";

    BufferedReader in = null;
    String confHn = null;
    String confAn = null;
    String confAnDigit = null;
    String confWeight = null;
    String result = null;
    try {
      in = new BufferedReader(new FileReader(new File(connectionConfigFilename)));
      String line = null;
      while ((line = in.readLine()) != null) {
        String key;
        String value;
        key = line.substring(0, line.indexOf("="));
        key = key.trim(); // remove whitespace
        value = line.substring(line.indexOf("\"") + 1, line.lastIndexOf("\""));
        if ("imed.hn.rp12".equalsIgnoreCase(key)) {
          confHn = value;
        } else if ("imed.an.rp12.hyphenAnRp12".equalsIgnoreCase(key)) {
          confAn = value;
        } else if ("imed.an.rp12.digitAnRp12".equalsIgnoreCase(key)) {
          confAnDigit = value;
        } else if ("imed.weight.rp12.kilogram".equalsIgnoreCase(key)) {
          confWeight = value;
        }
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      printCoreDebug(new Utility(), new StringBuffer("File ").append(connectionConfigFilename).append(" not found").toString());
    } finally {
      try {
        if (in != null) in.close();
      } catch (IOException ex) {
      }
    }
    if ("confHn".equals(getType)) {
      result = confHn;
    } else if ("confAn".equals(getType)) {
      result = confAn;
    } else if ("confAnDigit".equals(getType)) {
      result = confAnDigit;
    } else if ("confWeight".equals(getType)) {
      result = confWeight;
    }
    return result;
  }

  /**
   * The separator comes from getRp12Conf("confHn"), "-" when unset or on error. A value whose
   * first two characters parse as 0 gives "000" and everything from index 6: "000000001234" gives
   * "000001234". Otherwise the first three characters, the separator and everything from index 7:
   * "660000001234" gives "660-01234". A null or too-short value is returned as given.
   */
  public static String formatHnForRp12(String hn) {
    String hnRp12 = null;
    try {
      try {
        String confHn = getRp12Conf("confHn");
        hnRp12 = Utility.isNotNull(confHn) ? confHn : "-";
        if(Integer.parseInt(hn.substring(0,2))==0){
          return new StringBuffer().append("000").append(hn.substring(6)).toString();
        }
      } catch (Exception ex) {
          hnRp12 = "-";
          ex.printStackTrace();
      }
      return new StringBuffer().append(hn.substring(0, 3)).append(hnRp12).append(hn.substring(7)).toString();
    } catch (Exception ex) {
      ex.printStackTrace();
      return hn;
    }
  }

  /**
   * Keeps the first two characters, adds the configured separator ("/" when unset) and the number
   * from index 4 padded to the configured digit count less three; characters 2 and 3 are dropped.
   * With the defaults "660000123" gives "66/00123". A digit count that is not an integer counts as
   * 8, and one of 3 or less gives a width of 5.
   */
  public static String formatAnForRp12(String an) {
    try {
      if (Utility.isNotNull(an)) {
        String confAn = getRp12Conf("confAn");
        String anRp12 = Utility.isNotNull(confAn) ? confAn : "/";

        String confAnDigit = getRp12Conf("confAnDigit");
        String digitAnRp12 = Utility.isNotNull(confAnDigit) ? confAnDigit : "8";

        int digitAn = 0;
        try {
          digitAn = Integer.parseInt(digitAnRp12);
        } catch (NumberFormatException ex) {
          digitAn = 8; // digitAn default 8 Digit
        }
        digitAn -= 3; // running number takes the configured length less 3 digits
        digitAn = digitAn <= 0 ? 5 : digitAn;
        NumberFormat nfInt = NumberFormat.getInstance();
        nfInt.setGroupingUsed(false);
        nfInt.setMaximumFractionDigits(0);
        nfInt.setMinimumFractionDigits(0);
        nfInt.setMaximumIntegerDigits(digitAn);
        nfInt.setMinimumIntegerDigits(digitAn);
        return new StringBuffer().append(an.substring(0, 2)).append(anRp12).append(nfInt.format(Integer.parseInt(an.substring(4)))).toString();
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      return an;
    }
    return an;
  }

  /**
   * Strips leading characters that are either of the two Thai letters tested below, '.' or a
   * space, at most one per pass for as many passes as the input is long, then keeps at most six
   * characters. A code of one listed letter, '.', a space and eight digits ends as its first six
   * digits.
   */
  public static String formatProfessionCodeForRp12(String professionCode) {
    String strResult = professionCode;
    try {
      if ( !"".equals(professionCode) && professionCode != null ) {
        for ( int i=0; i < professionCode.length(); i++ ) {
          if ( strResult.indexOf("ว") == 0 ) {
            strResult = strResult.substring( 1, strResult.length() );
          } else if ( strResult.indexOf("ท") == 0 ) {
            strResult = strResult.substring( 1, strResult.length() );
          } else if ( strResult.indexOf(".") == 0 ) {
            strResult = strResult.substring( 1, strResult.length() );
          } else if ( strResult.indexOf(" ") == 0 ) {
            strResult = strResult.substring( 1, strResult.length() );
          }
        }
        // ความยาวเกิน conf field rp12
        if ( strResult.length() > 6 ) {
          strResult = strResult.substring( 0, 6 );
        }
      }
    } catch (Exception ex) {
      strResult = strResult.substring( 0, 6 );
      ex.printStackTrace();
    }
    return strResult;
  }

    /**
     * Reads the stored value as three two-character date parts followed by the running number, and
     * shows the running number without leading zeros, '/', then the parts in reverse order:
     * "1122330025" gives "25/332211". A non-numeric running part or a value shorter than seven
     * characters gives an empty string.
     */
    public static String formatVn(String vn) {
        String newVn = "";
        if (isNotNull(vn)) {
            try {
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

    /**
     * Inverse of formatVn: the last six characters are read in pairs from the end and the number
     * before '/' is padded to at least four digits, so "25/332211" gives "1122330025". Input
     * without '/' or with a non-integer before it gives an empty string.
     */
    public static String formatVnForDb(String vn) {
        String newVn = "";
        if (isNotNull(vn)) {
            try {
                // This local nfInt4 hides the shared field and allows up to ten digits, so running
                // numbers above 9999 keep all their digits here.
                NumberFormat nfInt4 = NumberFormat.getInstance();
                nfInt4.setGroupingUsed(false);
                nfInt4.setMaximumIntegerDigits(10);
                nfInt4.setMinimumIntegerDigits(4);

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

    /**
     * Year-first mode shows the first two characters, '/', and everything from index 3, dropping
     * index 2; otherwise the number from index 2 without leading zeros, '/', and the first two
     * characters. "6600001234" gives "66/0001234" in year-first mode and "1234/66" otherwise.
     * Errors give an empty string.
     */
    public static String formatAn(String an) {

        String newAn = "";
        if (an != null && !"".equals(an)) {
            try {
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

    /**
     * Takes the format from the LN format feature setting.
     */
    public static String formatLn(String ln) {
        return formatLn(ln, IMedFeature.getData(FixFeatureOption.FO_LN_FORMAT));
    }

    /**
     * An uppercase letter at index 1 selects the lettered layout: the letter, characters 2-3, '-',
     * then everything from index 6, so "1A6601000123" gives "A66-000123". Otherwise only
     * 11-character values are shown, minus their first character in the ten-digit format or from
     * index 7 in any other format. Other lengths, and values too short to cut, give an empty
     * string.
     */
    public static String formatLn(String ln, String format) {
        String newLn = "";

        if (ln != null && !"".equals(ln)) {
            try {
                if (ln.substring(1, 2).matches("[A-Z]")) {
                    newLn = ln.substring(1, 2).concat(ln.substring(2, 4))
                            .concat("-").concat(ln.substring(6));

                } else if (11 == ln.length()) {
                    if (FixLnFormat.TEN_DIGIT_FORMAT.equals(format)) {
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

    /**
     * Two typed layouts. For "25/112233" the date characters are read in pairs from the end and
     * the running number is padded to four digits, giving "3322110025". A leading uppercase letter
     * selects the "A66-123" layout: the part before '-' and the running number padded to seven
     * digits, "A660000123". A ten-character result gets a leading "1", so both examples are stored
     * with 11 characters. Errors print the input and return it unchanged.
     */
    public static String formatLnForDb(String guiLn) {
        String dbLn = guiLn;
        if (Utility.isNotNull(guiLn)) {
            try {
                if (guiLn.indexOf('/') != -1) {
                    String[] arrLn = guiLn.split("/");
                    String strRunning = arrLn[0];
                    String strDate = arrLn[1];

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
                    nfInt7.setMaximumIntegerDigits(7);
                    nfInt7.setMinimumIntegerDigits(7);

                    dbLn = new StringBuffer().append(strDate).append(
                            nfInt7.format(Integer.parseInt(strRunning)))
                            .toString();

                    nfInt7 = null;
                    arrLn = null;
                }

                if (dbLn.length() == 10) {
                    dbLn = "1"+dbLn;
                }

            } catch (Exception ex) {
                System.out.println("Wrong format LN : "+guiLn);
            }
        }
        return dbLn;
    }

    /**
     * Shows the number from index 7 without leading zeros: "91122330025" gives "25". Shorter or
     * non-numeric values give an empty string.
     */
    public static String formatPn(String pn) {
        String newPn = "";
        if (pn != null && !"".equals(pn)) {
            try {
                newPn = String.valueOf(Integer.parseInt(pn.substring(7)));
            } catch (Exception ex) {
                newPn = "";
            }
        }
        return newPn;
    }

    /**
     * Only 11-character values are taken apart: the number from index 7, '/', then the pairs at
     * 5-6, 3-4 and 1-2, so "91122330025" gives "25/332211". Other lengths give an empty string.
     */
    public static String formatPnWithDate(String pn) {
        String newPn = "";
        if (pn != null && !"".equals(pn)) {
            try {
                if (pn.length() == 11) {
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

    /**
     * Takes the format from the LN format feature setting.
     */
    public static String formatPrintLn(String ln) {
        return formatPrintLn(ln,
                IMedFeature.getData(FixFeatureOption.FO_LN_FORMAT));
    }

    /**
     * The ten-digit format drops the first character; any other format keeps everything from index
     * 3, since the three appended pieces join back into one substring. A blank value or format
     * gives an empty string.
     */
    public static String formatPrintLn(String ln, String format) {
        String newLn = "";
        if (ln != null && !"".equals(ln) && format != null && !"".equals(format)) {
            try {
                if (FixLnFormat.TEN_DIGIT_FORMAT.equals(format)) {
                    newLn = ln.substring(1);
                } else {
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

    /**
     * Year-first mode shows the first two characters, '/', and the last six; otherwise the value
     * from index 2 without leading zeros, '/', and the first two characters. "6600001234" gives
     * "66/001234" in year-first mode and "1234/66" otherwise.
     */
    public static String formatXn(String xn) {
        String newXn = "";

        if (xn != null && !"".equals(xn)) {
            try {
                
                if(isFormatCodeYearBegin()) {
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

    /**
     * Whitespace-only text counts as null here, so "  " is not "not null".
     */
    public static boolean isNotNull(String str) {
        return (str != null && !"".equals(str.trim()));
    }

    public static boolean isNotNull(List list) {
        return (list != null && !list.isEmpty());
    }

    public static boolean isNotNull(Collection coll) {
        return (coll != null && !coll.isEmpty());
    }

    /**
     * ValueListHandler.getSize may throw; any exception is printed and treated as an empty list.
     */
    public static boolean isNotNull(ValueListHandler list) {
        try {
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

    /**
     * Double.parseDouble accepts more than plain digits: surrounding spaces, "NaN", "Infinity" and
     * suffixes such as "1d" all count, while null and empty text do not. getNumber and the
     * six-digit helpers test for "NaN" themselves for this reason.
     */
    public static boolean isNumber(String number) {
        try {
            Double.parseDouble(number);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Builds the text DATE(yyyy,mm,dd) from a yyyy-MM-dd string, keeping the leading zeros of
     * month and day; any other length gives null.
     */
    public static String separateDate(String yyyy_mm_dd) {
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

    /**
     * Joins hours and minutes from positions 0-1 and 3-4: "08:30:15" gives "0830"; text shorter
     * than five characters gives an empty string.
     */
    public static String changeTime(String hh_mm_ss) {
        String fourTime = "";
        if (hh_mm_ss != null && hh_mm_ss.length() >= 5) {
            String hh = hh_mm_ss.substring(0, 2);
            String min = hh_mm_ss.substring(3, 5);
            fourTime = new StringBuffer().append(hh).append(min).toString();
            return fourTime;
        } else {
            return fourTime;
        }
    }

    /**
     * Removes every '.' and keeps the rest in order: "A01.9" gives "A019"; null or empty input
     * gives an empty string.
     */
    public static String icdNoDot(String icd) {
        if (icd != null && icd.length() != 0) {
            String newIcd = "";
            for (int i = 0; i < icd.length(); i++) {
                if (icd.charAt(i) != '.')
                    newIcd = new StringBuffer().append(newIcd)
                            .append(icd.charAt(i)).toString();
            }
            return newIcd;
        } else {
            return "";
        }

    }

    /**
     * The literal text "null" is treated like null and the empty string, all giving ""; whitespace
     * is returned as given.
     */
    public static String getStringVO(String str) {
        if (str != null && !"".equals(str) && !"null".equals(str)) {
            return str;
        } else {
            return "";
        }
    }

    /**
     * Lowercase hex of the MD5 digest of the text's bytes in the platform default charset, 32
     * characters long; a byte below 0x10 gets a leading 0 so each byte takes two hex digits. A
     * null sign throws NullPointerException.
     */
    public static String toMD5(String sign) {
        StringBuffer hexString = new StringBuffer();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(sign.getBytes());
            byte[] hash = md.digest();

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
        return hexString.toString();
    }

    /**
     * Prints without a newline: the session's user_id attribute and the request's remote address,
     * or SESSION_EMPTY when the session is null; request must not be null.
     */
    public static void printGUIDebug(HttpSession session,
            ServletRequest request, String message) {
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

    /**
     * Takes the address from the session's remote_addr attribute rather than from the request;
     * getSession() creates a session when there is none.
     */
    public static void printGUIDebug(HttpServletRequest request, String message) {
        if (request != null) {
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

    /**
     * Prints the class name after the last '.' of the Class text, so a nested class shows as
     * Outer$Inner; obj must not be null.
     */
    public static void printServletDebug(Object obj, String message) {
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("SERVLET DEBUG ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    /**
     * Same layout as printServletDebug with the SERVLET ERROR tag.
     */
    public static void printServletError(Object obj, String message) {
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("SERVLET ERROR ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    /**
     * Same layout with the CORE DEBUG tag; getRp12Conf and track pass a new Utility only to supply
     * the class name.
     */
    public static void printCoreDebug(Object obj, String message) {
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("CORE DEBUG ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    /**
     * CORE WARN line; getSystemProperty writes one each time a key falls back to system
     * properties.
     */
    public static void printCoreWarn(Object obj, String message) {
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("CORE WARN ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    /**
     * Same layout with the CORE ERROR tag.
     */
    public static void printCoreError(Object obj, String message) {
        String className = obj.getClass().toString();
        className =
                className.substring(className.lastIndexOf(".") + 1);
        System.out.println(new StringBuffer()
                .append("CORE ERROR ").append(className).append(", ")
                .append(message).toString());
        className = null;
    }

    /**
     * The stored amount text is the toString of a Money built from the value.
     */
    public static String formatCurrencyForDb(double number) {
        return new Money(number).toString();
    }

    public static String formatCurrencyForDb(String number) {
        return new Money(number).toString();
    }

    /**
     * Grouped with exactly two decimals through the shared nfCurrencyGroup2.
     */
    public static String formatCurrencyForDisplay(double number) {
        return Utility.nfCurrencyGroup2.format(number);
    }

    /**
     * Blank text shows as "0.00"; text that is not a number throws NumberFormatException to the
     * caller.
     */
    public static String formatCurrencyForDisplay(String number) {
        if (Utility.isNotNull(number))
            return formatCurrencyForDisplay(Double.parseDouble(number));
        else
            return "0.00";
    }

    /**
     * Cuts the fraction toward zero: "12.9" gives "12" and "-1.5" gives "-1". Values outside the
     * int range clamp to its limits, and text that is not a number is returned unchanged.
     */
    public static String formatToDecimal(String number) {
        try {
            return String.valueOf((int) Double.parseDouble(number));
        } catch (Exception ex) {
            return number;
        }
    }

    /**
     * Same truncation toward zero for a double: 7.99 gives "7".
     */
    public static String formatToDecimal(double number) {
        try {
            return String.valueOf((int)number);
        } catch (Exception ex) {
            return String.valueOf(number);
        }
    }

    /**
     * Loads six property files from iMedConf/language under the user's home directory, each in its
     * own try, so one missing file prints a notice and the rest still load. A missing file leaves
     * its field as it was, null on the first run. getLanguage and getIMedProperties see the new
     * values as soon as each load finishes.
     */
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
                languageProperties = new Properties();
                languageProperties.load(fin);
                fin.close();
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
                fin.close();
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
                fin.close();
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
                fin.close();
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
                fin.close();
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
                fin.close();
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

    /**
     * The doctor texts are not loaded by loadLanguage or the static initializer, so getLanguage
     * with module "4" returns null until this runs.
     */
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
                fin.close();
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
     * A missing key comes back as "" through getStringVO, but the result is null when
     * language.properties was never loaded.
     */
    public static String getLanguage(String key) {
        return languageProperties != null ? getStringVO(
                languageProperties.getProperty(key)) : null;
    }

    /**
     * Module codes: "2" languageStock, "3" languageReport, "4" languageDoctor, "INTER"
     * languageInter, "5" languageDocScan, anything else the general language file. Unlike the
     * one-argument form, a missing key returns null rather than "".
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
     * Looks in imed.properties first and falls back to the JVM system property of the same name;
     * each fallback prints a CORE WARN line, and a key found in neither gives null.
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
        printCoreWarn(new Utility(), new StringBuffer()
                .append("Use System Property, key = ").append(key).toString());
        return value;
    }

    public static boolean isIMedPropertiesActive() {
        return iMedProperties != null;
    }

    public static boolean isInTime(String beginTime, String endTime,
            String checkTime) {
        // Puts the three times on today's date, reading hours and minutes from positions 0-1 and
        // 3-4 and seconds only from 8-character text, and checks that the check time comes after
        // the begin and before the end. A range that crosses midnight, such as 22:00 to 06:00,
        // never matches.
        boolean check = false;

        String bhh = beginTime.substring(0, 2);
        String bmin = beginTime.substring(3, 5);
        String bss = null;
        if (beginTime.length() == 8)
            bss = beginTime.substring(6);
        else
            bss = "00";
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

        if (bcal.before(ccal) && ccal.before(ecal)) {
            check = true;
        }

        return check;
    }

    /**
     * Character-wise AND of two flag strings: a position is '1' only when both inputs have '1'
     * there, and the result is as long as the shorter input, so "1101" and "0111" give "0101".
     */
    public static String intersactStringAuth(String auth1, String auth2) {
        StringBuffer tmp = new StringBuffer();
        for (int i = 0; i < auth1.length() && i < auth2.length(); i++) {
            if (auth1.charAt(i) == '1' && auth2.charAt(i) == '1') {
                tmp.append('1');
            } else {
                tmp.append('0');
            }
        }
        return tmp.toString();

    }

	/**
	 * Counts the days from the 1st of the given month to the 1st of the next through getDayDiff
	 * and subtracts one, so a 31-day month returns 30 and a 30-day month 29. For month 12 the next
	 * month is written as 13, which the lenient calendar rolls into January of the following year.
	 */
	public static int getDayofMonth(String month) {
		StringBuffer stringNow = new StringBuffer();
		StringBuffer stringNx = new StringBuffer();
		String year = month.substring(0,4);
		String onMonth = month.substring(5,7);
		String nowMonth = stringNow.append(year).append("-").append(onMonth).append("-01").toString();
		int nxMonth = Integer.parseInt(onMonth)+1;
		String nextMonth;
		if(nxMonth<10) {
			nextMonth = stringNx.append(year).append("-0").append(nxMonth).append("-01").toString();
		} else {
			nextMonth = stringNx.append(year).append("-").append(nxMonth).append("-01").toString();
		}
		int numday = Utility.getDayDiff(nowMonth,nextMonth);
		numday --;
		return numday;
	}
	
	/**
	 * Thai month name for a 0-based month index as used by Calendar.MONTH, so 0 is the first
	 * month; values outside 0-11 give an empty string.
	 */
	public static String getMonthName(int month) {
		switch(month) {
			case 0 : return "มกราคม";
			case 1 : return "กุมภาพันธ์";
			case 2 : return "มีนาคม";
			case 3 : return "เมษายน";
			case 4 : return "พฤษภาคม";
			case 5 : return "มิถุนายน";
			case 6 : return "กรกฎาคม";
			case 7 : return "สิงหาคม";
			case 8 : return "กันยายน";			
			case 9 : return "ตุลาคม";
			case 10: return "พฤศจิกายน";
			case 11: return "ธันวาคม";			
		}
		return "";
	}
		
	public static String formatQty(double number) {
		try {
			return nfQty.format(number);
		} catch (NumberFormatException ex) {
			return "0";
		}
	}
	
	/**
	 * Text that is not a number, or "NaN", formats as "0" through getNumber; "1234.567" gives
	 * "1,234.57" in a comma-grouping locale.
	 */
	public static String formatQty(String number) {
		try {
			return nfQty.format(Double.parseDouble(getNumber(number)));
		} catch (NumberFormatException ex) {
			return "0";
		}
	}

	public static String formatQtyForDb(double number) {
		try {
			return nfQtyForDb.format(number);
		} catch (NumberFormatException ex) {
			return "0";
		}
	}

	/**
	 * Ungrouped twin of formatQty(String): "1234.567" gives "1234.57".
	 */
	public static String formatQtyForDb(String number) {
		try {
			return nfQtyForDb.format(Double.parseDouble(getNumber(number)));
		} catch (NumberFormatException ex) {
			return "0";
		}
	}
	
	/**
	 * Returns the text unchanged when it parses as a double and is not "NaN", otherwise "0"; " 12
	 * " is returned with its spaces.
	 */
	public static String getNumber(String str) {
		return (isNumber(str) && !"NaN".equals(str)) ? str : "0";
	}
	
	/**
	 * Checks only that the text is not blank and not "NaN", so non-numeric text reaches
	 * parseDouble and throws NumberFormatException; blank text gives numDefault.
	 */
	public static String getNumberWith6FractionDigits(String str, String numDefault) {
		return (isNotNull(str) && !"NaN".equals(str)) ? nfCurrency6.format( Double.parseDouble(str)) : numDefault;
	}

	/**
	 * Up to six decimals without trailing zeros: "1.2500000" gives "1.25", and text that is not a
	 * number gives "0".
	 */
	public static String getNumberWith6FractionDigits(String str) {
		return (isNumber(str) && !"NaN".equals(str)) ? nfCurrency6.format(Double.parseDouble(str)) : "0";
	}

	/**
	 * Exactly two decimals, ungrouped: "3" gives "3.00", and text that is not a number gives
	 * "0.00".
	 */
	public static String getNumberWith2FractionDigits(String str) {
		return (isNumber(str)) ? nfCurrency2.format(Double.parseDouble(str)) : "0.00";
	}
	
	public static String getNumberCurrency(String str) {
		return formatCurrencyForDb(str);
	}
	
	/**
	 * Returns the text as given whenever it parses as a double, so "2.5" passes unchanged; other
	 * text gives "0".
	 */
	public static String getNumberInt(String str) {
		return isNumber(str) ? str : "0";
	}
	
	/**
	 * No numeric check: any non-blank text other than "NaN" is returned, and blank text gives
	 * numDefault.
	 */
	public static String getNumber(String str, String numDefault) {
		return (isNotNull(str) && !"NaN".equals(str)) ? str : numDefault;
	}
	
	/**
	 * Unparsable text prints a stack trace and returns null; "3.14159" with 2 gives "3.14".
	 */
	public static String formatDecimal(String txtNumber, int fractionDigit) {
		try {
			return formatDecimal(Double.parseDouble(txtNumber), fractionDigit);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return null;
		
	}
	
	public static synchronized String formatDecimal(double txtNumber, int fractionDigit) {
	   	// This changes the shared nfNoGroup, so its fraction digits stay at the last value passed
	   	// until the next call; synchronized, so no other thread's digits apply in between.
	   	nfNoGroup.setMaximumFractionDigits(fractionDigit);
	   	nfNoGroup.setMinimumFractionDigits(fractionDigit);
		return nfNoGroup.format(txtNumber);
	}
	
	/**
	 * A blank lot shows the NO_LOT_NUMBER_DISPLAY language text, which formatLotNumberForDb turns
	 * back into an empty string.
	 */
	public static String formatLotNumber(String lot) {
			if ( isNull(lot) || "".equals(lot.trim()))
				return getLanguage("NO_LOT_NUMBER_DISPLAY");
		return lot;
	}
	
	/**
	 * Reverses formatLotNumber: the placeholder text is stored as an empty string and any other
	 * lot as given.
	 */
	public static String formatLotNumberForDb(String lot) {
			if ( isNotNull(lot) && lot.equals(getLanguage("NO_LOT_NUMBER_DISPLAY")))
				return "";					
		return lot;
	}
	
	/**
		* This method returns a java.sql.Timestamp parsed from the date string.
		*/
	public static Timestamp getTimestampFromString(String date) {
		// getDateFromString keeps the current time of day, so the Timestamp carries it; text that
		// is not 10 characters long gives null.
		try {
			if (!isNotNull(date))
				return null;

			java.util.Date uDate = getDateFromString(date);

				return new Timestamp(uDate.getTime());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
			return null;
	}
	
	/**
	 * A time of at least five characters gives a Timestamp at that time with zero milliseconds; a
	 * shorter or null time keeps the current time of day. Unparsable input gives null.
	 */
	public static Timestamp getTimestampFromString(String date, String time) {
		try {
			java.util.Date uDate = getDateFromString(date, time);
			return new Timestamp(uDate.getTime());
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
		
	/**
	 * Any parse failure, including null, gives 0.
	 */
	public static Double getDoubleFromString(String num) {
		try {
			return new Double(Double.parseDouble(num));
		} catch (Exception ex) {
			return new Double(0);
		}
	}
	
	/**
	 * Values outside the short range also fail to parse and give 0.
	 */
	public static Short getShortFromString(String num) {
		try {
			return new Short(Short.parseShort(num));
		} catch (Exception ex) {
			return new Short((short) 0);
		}
	}
	
	public static Integer getIntegerFromString(String num) {
		try {
			return new Integer(Integer.parseInt(num));
		} catch (Exception ex) {
			return new Integer(0);
		}
	}

	public static double getDoubleValueFromString(String num) {
			try {
					return Double.parseDouble(num);
				} catch (Exception ex) {
					return 0;
				}
	}
	
	public static int getIntValueFromString(String num) {
		try {
			return Integer.parseInt(num);
		} catch (Exception ex) {
			return 0;
		}
	}
	
	/**
	 * Reads ear_version from the file at FixVersionDetail.PATH_TO_FILE_VERSION_JBOSS when that
	 * file exists; a missing file or a failed read keeps the previous value.
	 */
	public static void loadVersion() {
		File file = new File(FixVersionDetail.PATH_TO_FILE_VERSION_JBOSS);
		FileInputStream fis = null;
		Properties ppt = null;
		if (file.exists() && file.isFile()) {
			try {
				fis = new FileInputStream(file);
				ppt = new Properties();
				ppt.load(fis);
				iMedVersion = ppt.getProperty("ear_version");
			} catch (Exception ex) {
				System.out.println("DEBUG - Cannot load version.properties");
			} finally {
				try {
					if (fis != null) fis.close();
				} catch (IOException ex) {
				}
			}
		}
		file = null;
		fis = null;
		ppt = null;
	}

	public static String getVersion() {
		return (isNull(iMedVersion))? "Development" : iMedVersion;
	}
	
	/**
	 * True when secondNumber is the stored receipt number right after firstNumber in the layout
	 * formatRecieptNumberForDb builds outside the day format: equal fields at positions 0-1 and
	 * 2-3, and a nine-digit running number at 4-12 that is one higher. OPD invoices read the same
	 * fields two characters further on and IPD invoices one character further on. "0366000000025"
	 * then "0366000000026" gives true; other types and errors give false.
	 */
	public static boolean isRunning(String firstNumber, String secondNumber, String fixVisitTypeId, String fixReceiptTypeId) {
		try {
			boolean check = false;
			if (isNotNull(firstNumber) && isNotNull(secondNumber)) {
				if (FixReceiptType.GENERAL.equals(fixReceiptTypeId) 
					|| FixReceiptType.DEBT.equals(fixReceiptTypeId) 
					|| FixReceiptType.INVOICE_DEBT.equals(fixReceiptTypeId) 
					|| FixReceiptType.DEPOSIT_PAYMENT.equals(fixReceiptTypeId) 
					|| FixReceiptType.RETURN_DEPOSIT_PAYMENT.equals(fixReceiptTypeId)) {
					if (Integer.parseInt(firstNumber.substring(2,4)) == Integer.parseInt(secondNumber.substring(2,4))
						&& Integer.parseInt(firstNumber.substring(0,2)) == Integer.parseInt(secondNumber.substring(0,2))
						&& Integer.parseInt(secondNumber.substring(4,13)) == Integer.parseInt(firstNumber.substring(4,13)) + 1) {
						check = true;
					}
				} else if (FixVisitType.OPD.equals(fixVisitTypeId) && FixReceiptType.INVOICE.equals(fixReceiptTypeId)) {
					if (Integer.parseInt(firstNumber.substring(4,6)) == Integer.parseInt(secondNumber.substring(4,6))
					&& Integer.parseInt(firstNumber.substring(2,4)) == Integer.parseInt(secondNumber.substring(2,4))
					&& Integer.parseInt(secondNumber.substring(6,15)) == Integer.parseInt(firstNumber.substring(6,15)) + 1) {
						check = true;
					}
				} else if (FixVisitType.IPD.equals(fixVisitTypeId) && FixReceiptType.INVOICE.equals(fixReceiptTypeId)) {
					if (Integer.parseInt(firstNumber.substring(3,5)) == Integer.parseInt(secondNumber.substring(3,5))
					&& Integer.parseInt(firstNumber.substring(1,3)) == Integer.parseInt(secondNumber.substring(1,3))
					&& Integer.parseInt(secondNumber.substring(5,14)) == Integer.parseInt(firstNumber.substring(5,14)) + 1) {
						check = true;
					}
				} 
			}
			return check;
		} catch(Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}
	
    /**
     * Mirror of getDateInFuture that subtracts days, then months, then years, with the same
     * lenient roll-over and yyyy-MM-dd output; errors print a stack trace and give null.
     */
    public static String getDateInThePast(String startDate, String numDay, String numMonth, String numYear) {
		try {
			if (startDate == null)
				return null;

			java.util.Date sDate = getDateFromString(startDate);
			java.util.Calendar cal = java.util.Calendar.getInstance(new java.util.Locale("en", "US"));
			cal.setTime(sDate);
			if (isNotNull(numDay))
				cal.set(java.util.Calendar.DATE, cal.get(java.util.Calendar.DATE) - Integer.parseInt(numDay));
			if (isNotNull(numMonth))
				cal.set(java.util.Calendar.MONTH, cal.get(java.util.Calendar.MONTH) - Integer.parseInt(numMonth));
			if (isNotNull(numYear))
				cal.set(java.util.Calendar.YEAR, cal.get(java.util.Calendar.YEAR) - Integer.parseInt(numYear));
				
			return getDateStringFromDate(cal.getTime());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
    
    /**
     * Picks the Track class when the JNDI name queue/track resolves and NoTrack otherwise, loads
     * it by name and calls perform on a new instance each call. The class named must be assignable
     * to Track, or the cast throws ClassCastException, which is not caught here; lookup and
     * loading failures are only printed.
     */
    public static void track(Object bean,String ejbName,String operation, String actor, String module) {
        String className = null;
        Class trackClass = null;
        Track track = null;
        try {
            className = getTrackImpl()?"com.bridaRa.iMedTracking.Track":"com.bridaRa.iMedTracking.NoTrack";
            trackClass = Class.forName(className);
            track = (Track)trackClass.newInstance();
            track.perform(bean,ejbName,operation,actor,module);
        }catch(ClassNotFoundException e){
            printCoreDebug(new Utility() ,e.getMessage());
        }catch(InstantiationException e){
            printCoreDebug(new Utility(),"Instatial : "+e.getMessage());
        }catch(IllegalAccessException e){
            printCoreDebug(new Utility(),"Access : "+e.getMessage());
        }finally{
        	track = null;
        	trackClass = null;
        }    
 
    }
    
    /**
     * Builds a new InitialContext on every call; any NamingException, including an unbound name,
     * turns tracking off.
     */
    private static boolean getTrackImpl(){
        boolean flag = true;
        try {            
            Context context = new InitialContext();
            context.lookup("queue/track");
        }catch(NamingException e){
            printCoreDebug(new Utility(),"TrackImpl :"+e.getMessage());
            flag = false;
        }
        return flag;       
    }
    
    /**
     * Maps a time to a part of day only when it equals a configured begin or end time exactly,
     * checked for morning, then evening, then night, so the first match wins. Values with a time
     * are put on today's date with milliseconds cleared, so "07:00" and "07:00:00" match. No match
     * gives an empty string; blank input or an error gives null.
     */
    public static String getRangeOfFixTimeOfDay(String txtTime) {
		try {
			if (!isNotNull(txtTime))
				return null;

			String currDate = getCurrentDate();
			java.util.Date paraTime = getDateFromString(currDate, txtTime);			
			// feature ids 805-810 hold the begin and end times of morning, evening and night
			java.util.Date fixMorningBeginTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(FixFeatureOption.FO_TIME_MORNING_BEGIN)));
			java.util.Date fixMorningEndTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(FixFeatureOption.FO_TIME_MORNING_END)));
			java.util.Date fixEveningBeginTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(FixFeatureOption.FO_TIME_EVENING_BEGIN)));
			java.util.Date fixEveningEndTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(FixFeatureOption.FO_TIME_EVENING_END)));			
			java.util.Date fixNightBeginTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(FixFeatureOption.FO_TIME_NIGHT_BEGIN)));
			java.util.Date fixNightEndTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(FixFeatureOption.FO_TIME_NIGHT_END)));
			
			if (paraTime.equals(fixMorningBeginTime) || paraTime.equals(fixMorningEndTime)) {
				return FixTimeOfDay.MORNING;
			} else if (paraTime.equals(fixEveningBeginTime) || paraTime.equals(fixEveningEndTime)) {
				return FixTimeOfDay.EVENING;
			} else if (paraTime.equals(fixNightBeginTime) || paraTime.equals(fixNightEndTime)) {
				return FixTimeOfDay.NIGHT;
			} else {
				return "";
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
    
	/**
	 * This method returns total page from total Record and Search Page in long format
	 * @param	Total Record, search per page
	 * @return	total page count
	 */
	public static long getTotalPageLongFormat(long totalRecord, long searchPerPage) {
		// Ceiling division: 25 records at 10 per page give 3 pages and 20 give 2; a page size of 0
		// or less gives 0.
		long totalPage = 0;
		if (searchPerPage > 0) {
		  long modding = totalRecord % searchPerPage;
		  totalPage = totalRecord / searchPerPage;
		  if (modding != 0)
			totalPage++;
	    }
	    return totalPage;
	}
	
	/**
	 * This method returns offset for ResultSet List select. 
	 * @param 	Search count, Search page, Total Record
	 * @return 	Hashtable contains PAGE_COUNT , PAGE_CURRENT, PAGE_OFFSET and TOTAL_RECORD
	 */
	public static Hashtable getOffsetForListData(String searchCount, String searchPage, long totalRecord) {
		// Example: count "10", page "5" and 25 records give PAGE_COUNT "3", PAGE_CURRENT clamped
		// to "3" and PAGE_OFFSET "20". A blank page means page 1. A blank count returns only
		// TOTAL_RECORD, and a non-numeric count or page returns null.
		Hashtable result = new Hashtable();
		if (isNotNull(searchCount)) {
			try {
				if (isNull(searchPage)) {
					searchPage = "1" ;
	            }
				long longSearchPage = Long.parseLong(searchPage);
				long longSearchCount = Long.parseLong(searchCount);
		        long totalPage = getTotalPageLongFormat(totalRecord, longSearchCount);
		        if (longSearchPage > totalPage) {
		        	longSearchPage = totalPage;
		        }
		        long offset = ((longSearchPage - 1) * longSearchCount);
		        result.put("PAGE_CURRENT", String.valueOf(longSearchPage));
		        result.put("PAGE_COUNT", String.valueOf(totalPage));
		        result.put("PAGE_OFFSET", String.valueOf(offset));
			} catch (NumberFormatException nfEx) {
				nfEx.printStackTrace();
				return null;
		    }
		}
		  result.put("TOTAL_RECORD", String.valueOf(totalRecord));
		  return result;
	}
	
	/**
	 * Text that does not parse becomes 0.0 through getDoubleValueFromString and shows as "0.0";
	 * "1234" gives "1,234.0" in a comma-grouping locale.
	 */
	public static String getNumberWith1FractionDigits(String number) {
		try {
			return nfCurrency1.format(getDoubleValueFromString(number));
		} catch (NumberFormatException ex) {
			return "0";
		}
	}

	public static String getNumberWith1FractionDigits(double number) {
		try {
			return nfCurrency1.format(number);
		} catch (NumberFormatException ex) {
			return "0";
		}
	}
	
	/**
	 * A time from FixTimeOfDay.TIME_BEGIN_OF_DAY up to, but not including, the configured morning
	 * begin belongs to the next date when stored, so the date moves forward one day;
	 * getDateFromFixTimeOfDayForDisplay moves it back. Any error returns the date unchanged.
	 */
	public static String getDateFromFixTimeOfDayForDB(String time, String date) {
		try {
			java.util.Date tmpTime = getDateFromString(date, time);
			java.util.Date fixTime = getDateFromString(date , FixTimeOfDay.TIME_BEGIN_OF_DAY);
			java.util.Date beginMorningTime = getDateFromString(date, IMedFeatureStock.getData(Integer.toString(FixFeatureOption.FO_TIME_MORNING_BEGIN)));
			if ((tmpTime.after(fixTime) || tmpTime.equals(fixTime)) && tmpTime.before(beginMorningTime))
				return getDateInFuture(date, "1", null, null);
		} catch(Exception ex) {
			return date;
		}
		return date;
	}
	
	/**
	 * Reverse of getDateFromFixTimeOfDayForDB: a time in the same early window moves the date back
	 * one day for display.
	 */
	public static String getDateFromFixTimeOfDayForDisplay(String time, String date) {
		try {
			java.util.Date tmpTime = getDateFromString(date, time);
			java.util.Date fixTime = getDateFromString(date , FixTimeOfDay.TIME_BEGIN_OF_DAY);
			java.util.Date beginMorningTime = getDateFromString(date, IMedFeatureStock.getData(Integer.toString(FixFeatureOption.FO_TIME_MORNING_BEGIN)));
			if ((tmpTime.after(fixTime) || tmpTime.equals(fixTime)) && tmpTime.before(beginMorningTime))
				return getDateInThePast(date, "1", null, null);
		} catch(Exception ex) {
			return date;
		}
		return date;		
	}
	
	/**
	 * Doubles each single quote and trims, for use inside a quoted SQL literal: "it's " becomes
	 * "it''s".
	 */
	public static String addSingleQuote(String keyword) {
		if (isNotNull(keyword)) {
			keyword = keyword.replaceAll("'", "''").trim();
		}
		return keyword;
	}
	
	/**
	 * Six-character values are reversed in two-character pairs, "112233" to "332211"; other
	 * lengths are returned as given.
	 */
	public static String formatDateForDisplay(String srcDate) {
		String resDate = srcDate;
		if (isNotNull(srcDate) && srcDate.length() == 6) {
			try {
				resDate = new StringBuffer(srcDate.substring(4,6))
							.append(srcDate.substring(2,4))
							.append(srcDate.substring(0,2))
							.toString();
			} catch(Exception ex) {
				System.out.println("formatDateForDisplay ERROR!!");
			}
		}
		return resDate;
	}
	
	/**
	 * This method calculate Percent of Free Item
	 * @param receiveQty
	 * @param freeQty
	 * @return percent of free quantity over receive quantity
	 */
	public static String calFreePercent(String receiveQty, String freeQty) {
		
 		// A receive quantity that is zero, negative or not a number is replaced by 1, so the
 		// result is then the free quantity times 100. 10 received and 2 free give "20.0", the
 		// Double text form.
 		if (Double.parseDouble(getNumber(receiveQty)) <= 0) { 
			receiveQty = "1";
		} 
		
		return String.valueOf((Double.parseDouble(getNumber(freeQty)) / Double.parseDouble(getNumber(receiveQty))) * 100);
	}
	
	/**
	 * Joins with ", " using each element's string form, so non-String elements are accepted; a
	 * null or empty list gives an empty string.
	 */
	public static String getStringDrugAllergyFromList(List listDrugAllergy) {
		String drugAllergy = "";
		if (isNotNull(listDrugAllergy)) {
			int listSize = listDrugAllergy.size();
			for (int i=0; i<listSize; i++) {
				if (i != (listSize - 1)) {
					drugAllergy = new StringBuffer(drugAllergy).append(listDrugAllergy.get(i)).append(", ").toString();
				} else {
					drugAllergy = new StringBuffer(drugAllergy).append(listDrugAllergy.get(i)).toString();
				}
			}
		} else {
			return drugAllergy;
		}
		return drugAllergy;
	}
	
	/**
	 * Replaces the day of a yyyy-MM-dd value with 01; other lengths come back unchanged.
	 */
	public static String getBeginOfMonth(String currentDate) {
		if (isNotNull(currentDate) && currentDate.length() == 10) {
			currentDate = new StringBuffer(currentDate.substring(0, 8)).append("01").toString();
		}
		return currentDate;
	}
	
	/**
	 * Hours and minutes between two date-time pairs from whole minutes: 150 minutes give HOURS "2"
	 * and MINUTES "30", with the variable second holding those whole minutes. The map is empty
	 * when the finish is not after the begin, and dates that do not parse throw
	 * NullPointerException to the caller.
	 */
	public static Hashtable getTimeDiff(String beginDate, String beginTime, String finishDate, String finishTime) {
		    Hashtable result = new Hashtable();
			
	        java.util.Date dateBefore = getDateFromString(beginDate, beginTime);
	        java.util.Date dateAfter = getDateFromString(finishDate, finishTime);
	        
			if (dateAfter.after(dateBefore)) {
				 long mmSec = dateAfter.getTime() - dateBefore.getTime();
	             long second = mmSec/(60*1000);
	             long hour = second/(60);
	             long minute = second%60;
	             
	             result.put("HOURS", String.valueOf(hour));
			  	 result.put("MINUTES", String.valueOf(minute));
			}
			return result;
	}
	
	/**
	 * Replaces ASCII digits with Thai digits; each replace covers every occurrence of that digit,
	 * so later passes over the same digit find nothing left to change.
	 */
	public static String getNumberThaiForPrint(String numEng) {
		try {
			if (numEng !=null && numEng.length() > 0) {
				int numEngLength = numEng.length();
				
				for (int i=0;i< numEngLength; i++) {
					if (numEng.charAt(i) == '1') {
						numEng = numEng.replace('1', '๑');
						
					} else if (numEng.charAt(i) == '2') {
						numEng = numEng.replace('2', '๒');
						
					} else if (numEng.charAt(i) == '3') {
						numEng = numEng.replace('3', '๓');
						
					} else if (numEng.charAt(i) == '4') {
						numEng = numEng.replace('4', '๔');
						
					} else if (numEng.charAt(i) == '5') {
						numEng = numEng.replace('5', '๕');
						
					} else if (numEng.charAt(i) == '6') {
						numEng = numEng.replace('6', '๖');
						
					} else if (numEng.charAt(i) == '7') {
						numEng = numEng.replace('7', '๗');
						
					} else if (numEng.charAt(i) == '8') {
						numEng = numEng.replace('8', '๘');
						
					} else if (numEng.charAt(i) == '9') {
						numEng = numEng.replace('9', '๙');
						
					} else if (numEng.charAt(i) == '0') {
						numEng = numEng.replace('0', '๐');
					}
				}
				return numEng;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return numEng;
	}

	// format amount or decimal number for display in summary result laborotory
	public static String formatLabValue(String value){
		// The integer part is grouped by nfLabValue and any fraction is appended as typed, so
		// "1234.50" shows as "1,234.50" with its trailing zero. "-" is kept, blank gives "", a
		// non-numeric integer part before a dot gives "", and non-numeric text without a dot shows
		// as "0". A null value throws NullPointerException, which is not caught.
		try{
			String number = value.trim();					
			if(Utility.isNotNull(number) && !number.equals("-")){
				if(number.indexOf(".") == -1)
					return nfLabValue.format(Double.parseDouble(getNumber(number)) );
				else{
					String digit = number.substring(number.indexOf(".") + 1);
					number = number.substring(0, number.indexOf("."));
					return nfLabValue.format(Double.parseDouble(number)).concat(".").concat( digit );	
				}
			}
			else if(Utility.isNotNull(number) && number.equals("-"))
				return "-";
			else
				return "";
		}catch(NumberFormatException ex){
			return "";
		}
	}
	
	/**
	 * Sets the seconds of an hh:mm:ss value to 00; other lengths come back unchanged.
	 */
	public static String formatTimeSecondZero(String srcTime){
		String result = srcTime;
		if( Utility.isNotNull(srcTime) && srcTime.length() == 8){
			result = srcTime.substring(0, 6).concat("00");
		}
		return result;
	}
	
	/**
	 * True only when the character at pos is '1'; a position outside the string prints the source
	 * and position and returns false, as does a null source.
	 */
	public static boolean isBitFromStringEnabled( String src, int pos){
		try{
			if(src.charAt(pos) != '1')
				return false;
			return true;
		}catch(IndexOutOfBoundsException iEx){
			System.out.println("CORE ERROR, method : isEnableBitFromSting, IndexOutofBoundsException");
			System.out.println("String source : " + src);
			System.out.println("chart at : " + pos);
			return false;
		}catch(Exception ex){
			System.out.println("CORE ERROR, method : isEnableBitFromSting, Exception");
			return false;
		}
	}
	
	/**
	 * Puts a backslash before each single quote: the replacement text is an escaped backslash and
	 * quote in regex terms, so "it's" becomes "it\'s". A null keyword throws NullPointerException.
	 */
	public static String formatKeywordForQuery(String keyword){
		return keyword.replaceAll("'", "\\\\\\'");
	}

	/**
	 * Format stock adjust number value from database + display.
	 * 
	 * @param dbAdjustNumber Number value from database
	 * 
	 * @return The Format value.
	 */
	public static String formatStockAdjustNumberForDisplay(String dbAdjustNumber){
		// Adjust numbers are read like the other stock display converters: "AB-6600012" becomes
		// "AB-12/66", or "AB-66-00012" with the year-before feature.
		NumberFormat nf = NumberFormat.getInstance();
		nf.setGroupingUsed(false);
		nf.setMaximumIntegerDigits(5);
		nf.setMinimumIntegerDigits(5);	
		if(Utility.isNotNull(dbAdjustNumber)){
			String tmpPart1 = null;
			String tmpPart2 = null;
			String tmpPart3 = null;
		try{
			if(dbAdjustNumber.indexOf("-") != -1){
				tmpPart1 = dbAdjustNumber.substring(0,dbAdjustNumber.indexOf("-"));
				tmpPart2 = dbAdjustNumber.substring(dbAdjustNumber.indexOf("-")+ 1,dbAdjustNumber.indexOf("-")+ 3);
				tmpPart3 = dbAdjustNumber.substring(dbAdjustNumber.indexOf("-")+ 3);
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					return tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3));
				} else {
					return tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2);
				}
			}
		}catch(Exception ex){
			System.out.println("Input format for stock adjust number to display invalid");
			ex.printStackTrace();
			return dbAdjustNumber;
		}finally{
			tmpPart1 = null;
			tmpPart2 = null;
			tmpPart3 = null;
		}

		}
		return dbAdjustNumber;
		
	}

	/**
	 * Format stock adjust number value from display + database.
	 * 
	 * @param dispAdjustNumber Number value from display
	 * 
	 * @return The Format value.
	 */
	public static String formatStockAdjustNumberForDb(String dispAdjustNumber){
		// Adjust numbers are stored as PREFIX-YYSEQNO by the same rules; text without '-' is
		// returned as typed, and a parse error returns the text as it stood.
		if(Utility.isNotNull(dispAdjustNumber)){
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
		try{
			if(dispAdjustNumber.indexOf("-") != -1){
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					String[] splitNumber = dispAdjustNumber.split("-");
					if(splitNumber.length > 0) {
					tmpPart1 = splitNumber[0];
					tmpPart2 = splitNumber[2];
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = splitNumber[1];
					}
				} else {
					if(dispAdjustNumber.indexOf("/") == -1)
						dispAdjustNumber += "/" + getCurrentFiscalYear();
					tmpPart1 = dispAdjustNumber.substring(0,dispAdjustNumber.indexOf("-"));
					tmpPart2 = dispAdjustNumber.substring(dispAdjustNumber.indexOf("-")+ 1,dispAdjustNumber.indexOf("/"));
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = dispAdjustNumber.substring(dispAdjustNumber.indexOf("/")+ 1);
				}
				return tmpPart1 + "-" + tmpPart3 + tmpPart2;
			}
			else
				return dispAdjustNumber;
		}catch(Exception ex){
			System.out.println("Input format for stock adjust number to db invalid");
			ex.printStackTrace();
			return dispAdjustNumber;
		}finally{
			nf = null;
			tmpPart1 = null;
			tmpPart2 = null;
			tmpPart3 = null;
		}
		}
		return dispAdjustNumber;
	}
		
	/**
	 * Format stock borrow number value from database + display.
	 * 
	 * @param dbBorrowNumber Number value from database
	 * 
	 * @return The Format value.
	 */
	public static String formatStockBorrowNumberForDisplay(String dbBorrowNumber){
		// Borrow numbers shown by the same rules as the other stock display converters; a parse
		// error returns the stored text.
		NumberFormat nf = NumberFormat.getInstance();
		nf.setGroupingUsed(false);
		nf.setMaximumIntegerDigits(5);
		nf.setMinimumIntegerDigits(5);	
		if(Utility.isNotNull(dbBorrowNumber)){
			String tmpPart1 = null;
			String tmpPart2 = null;
			String tmpPart3 = null;
		try{
			if(dbBorrowNumber.indexOf("-") != -1){
				tmpPart1 = dbBorrowNumber.substring(0,dbBorrowNumber.indexOf("-"));
				tmpPart2 = dbBorrowNumber.substring(dbBorrowNumber.indexOf("-")+ 1,dbBorrowNumber.indexOf("-")+ 3);
				tmpPart3 = dbBorrowNumber.substring(dbBorrowNumber.indexOf("-")+ 3);
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					return tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3));
				} else {
					return tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2);
				}
			}
		}catch(Exception ex){
			System.out.println("Input format for stock borrow number to display invalid");
			ex.printStackTrace();
			return dbBorrowNumber;
		}	finally{
			tmpPart1 = null;
			tmpPart2 = null;
			tmpPart3 = null;
		}
		}
		return dbBorrowNumber;
	}
	
	/**
	 * Format stock borrow number value from display + database.
	 * 
	 * @param dispBorrowNumber Number value from display
	 * 
	 * @return The Format value.
	 */
	public static String formatStockBorrowNumberForDb(String dispBorrowNumber){
		// Borrow numbers stored as PREFIX-YYSEQNO, with the current fiscal year appended when /YY
		// is missing in the default path.
		if(Utility.isNotNull(dispBorrowNumber)){
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
		try{
			if(dispBorrowNumber.indexOf("-") != -1){
				if (IMedFeatureStock.isEnabled(FixFeatureOption.FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING)) {
					String[] splitNumber = dispBorrowNumber.split("-");
					if(splitNumber.length > 0) {
					tmpPart1 = splitNumber[0];
					tmpPart2 = splitNumber[2];
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = splitNumber[1];
					}
				} else {
					if(dispBorrowNumber.indexOf("/") == -1)
						dispBorrowNumber += "/" + getCurrentFiscalYear();
					tmpPart1 = dispBorrowNumber.substring(0,dispBorrowNumber.indexOf("-"));
					tmpPart2 = dispBorrowNumber.substring(dispBorrowNumber.indexOf("-")+ 1,dispBorrowNumber.indexOf("/"));
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = dispBorrowNumber.substring(dispBorrowNumber.indexOf("/")+ 1);
				}
				return tmpPart1 + "-" + tmpPart3 + tmpPart2;
			}
			else
				return dispBorrowNumber;
		}catch(Exception ex){
			System.out.println("Input format for stock borrow number to db invalid");
			ex.printStackTrace();
			return dispBorrowNumber;
		}finally{
			nf = null;
			tmpPart1 = null;
			tmpPart2 = null;
			tmpPart3 = null;
		}
		}
		return dispBorrowNumber;
	}
	
	public static boolean isTimeBeginBeforeEnd(String beginTime , String endTime){
		// Both times are placed on today's date, so a range that crosses midnight, such as 22:00
		// to 06:00, reports false; blank input also gives false.
		if(isNotNull(beginTime) && isNotNull(endTime)){
			Calendar beginCal = Calendar.getInstance( new Locale("en","US"));
			beginCal.setLenient(true);
				// Times are read as HH:mm from characters 0-1 and 3-4 and set on today's date with
				// zero seconds, so equal times are not before each other; lenient mode rolls values
				// like 24:00 over instead of throwing.
				int beginHour = Integer.parseInt(beginTime.substring(0,2));
				int beginMinute = Integer.parseInt(beginTime.substring(3,5));
				beginCal.set( Calendar.HOUR_OF_DAY, beginHour);
				beginCal.set( Calendar.MINUTE, beginMinute);
				beginCal.set( Calendar.SECOND, 0);
				beginCal.set( Calendar.MILLISECOND, 0);
			Calendar endCal = Calendar.getInstance( new Locale("en","US"));
			endCal.setLenient(true);
				int endHour = Integer.parseInt(endTime.substring( 0, 2));
				int endMinute = Integer.parseInt(endTime.substring(3,5));
				endCal.set( Calendar.HOUR_OF_DAY, endHour);
				endCal.set( Calendar.MINUTE, endMinute);
				endCal.set( Calendar.SECOND, 0);
				endCal.set( Calendar.MILLISECOND, 0);
			return beginCal.before(endCal);
		}else
			return false;
	}
	
	/**
	 * True when chkTime is before IN_TIME_BEGIN or after IN_TIME_END, comparing hh:mm only, so a
	 * time equal to either bound is inside: with 08:00 and 16:00, 07:59 and 16:01 are over time
	 * and 16:00 is not. Missing properties make it false.
	 */
	public static boolean isOverTime(String chkTime){
		if(isNotNull(chkTime) && isNotNull(getIMedProperties("IN_TIME_BEGIN")) && isNotNull(getIMedProperties("IN_TIME_END"))){
			if(isTimeBeginBeforeEnd(chkTime, getIMedProperties("IN_TIME_BEGIN"))){
				return true;
			}
			else if(isTimeBeginBeforeEnd(getIMedProperties("IN_TIME_END"), chkTime)){
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Replaces spaces, '-', '(' and ')' with '_': "a-b (c)" becomes "a_b__c_".
	 */
	public static String replaceSpecialCharactor(String str){
		if(isNotNull(str)){
			str = str.replaceAll(" ", "_");
			str = str.replaceAll("-", "_");
			str = str.replaceAll("[(]", "_");
			str = str.replaceAll("[)]", "_");
		}
		return str;
	}
	
	/**
	 * A call within 800 ms of the last accepted call reports true and resets the stored time to 0,
	 * so the next quick call reports false and starts a new window: calls at 0, 500 and 700 ms
	 * report false, true, false. The local secondReleasedTime hides the static field of that name.
	 */
	public static boolean isDoubleReleased(){
		long secondReleasedTime = System.currentTimeMillis();
		long releasedInterval = secondReleasedTime - firstReleasedTime;
		if(releasedInterval < RELEASED_INTERVAL){
			firstReleasedTime = 0;
			return true;
		}else{
			firstReleasedTime = secondReleasedTime;
			return false;
		}
	}
	
	// formats as X-XX-N, with the running number's leading zeros dropped
	public static String formatMcNumber(String mcNumber){
		// "A12000345" gives "A-12-345"; a running part that is not a number makes the result an
		// empty string.
		String newMcNumber = "";
		if(mcNumber != null && !"".equals(mcNumber)){
			try{
				mcNumber = mcNumber.substring(0, 1) + "-" + mcNumber.substring(1, 3) + "-" + String.valueOf(Long.parseLong(mcNumber.substring(3)));
			}catch(Exception ex){
				mcNumber = "";
			}
		}
		return mcNumber;
	}
	
	/**
	 * True for the year-begin and hospital-code HN formats; receipt, AN and XN formatting also
	 * read this HN setting to pick their year-first layouts.
	 */
	private static boolean isFormatCodeYearBegin()
	{
		if(FixHnFormat.YEAR_BEGIN_FORMAT.equals(IMedFeature.getData(FixFeatureOption.FO_HN_FORMAT)) || FixHnFormat.HOSPITAL_CODE_FORMAT.equals(IMedFeature.getData(FixFeatureOption.FO_HN_FORMAT))) {
			return true;
		}
		return false;
	}
	
	// date as yyyy-MM-dd, time as HH:mm; true on Monday to Friday from 08:00 to 16:00
	public static boolean isGovermentTime(String date, String time){
		// 16:00 exactly still counts and 16:01 does not; Saturday and Sunday give false, and text
		// that does not split into three date parts and at least two time parts gives false.
		if(isNotNull(date) && isNotNull(time)){
			String[] arrDate = date.split("-");
			String[] arrTime = time.split(":");
			if(arrDate.length == 3 && arrTime.length >= 2){
				Calendar cal = Calendar.getInstance( new Locale("EN","us"));
				cal.set( Calendar.YEAR, Integer.parseInt(arrDate[0]));
				cal.set( Calendar.MONTH, Integer.parseInt(arrDate[1]) - 1);
				cal.set( Calendar.DAY_OF_MONTH, Integer.parseInt(arrDate[2]));
				cal.set( Calendar.HOUR_OF_DAY, Integer.parseInt(arrTime[0]));
				cal.set( Calendar.MINUTE, Integer.parseInt(arrTime[1]));
				// getTimeInMillis makes the lenient calendar recompute its fields from the values
				// just set before DAY_OF_WEEK is read.
				cal.getTimeInMillis();
				int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
				int hour = cal.get(Calendar.HOUR_OF_DAY);
				int minute = cal.get(Calendar.MINUTE);
				int[] dayGovTime = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY};
				for(int i = 0; i < dayGovTime.length; i++){
					if(dayOfWeek == dayGovTime[i]){
						if(hour >= 8 && hour <= 16){
							if(hour == 16 && minute != 0){
								return false;
							}
							return true;
						}
						return false;
					}
				}
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Tests the same two HN formats as isFormatCodeYearBegin; formatRecieptNumberForDisplay uses
	 * it to keep the running number as the last six characters.
	 */
	private static boolean isFormatCodeFixLength()
	{
		if(FixHnFormat.YEAR_BEGIN_FORMAT.equals(IMedFeature.getData(FixFeatureOption.FO_HN_FORMAT)) || FixHnFormat.HOSPITAL_CODE_FORMAT.equals(IMedFeature.getData(FixFeatureOption.FO_HN_FORMAT))) {
			return true;
		}
		return false;
	}
	
	/** 
	 * 
	 * @param txtInput
	 * @param length
	 * @param isYearBefore			 ปี 2 หลักอยู่ก่อนit number หรือหลัง
	 * @param siteBranchCode		 ถ้ามีค่าให้ใส่ branch code ไปด้วย
	 * @param isChristianYear		 ถ้ามีค่าให้ใชีปีต่างชาติ 
	 * 
	 */
	
	public static String[] formatInputHn(String txtInput,int length , boolean isYearBefore, String siteBranchCode , boolean isChristianYear){
		// Turns typed HN search text into a pair: index 0 is the text to show and index 1 the key
		// to search, or null when the text fits none of the accepted layouts. runningLength is the
		// key length less three, and text already at full length with no '-' is used for both.
		if(txtInput != null && !"".equals(txtInput)){
			
			if(siteBranchCode != null && !"".equals(siteBranchCode)){
				isYearBefore = true;
			}
			
			int runningLength = length - 3;
			
			if(txtInput.length() == length && txtInput.indexOf("-") == -1){
				return new String[]{txtInput, txtInput};
			}
			
			
			//Format digit only;
			int dashIndex = txtInput.indexOf("-");
			if (dashIndex == -1 )
			{
				String year = getCurrentYearInBuddhist();
				String tmp = txtInput;
				
				// When the input is already at least runningLength long, both entries are returned
				// unchanged with no year added. The key is laid out as for the dashed forms below:
				// the branch code, if any, the year and the running number padded to runningLength
				// with a branch code and to length - 2 without.
				String branch = (siteBranchCode != null) ? siteBranchCode : "";
				if (txtInput.length() < runningLength)
				{
					while (tmp.length() < (branch.isEmpty() ? length - 2 : runningLength))
					{
						tmp = "0" + tmp;
					}
					tmp = branch + year + tmp;
					
					if(isChristianYear){
						// Only the displayed year changes: tmp was built above with the
						// Buddhist-era year, and 2500 + yy - 543 gives the last two digits of the
						// Christian-era year.
						year = String.valueOf(2500 + Integer.parseInt(year) - 543).substring(2);
					}
					
					
					if(isYearBefore){
						txtInput = year + "-" + txtInput;
					}else{
						txtInput = txtInput + "-" + year;
					}
					
					if(siteBranchCode != null && !"".equals(siteBranchCode)){
						txtInput = siteBranchCode + "-" + txtInput;
					}
					
				}
				return new String[]{txtInput, tmp};
			}
			
			else{
				//if siteBranch is not null ->siteBranchCode + '-' + ('66' or '549' before or after) + hn;
				if(siteBranchCode != null && !"".equals(siteBranchCode)){
					String[] inputArr = txtInput.split("-");
					int dashPos = 0;
					// Three parts with a branch code: a one-character first part and a two-digit
					// year, so "1-66-1234" with length 12 gives the key of the branch code, "66"
					// and "000001234"; the display text stays as typed.
					if(inputArr.length == 3 ){ //split by dash than length = 3; 1-66-999999
						
						if(inputArr[0].length() == 1 && inputArr[1].length() == 2 ){// receiver site
							String tmp = txtInput.substring(txtInput.lastIndexOf("-") + 1);
							
							while(tmp.length() < runningLength){
								tmp = "0" + tmp;
							}	
							
							// A Christian-era year becomes Buddhist-era digits: two digits above
							// 80 are read as 19xx and the rest as 20xx, then 543 is added and 2500
							// taken off.
							if(isChristianYear){				
								int tmpYear = Integer.parseInt(inputArr[1]);
								
								if (tmpYear > 80){
									tmpYear = 1900 + tmpYear;
								}else{
									tmpYear = 2000 + tmpYear;
								}
								
								inputArr[1] = String.valueOf(tmpYear + 543 - 2500);
							}
							
							tmp = siteBranchCode + inputArr[1] + tmp;
							return new String[]{txtInput, tmp};
						
						}else{
							System.out.println("1Formated for search HN error");
							return null;
						}
					}else if(inputArr.length == 2 ){
						
						// Two parts with a branch code: the first part must be the two-digit year,
						// and the branch code is put in front of the display text as well as the
						// key. The 19xx cut-off here is above 60 rather than 80.
						if(inputArr[dashPos].length() == 2 ){
							String tmp = txtInput.substring(txtInput.lastIndexOf("-") + 1);
							
							while(tmp.length() < runningLength){
								tmp = "0" + tmp;
							}	
							
							if(isChristianYear){				
								int tmpYear = Integer.parseInt(inputArr[dashPos]);
								if (tmpYear > 60){
									tmpYear = 1900 + tmpYear;
								}else{
									tmpYear = 2000 + tmpYear;
								}
								inputArr[dashPos] = String.valueOf(tmpYear + 543 - 2500) + "";
							}
							
							 tmp = siteBranchCode + inputArr[dashPos] + tmp;
							txtInput = siteBranchCode + "-" + txtInput;
							return new String[]{txtInput, tmp};
						}else{
							System.out.println("2Formated for search HN error");
							return null;
						}
					}else{
						return null;
					}
				}else{
					String[] inputArr = txtInput.split("-");
					
					int dashPos = 0;
					// Without a branch code the year is the first part when isYearBefore and the
					// last part otherwise, and the running number is padded to length - 2:
					// "1234-66" with length 12 gives the key "660000001234".
					if(isYearBefore){
						dashPos = 0;
					}else{
						dashPos = inputArr.length - 1;
					}
					
				if(inputArr[dashPos].length() == 2 ){
					String tmp = "";
					if(isYearBefore){
						if(isYearBefore){
							tmp = txtInput.substring(txtInput.lastIndexOf("-") + 1);
						}else{
							tmp = txtInput.substring(0,txtInput.lastIndexOf("-"));
						}
					}else{
						tmp = txtInput.substring(0,txtInput.lastIndexOf("-"));
					}
					
					while(tmp.length() < length - 2){
						tmp = "0" + tmp;
					}
						tmp = inputArr[dashPos] + tmp;
						return new String[]{txtInput, tmp};
					}else{
						System.out.println("3Formated for search HN error");
						return null;
					}
						
				}
			}
		}
		
		return null;
		
	}

	// returns the id when it is an agent id (a word starting with A), otherwise ""
	public static String getAgentId(String basePatientUnitId){
		// matches needs the whole id to be 'A' followed by one or more word characters: "A123" is
		// returned, while "A" and "B12" give "".
		String resultKeyword = "";
	if(isNotNull(basePatientUnitId)){
		if(basePatientUnitId.matches("\\bA\\w+\\b"))
			resultKeyword = basePatientUnitId;
	}
		
	return resultKeyword;
	}
}
