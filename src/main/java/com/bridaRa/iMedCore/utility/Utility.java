package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.utility.feature.IMedFeature;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

/**
 * Shared static number formatters and date, age and list helpers; the formatter settings below fix
 * the padding and truncation every caller relies on.
 */
public final class Utility {

	// set default instance of NumberFormat
	private static NumberFormat nfInt2 = NumberFormat.getInstance();

	private static NumberFormat nfInt4 = NumberFormat.getInstance();

	private static NumberFormat nfCurrency2 = NumberFormat.getInstance();

	private static NumberFormat nfCurrency6 = NumberFormat.getInstance();

	private static NumberFormat nfReceiptRunningNumber = NumberFormat
			.getInstance();

	private static NumberFormat nfReceiptRunningNumberDay = NumberFormat
			.getInstance();

	private static NumberFormat nfCurrencyGroup2 = NumberFormat.getInstance();

	private static NumberFormat nfQty = NumberFormat.getInstance();

	private static NumberFormat nfCurrency1 = NumberFormat.getInstance();

	private static NumberFormat nfQtyForDb = NumberFormat.getInstance();

	private static NumberFormat nfNoGroup = NumberFormat.getInstance();

	// language and system properties
	private static Properties languageProperties = null;

	private static Properties languageStockProperties = null;

	private static Properties languageReportProperties = null;

	private static Properties languageDoctorProperties = null;

	private static Properties iMedProperties = null;

	private static Properties languageInterProperties = null;

	private static Properties languageDocScanProperties = null;

	private static String iMedVersion = null;

	public static long _TEMP_SUBMIT_TIME = 0;

	public static long _TEMP_ALL_TIME = 0;

	public static long _TEMP_REDIRECT_TIME = 0;

	public static boolean _LIVE_BILLING = true;

	private static String hcode = "";

	private static NumberFormat nfLabValue = NumberFormat.getInstance();

	public static final int RELEASED_INTERVAL = 800;

	private static long firstReleasedTime;

	private static long secondReleasedTime;

	static {
		// Exactly two integer digits: 7 becomes "07", and 123 becomes "23" because the maximum
		// drops the high-order digits.
		nfInt2.setGroupingUsed(false);
		nfInt2.setMaximumIntegerDigits(2);
		nfInt2.setMinimumIntegerDigits(2);

		nfInt4.setGroupingUsed(false);
		nfInt4.setMaximumIntegerDigits(4);
		nfInt4.setMinimumIntegerDigits(4);

		nfCurrency2.setGroupingUsed(false);
		nfCurrency2.setMaximumFractionDigits(2);
		nfCurrency2.setMinimumFractionDigits(2);

		// Up to six decimals with no trailing zeros, so 1.5 stays "1.5" rather than "1.500000".
		nfCurrency6.setGroupingUsed(false);
		nfCurrency6.setMaximumFractionDigits(6);
		nfCurrency6.setMinimumFractionDigits(0);

		// Nine zero-padded digits without grouping, e.g. 42 becomes "000000042"; longer values
		// lose their leading digits.
		nfReceiptRunningNumber.setGroupingUsed(false);
		nfReceiptRunningNumber.setMaximumIntegerDigits(9);
		nfReceiptRunningNumber.setMinimumIntegerDigits(9);

		// Same rule with five digits: 42 becomes "00042".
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
		nfLabValue.setMinimumFractionDigits(0);

		// Runs once, when the class is first loaded, after the formatters above are configured.
		loadLanguage();

		firstReleasedTime = 0;
		secondReleasedTime = 0;
	}

	/**
	 * A null or non-numeric input gives "" instead of an exception; "5" gives "05".
	 */
	public static String formatInt2(String txt) {
		try {
			return (nfInt2.format(Integer.parseInt(txt)));
		} catch (NumberFormatException ex) {
			return "";
		}
	}

	public static String formatInt4(String txt) {
		try {
			return (nfInt4.format(Integer.parseInt(txt)));
		} catch (NumberFormatException ex) {
			return "";
		}
	}

