/*
 * Checks how DocScanUtility turns AN, HN and PN numbers into their display and db forms and back.
 * Its date text, object ids, MD5 digest and language lookup are checked as well.
 * TestSupport.withSetting switches PROGRAM_MODE to 2 only for the block it runs.
 */
package com.bridaRa.iMedCore.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import org.junit.jupiter.api.Test;

/** The document scan program's formats; its HN mode is the PROGRAM_MODE setting ("1" here). */
class DocScanUtilityTest {

	@Test
	void mainPrintsTheAnAndHnRoundTrips() throws Exception {
		Utility.isIMedPropertiesActive();
		// main prints each label on its own line with the platform separator, and its output ends
		// with one.
		assertEquals(String.join(System.lineSeparator(), "AN = 3050/49", "DB format = 1490003050",
				"HN = 430000001", "DB format = 000430000001", ""),
				TestSupport.printed(() -> DocScanUtility.main(new String[0])));
	}

	@Test
	void hnByProgramMode() throws Exception {
		assertEquals("430000001", DocScanUtility.formatHn("430000001"));
		assertEquals("000430000001", DocScanUtility.dbFormatHn("430000001"));
		// In mode 1 a slash form is left exactly as typed.
		assertEquals("1/43", DocScanUtility.dbFormatHn("1/43"));
		TestSupport.withSetting("PROGRAM_MODE", "2", () -> {
			// In mode 2, 430000001 is year 43 with running number 1, shown as 1/43. Going back,
			// the year is followed by the number padded to ten digits: 43 + 0000000001.
			assertEquals("1/43", DocScanUtility.formatHn("430000001"));
			assertEquals("430000000001", DocScanUtility.dbFormatHn("1/43"));
			// A value without a slash is returned unchanged.
			assertEquals("43x", DocScanUtility.dbFormatHn("43x"));
		});
		assertNull(DocScanUtility.formatHn(null));
	}

	@Test
	void anPnDatesAndIds() {
		// 1490003050 reads as 1, year 49 and running number 0003050, which shows as 3050/49. A
		// value without a slash is stored as given.
		assertEquals("3050/49", DocScanUtility.formatAn("1490003050"));
		assertEquals("1490003050", DocScanUtility.dbFormatAn("3050/49"));
		assertEquals("3050", DocScanUtility.dbFormatAn("3050"));
		// The first five digits come after the slash and the rest, without leading zeros, comes
		// before it. A value too short for that gives "".
		assertEquals("42/12345", DocScanUtility.formatPn("123450000042"));
		assertEquals("", DocScanUtility.formatPn("12345"));
		assertEquals("15 มี.ค. 2567", DocScanUtility.formatDate("2024-03-15"));
		assertTrue(DocScanUtility.formatDateTime("2024-03-15", "14:05").startsWith("15 มี.ค. 2567"));
		// A single-digit month cannot be read, so the result is null.
		assertNull(DocScanUtility.formatDateTime("2024-3-15", "14:05"));
		String id = DocScanUtility.generateObjectID();
		// Each id is 18 digits, and two calls in a row give different ids.
		assertTrue(id.matches("\\d{18}"), id);
		assertNotEquals(id, DocScanUtility.generateObjectID());
		// The digest is lowercase hex, and this is the standard MD5 value of "abc".
		assertEquals("900150983cd24fb0d6963f7d28e17f72", DocScanUtility.toMD5("abc"));
		assertEquals("Can't load language", DocScanUtility.getLanguage("NO_SUCH_KEY"));
	}

	@Test
	void agesUpToNowOrDeath() {
		assertEquals("30 ปี", DocScanUtility.getAgeFromBirthdate(LocalDate.now().minusYears(30).minusDays(40).toString()));
		assertEquals("2 เดือน 11 วัน", DocScanUtility.getAgeFromBirthdate("2024-01-01", "2024-03-11"));
		// A death date before the birthdate gives " 0 วัน", with a leading space.
		assertEquals(" 0 วัน", DocScanUtility.getAgeFromBirthdate("2024-03-11", "2024-01-01"));
	}
}
