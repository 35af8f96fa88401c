/*
 * Checks Utility's date and time helpers against fixed expected strings. Feature options are set
 * inside a test through Features and reset after each test. Ages are built from today minus some
 * years and days, so the expected text stays the same whichever day the test runs. Thai output
 * uses Buddhist years, which are the Christian year plus 543.
 */
package com.bridaRa.iMedCore.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Ages, length of stay, Thai dates, fiscal year, time of day and in-time checks. */
class DateTimeTest {

	@AfterEach
	void clearFeatures() {
		// Resets every feature code the tests below set, so a setting cannot carry over into the
		// next test.
		Features.clear(111, 805, 806, 807, 808, 809, 810);
	}

	/**
	 * Returns an ISO yyyy-MM-dd date that many years and days before today. A negative year count
	 * gives a future date.
	 */
	private static String daysAgo(int years, int days) {
		return LocalDate.now().minusYears(years).minusDays(days).toString();
	}

	@Test
	void agesFromBirthdate() {
		assertEquals("30 ปี", Utility.getAgeFromBirthdate(daysAgo(30, 40)));
		assertEquals("2 เดือน 11 วัน", Utility.getAgeFromBirthdate(daysAgo(0, 70)));
		assertEquals("10 วัน", Utility.getAgeFromBirthdate(daysAgo(0, 10)));
		// A birthdate one year in the future gives "0 วัน" rather than a negative age.
		assertEquals("0 วัน", Utility.getAgeFromBirthdate(daysAgo(-1, 0)));
		assertEquals("30 years", Utility.getAgeFromBirthdateInEnglish(daysAgo(30, 40)));
		assertEquals("1 year", Utility.getAgeFromBirthdateInEnglish(daysAgo(1, 40)));
		assertEquals("2 months 11 days", Utility.getAgeFromBirthdateInEnglish(daysAgo(0, 70)));
		assertEquals("1 day", Utility.getAgeFromBirthdateInEnglish(null));
		assertTrue(Utility.getFullAgeFromBirthdate(daysAgo(30, 70)).matches("30 ปี 2 เดือน \\d+ วัน"));
		assertTrue(Utility.getFullAgeFromBirthdate(daysAgo(30, 70), 4).matches("30y 2m \\d+d"));
		assertEquals("0d", Utility.getFullAgeFromBirthdate("bad", 4));
		// The db age is years-months-days joined with dashes. From 2000-01-01 to 2010-03-15 is 10
		// years, 2 months and 14 days. A reversed pair gives 0-0-0.
		assertEquals("10-2-14", Utility.getAgeForDb("2000-01-01", "2010-03-15"));
		assertEquals("0-0-0", Utility.getAgeForDb("2010-03-15", "2000-01-01"));
		Hashtable diff = Utility.getDateDiff(Utility.getDateFromString("2000-01-01"), Utility.getDateFromString("2010-03-15"));
		assertEquals("10", diff.get("YEAR"));
		assertNull(Utility.getDateDiff(new Date(), null));
	}

	@Test
	void lengthOfStayCountsADayFromSixHours() {
		// From 01 08:00 to 03 15:00 is 2 days and 7 hours, which counts as 3 days. Ending at
		// 13:59:59 leaves 2 days and 5 hours, which counts as 2.
		assertEquals("3", Utility.getLengthOfStay("2024-01-01", "08:00:00", "2024-01-03", "15:00:00"));
		assertEquals("2", Utility.getLengthOfStay("2024-01-01", "08:00:00", "2024-01-03", "13:59:59"));
		assertEquals("2", Utility.getLengthOfStay("2024-01-01", "2024-01-03"));
		// 2024 is a leap year. From 28 Feb 23:00 to 1 Mar 01:30 is 26.5 hours, so 1 whole day and
		// 2 hours remain.
		DateDiff stay = Utility.getDateDiff("2024-02-28", "23:00:00", "2024-03-01", "01:30:00");
		assertEquals(1, stay.getDayOnly());
		assertEquals(2, stay.getHour());
		Date admit = Utility.getDateFromString("2024-01-01", "08:00");
		// Both ends are counted: from the 1st to the 3rd gives 3, and the same moment gives 1.
		assertEquals("3", Utility.getDateOnlyDiff(admit, Utility.getDateFromString("2024-01-03", "08:00")));
		assertEquals("1", Utility.getDateOnlyDiff(admit, admit));
		assertNull(Utility.getDateOnlyDiff(admit, null));
		assertEquals(29, Utility.getDayDiff("2024-02-01", "2024-03-01"));
		assertEquals("2024-03-01", Utility.getDateInFuture("2024-02-28", "2", null, null));
		// From 29 Feb 2024, going back 1 month gives 29 Jan, and going back another 29 days gives
		// 31 Dec 2023. The expected result fits the arguments being read as days, months, years.
		assertEquals("2023-12-31", Utility.getDateInThePast("2024-02-29", "29", "1", "0"));
	}