	/**
	 * The US locale gives a Gregorian calendar, so the result is yyyy-MM-dd in the Christian era
	 * with a zero-padded month and day.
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
	 * The th_TH locale gives Java's Buddhist calendar, so this is the Buddhist year, cut to its
	 * last two digits.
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
	 * Returns a two-digit Buddhist year. It moves to the next year from October on, but only when
	 * FISCAL_YEAR_MONTH is "10".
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

	public static String getCurrentFiscalYear() {
		try {
			Calendar cal = Calendar.getInstance(new Locale("th", "TH"));
			int month = cal.get(Calendar.MONTH);
			int year = cal.get(Calendar.YEAR);
			return (String.valueOf(year)).substring(2);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Expects exactly ten characters laid out as yyyy-MM-dd. Only the positions are read, not the
	 * separators. Hour, minute and second keep the current time of day. Non-numeric parts throw
	 * NumberFormatException, and the lenient calendar rolls out-of-range values into later months.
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
	 * A time shorter than five characters falls back to the date-only overload. Seconds are read
	 * only when the time is exactly eight characters (HH:mm:ss); otherwise they are set to zero.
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
	 * Drops the first five characters of vn, which must be at least that long, and appends five
	 * zero-padded random digits. Larger random values keep only their last five digits.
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
		// Returns null when isNotNull rejects the input, unlike getListKeyword, which returns an
		// empty list. "a::b" gives [a, "", b], but a trailing ':' adds no empty last element.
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
		// Same splitting rule as getListDrugName, with any separator, and the result is never
		// null.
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
	 * Entries are spaced 1000 apart so the two-argument overload can place new ones at a midpoint.
	 * The value is padded to seven digits: 12 gives "0012000".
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
	 * Integer midpoint of two sort values: "0012000" and "0013000" give "0012500". For adjacent
	 * values such as 5 and 6 the result equals the lower one.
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
	 * from 1970.
	 */
	public static Hashtable getDateDiff(Date dateBefore, Date dateAfter) {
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
							.put("DAY", String.valueOf(cal.get(Calendar.DATE)));
					hashtable.put("DAY_OF_YEAR", String.valueOf(cal
							.get(Calendar.DAY_OF_YEAR)));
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
	 * Each null or empty amount is skipped. Day, month and year are then added in that order, and
	 * the lenient calendar carries any overflow forward. Any parse failure gives null.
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
	 * Whole minutes, truncated, so 119 seconds counts as 1. The result is 0 when either date is
	 * null or the order is reversed.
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
	 * Shows years when there are any. Otherwise it shows months and days, or, with no whole month,
	 * days counted from the raw milliseconds. A birthdate that cannot be parsed, or one not in the
	 * past, gives "0 วัน".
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
	 * English form using singular or plural units. Under a year it shows months followed by days;
	 * a missing or future birthdate gives "1 day".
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
				if ("0".equals((String) age.get("DAY")) && "".equals(result)) {
					result = "1 day";
				} else {
					if (!"".equals(result)) {
						result = result.concat(" ");
					}
					if ("1".equals((String) age.get("DAY"))) {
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
		return getFullAgeFromBirthdate(birthdate, 1);
	}

	/*
	 * @param birthdate
	 * @param ageFormat
	 * 	1 for ปี/เดือน/วัน form model
	 * 	4 for y/m/d form model
	 */
	public static String getFullAgeFromBirthdate(String birthdate, int ageFormat) {
		String result = "";
		Date bdDate = getDateFromString(birthdate);
		Date curDate = new Date();
		Hashtable age = getDateDiff(bdDate, curDate);
		if (age != null) {
			if (Integer.parseInt((String) age.get("YEAR")) > 0) {
				result = (String) age.get("YEAR");
				if (ageFormat == 4) {
					result = result.concat("y ");
				} else if (ageFormat == 1) {
					result = result.concat(" ปี ");
				}
			}
			if (Integer.parseInt((String) age.get("MONTH")) > 0) {
				result = result.concat((String) age.get("MONTH"));
				if (ageFormat == 4) {
					result = result.concat("m ");
				} else if (ageFormat == 1) {
					result = result.concat(" เดือน ");
				}

			}
			result = result.concat((String) age.get("DAY"));
			if (ageFormat == 4) {
				result = result.concat("d");
			} else if (ageFormat == 1) {
				result = result.concat(" วัน");
			}
		} else {
			if (ageFormat == 4) {
				result = "0d";
			} else if (ageFormat == 1) {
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
		// A null date or an unknown format name gives "".
		if (date != null) {
			if ("CHRISTIAN_ERA".equals(IMedFeature.getData(111))) {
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

	public static String getDateThaiFormat(String date, String format) {
		// Also accepts eight-character yyyyMMdd and rewrites it as yyyy-MM-dd before parsing.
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
	 * Any language other than "th" that isNull does not reject gets the English form; "th" and
	 * null-like values get the Thai form.
	 */
	public static String getDateFormat(Date date, String format, String languageType) {
		if (!"th".equals(languageType) && !isNull(languageType)) {
			return getDateEnFormat(date, format);
		} else {
			return getDateThaiFormat(date, format);
		}
	}
}