	@Test
	void thaiDatesFollowTheDateFormatFeature() {
		Date date = Utility.getDateFromString("2024-03-15", "14:05:09");
		// The Buddhist year is 2024 + 543 = 2567. SHORT style keeps only its last two digits.
		assertEquals("15 มี.ค. 2567", Utility.getDateThaiFormat(date, "MEDIUM"));
		assertEquals("15/3/67", Utility.getDateThaiFormat("20240315", "SHORT"));
		assertEquals("15 มีนาคม 2567", Utility.getDateFormat(date, "LONG", "th"));
		assertEquals("March 15, 2024", Utility.getDateFormat(date, "LONG", "en"));
		// FULL style gives an empty string here.
		assertEquals("", Utility.getDateThaiFormat(date, "FULL"));
		assertEquals("14:05", Utility.getTimeThaiFormat(date, "SHORT"));
		assertEquals("2:05 PM", Utility.getTimeFormat(date, "SHORT", "en"));
		// Feature 111 with the data CHRISTIAN_ERA switches these "Thai" formats to English month
		// names and Christian years.
		Features.set(111, "1", "CHRISTIAN_ERA");
		assertEquals("Mar 15, 2024", Utility.getDateThaiFormat(date, "MEDIUM"));
		assertEquals("2:05 PM", Utility.getTimeThaiFormat(date, "SHORT"));
		// The month index is zero-based, so 2 is March.
		assertEquals("มีนาคม", Utility.getMonthName(2));
		assertEquals("DATE(2024,03,15)", Utility.separateDate("2024-03-15"));
		assertEquals("1405", Utility.changeTime("14:05:09"));
		assertEquals("14:05:00", Utility.formatTimeSecondZero("14:05:09"));
	}

	@Test
	void fiscalYearStartsInOctoberWhenSet() {
		Calendar now = Calendar.getInstance();
		int buddhist = now.get(Calendar.YEAR) + 543;
		// The fiscal year starts in October, so from October on it is the next Buddhist year.
		// substring(2) keeps its two-digit form, for example "67" from 2567.
		int fiscal = now.get(Calendar.MONTH) >= Calendar.OCTOBER ? buddhist + 1 : buddhist;
		assertEquals(String.valueOf(fiscal).substring(2), Utility.getCurrentFiscalYearWithProperties());
		assertEquals(String.valueOf(buddhist).substring(2), Utility.getCurrentYearInBuddhist());
		assertEquals(String.valueOf(buddhist).substring(2), Utility.getCurrentFiscalYear());
	}

	@Test
	void timeOfDayFromFeatures805To810() {
		// Features 805 to 810 hold begin and end pairs for three ranges, numbered 0, 1 and 2. 805
		// and 806 give 08:00:00 to 16:00:00, and both ends count as inside.
		String[] bounds = { "08:00:00", "16:00:00", "16:00:01", "23:59:59", "00:00:00", "07:59:59" };
		for (int i = 0; i < bounds.length; i++) {
			Features.set(805 + i, "1", bounds[i]);
		}
		assertEquals("0", Utility.getRangeOfFixTimeOfDay("08:00:00"));
		assertEquals("0", Utility.getRangeOfFixTimeOfDay("16:00:00"));
		assertEquals("1", Utility.getRangeOfFixTimeOfDay("23:59:59"));
		assertEquals("2", Utility.getRangeOfFixTimeOfDay("00:00:00"));
		assertEquals("", Utility.getRangeOfFixTimeOfDay("12:00:00"));
		assertNull(Utility.getRangeOfFixTimeOfDay(""));
		// night hours before the morning begins belong to the next day's record
		assertEquals("2024-03-16", Utility.getDateFromFixTimeOfDayForDB("02:00:00", "2024-03-15"));
		// The display form moves the same night entry the other way, to the day before.
		assertEquals("2024-03-14", Utility.getDateFromFixTimeOfDayForDisplay("02:00:00", "2024-03-15"));
		assertEquals("2024-03-15", Utility.getDateFromFixTimeOfDayForDB("09:00:00", "2024-03-15"));
	}

	@Test
	void inTimeAndOverTime() {
		// The end of the range is exclusive, so 16:00 is outside 08:00 to 16:00. A checked time
		// that carries seconds is accepted.
		assertTrue(Utility.isInTime("08:00", "16:00", "12:00:30"));
		assertFalse(Utility.isInTime("08:00", "16:00", "16:00"));
		// A range that crosses midnight does not contain 23:00 here.
		assertFalse(Utility.isInTime("22:00", "06:00", "23:00"));
		// IN_TIME_BEGIN 08:00 and IN_TIME_END 16:00 in the sample settings
		assertTrue(Utility.isOverTime("07:59"));
		assertFalse(Utility.isOverTime("12:00"));
		assertTrue(Utility.isOverTime("16:01"));
		// A null time is not counted as overtime.
		assertFalse(Utility.isOverTime(null));
		assertTrue(Utility.isTimeBeginBeforeEnd("08:00", "08:01"));
		// 2024-03-15 is a Friday, so 16:00 counts and 16:01 does not. The Saturday after it does
		// not count at any hour.
		assertTrue(Utility.isGovermentTime("2024-03-15", "16:00"));
		assertFalse(Utility.isGovermentTime("2024-03-15", "16:01"));
		assertFalse(Utility.isGovermentTime("2024-03-16", "10:00"));
		Hashtable diff = Utility.getTimeDiff("2024-03-15", "08:00", "2024-03-15", "09:30");
		assertEquals("1", diff.get("HOURS"));
		assertEquals("30", diff.get("MINUTES"));
		// An end before its begin gives an empty table, not negative values.
		assertTrue(Utility.getTimeDiff("2024-03-15", "09:30", "2024-03-15", "08:00").isEmpty());
		// Only whole minutes count, so 1 minute 59 seconds gives 1.
		assertEquals(1, Utility.getTimeDiffInMinute(Utility.getDateFromString("2024-03-15", "08:00:00"),
				Utility.getDateFromString("2024-03-15", "08:01:59")));
	}
}
