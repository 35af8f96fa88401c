/*
 * Checks Utility's number conversions in both directions: receipts, stock documents, HN, AN, VN,
 * XN, LN, PN, MC and the RP12 forms. Their layouts depend on feature options 106, 415, 508 and
 * 839, and the RP12 forms also depend on connectionConfig.properties. clearFeatures resets those
 * options after each test, so every test starts with none set. Round trips pass the output of a
 * ForDisplay call into the matching ForDb call.
 */
package com.bridaRa.iMedCore.utility;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.function.UnaryOperator;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Receipt, stock document, HN/VN/AN/LN/PN/XN/MC and RP12 numbers, db form and display form. */
class DocumentNumberTest {

	@AfterEach
	void clearFeatures() {
		Features.clear(106, 415, 508, 839);
	}

	@Test
	void receiptNumberRoundTrip() {
		// The running number is padded to nine digits. Text that is not a number gives all zeros.
		assertEquals("000000042", Utility.getRunningRecieptNumber(42));
		assertEquals("000000000", Utility.getRunningRecieptNumber("x"));
		// general receipt: company number first, no print code
		assertEquals(" 05/1234-67", Utility.formatRecieptNumberForDisplay("0567000001234", "0", "1"));
		// The fourth argument goes first, followed by company 05, year 67 and 1234 padded to eight
		// digits: B1 + 05 + 67 + 00001234.
		assertEquals("B10567000001234", Utility.formatRecieptNumberForDb("05/1234-67", "0", "1", "B1"));
		// invoice: the print code depends on the visit type
		assertEquals("CR 05/1234-67", Utility.formatRecieptNumberForDisplay("CR0567000001234", "0", "7"));
		// The fourth argument chooses the print code. 7 gives CR, or C when the second argument is
		// 1. 11 gives XCR, 71 gives PO, and an unknown 99 gives "".
		assertEquals("CR0567000001234", Utility.formatRecieptNumberForDb("05/1234-67", "0", "7", null));
		assertEquals("C0567000001234", Utility.formatRecieptNumberForDb("05/1234-67", "1", "7", null));
		assertEquals("XCR0567000001234", Utility.formatRecieptNumberForDb("05/1234-67", "0", "11", null));
		assertEquals("PO0567000001234", Utility.formatRecieptNumberForDb("05/1234-67", "0", "71", null));
		assertEquals("PO 05/1234-67", Utility.formatRecieptNumberForDisplay("PO0567000001234", "0", "71"));
		// company number 00 is left out of the display
		assertEquals("C 1234-67", Utility.formatRecieptNumberForDisplay("C0067000001234", "1", "7"));
		// without its print code an OPD invoice number is a VN
		assertEquals("42/150123", Utility.formatRecieptNumberForDisplay("2301150042", "0", "7"));
		// Null gives "". A body that cannot be read after the code is returned unchanged.
		assertEquals("", Utility.formatRecieptNumberForDisplay(null, "0", "7"));
		assertEquals("CRbad", Utility.formatRecieptNumberForDisplay("CRbad", "0", "7"));
		assertEquals("", Utility.formatRecieptNumberForDb("05/1234-67", "0", "99", null));
	}

	@Test
	void receiptNumberFormatsFromFeatures() {
		// With feature 106 set to 3, the year comes first and the running number gets six digits:
		// CR0567000001234 shows as CR 67-05/001234.
		Features.set(106, "1", "3");
		// year-first code with a fixed-length running number
		assertEquals("CR 67-05/001234", Utility.formatRecieptNumberForDisplay("CR0567000001234", "0", "7"));
		assertEquals("CR0567000001234", Utility.formatRecieptNumberForDb("67-05/001234", "0", "7", null));
		// Feature 415 set to 2 adds a six-character date and cuts the running number to five
		// digits.
		Features.set(415, "1", "2");
		// a year-first code cannot carry the six-character date
		assertEquals("CR0568041500042", Utility.formatRecieptNumberForDisplay("CR0568041500042", "0", "7"));
		Features.clear(106);
		// With 415 alone, the db body is company 05, year 68, month 02, day 15 and 01234. The
		// display shows the date as 150268.
		assertEquals("CR 05/1234-150268", Utility.formatRecieptNumberForDisplay("CR0568021501234", "0", "7"));
		assertEquals("00042", Utility.getRunningRecieptNumber(42));
		assertEquals("CR0568041500042", Utility.formatRecieptNumberForDb("05/42-150468", "0", "7", null));
	}

	@Test
	void receiptNumbersInSequence() {
		// Two numbers are in sequence when they share the code and the company and the running
		// numbers differ by one. Company 05 against 06 breaks the run, and numbers too short to
		// split give false.
		assertEquals(true, Utility.isRunning("0567000000041", "0567000000042", "0", "1"));
		assertEquals(false, Utility.isRunning("0567000000041", "0667000000042", "0", "1"));
		assertEquals(true, Utility.isRunning("CR0567000000041", "CR0567000000042", "0", "7"));
		assertEquals(true, Utility.isRunning("C0567000000041", "C0567000000042", "1", "7"));
		assertEquals(false, Utility.isRunning("C05", "C06", "1", "7"));
	}

	@Test
	void stockDocumentNumbersDbAndDisplay() {
		// The db form is the branch code, a dash, a two-digit year and a five-digit number. The
		// default display is number/year. With 839 on, the display is year-number with the number
		// kept at five digits.
		String db = "HYEC01-2600004";
		String display = "HYEC01-4/26";
		String display839 = "HYEC01-26-00004";
		// The two lists are paired by index: 13 document types, each with its display and db
		// conversion, all expected to follow the same format.
		List<UnaryOperator<String>> toDisplay = List.of(
				Utility::formatStockRequestNumberForDisplay, Utility::formatStockReturnNumberForDisplay,
				Utility::formatStockExchangeNumberForDisplay, Utility::formatStockReceiveOtherNumberForDisplay,
				Utility::formatStockTransferNumberForDisplay, Utility::formatStockPurchasingRequestForDisplay,
				Utility::formatStockReceiveOrderForDisplay, Utility::formatStockDispToProduceNumberForDisplay,
				Utility::formatStockUseInStockNumberForDisplay, Utility::formatStockPrepackItemNumberForDisplay,
				Utility::formatStockReqProduceNumberForDisplay, Utility::formatStockAdjustNumberForDisplay,
				Utility::formatStockBorrowNumberForDisplay);
		List<UnaryOperator<String>> toDb = List.of(
				Utility::formatStockRequestNumberForDb, Utility::formatStockReturnNumberForDb,
				Utility::formatStockExchangeNumberForDb, Utility::formatStockReceiveOtherNumberForDb,
				Utility::formatStockTransferNumberForDb, Utility::formatStockPurchasingRequestNumberForDb,
				Utility::formatStockReceiveOrderNumberForDb, Utility::formatStockDispToProduceNumberForDb,
				Utility::formatStockUseInStockNumberForDb, Utility::formatStockPrepackItemNumberForDb,
				Utility::formatStockReqProduceNumberForDb, Utility::formatStockAdjustNumberForDb,
				Utility::formatStockBorrowNumberForDb);
		for (int i = 0; i < toDisplay.size(); i++) {
			// 839 is cleared at the top of each pass because the previous pass turned it on. A
			// null data value still counts as on.
			Features.clear(839);
			assertEquals(display, toDisplay.get(i).apply(db), "display " + i);
			assertEquals(db, toDb.get(i).apply(display), "db " + i);
			Features.set(839, "1", null);
			assertEquals(display839, toDisplay.get(i).apply(db), "display 839 " + i);
			assertEquals(db, toDb.get(i).apply(display839), "db 839 " + i);
			// fewer than three parts with 839 on: returned as given
			assertEquals("HYEC01-4", toDb.get(i).apply("HYEC01-4"), "short " + i);
		}
		Features.clear(839);
		// A number typed without a year takes the current fiscal year and is padded to five
		// digits: 4 becomes 00004.
		assertEquals("HYEC01-" + Utility.getCurrentFiscalYear() + "00004", Utility.formatStockRequestNumberForDb("HYEC01-4"));
		// Without a dash the text is returned unchanged.
		assertEquals("NODASH", Utility.formatStockRequestNumberForDisplay("NODASH"));
	}

	@Test
	void patientNumbers() {
		// Layout 2 moves the first two digits to the end after a dash. Layout 3 keeps them, adds a
		// dash and then the last seven digits. Layout 1 returns the number as stored.
		assertEquals("2003123456-11", Utility.formatHn("112003123456", "2"));
		assertEquals("11-3123456", Utility.formatHn("112003123456", "3"));
		assertEquals("1-12-123456", Utility.formatHn("112000123456", "4"));
		assertEquals("112003123456", Utility.formatHn("112003123456", "1"));
		// Letters are kept, and a number too short for the layout is returned unchanged.
		assertEquals("A12003123456", Utility.formatHn("A12003123456", "1"));
		assertEquals("12345", Utility.formatHn("12345", "2"));
		// Feature 106 set to 3 makes the one-argument formatHn use layout 3. It also gives AN and
		// XN year-first forms: 6510042 becomes 65/0042 and 6512345678 becomes 65/345678.
		Features.set(106, "1", "3");
		assertEquals("11-3123456", Utility.formatHn("112003123456"));
		assertEquals("65/0042", Utility.formatAn("6510042"));
		assertEquals("65/345678", Utility.formatXn("6512345678"));
		Features.clear(106);
		assertEquals("112003123456", Utility.formatHn("112003123456"));
		// Without 106, the number comes first without leading zeros, then the year: 6500042
		// becomes 42/65. A value with a non-digit gives "".
		assertEquals("42/65", Utility.formatAn("6500042"));
		assertEquals("42/65", Utility.formatXn("6500042"));
		assertEquals("", Utility.formatAn("65x"));

		// The VN db form is yyMMdd followed by the number. 230115 + 0042 shows as 42/150123, with
		// the date as ddMMyy.
		assertEquals("42/150123", Utility.formatVn("2301150042"));
		assertEquals("2301150042", Utility.formatVnForDb("42/150123"));
		// A value missing its date part, or missing its number, gives "".
		assertEquals("", Utility.formatVnForDb("42"));
		assertEquals("", Utility.formatVn("230115"));

		assertEquals("A23-0000042", Utility.formatLn("1A23XX0000042"));
		// Layout 2 drops the first digit, and layout 1 keeps the last four. A value too short for
		// layout 1 gives "".
		assertEquals("9121010001", Utility.formatLn("19121010001", "2"));
		assertEquals("0001", Utility.formatLn("19121010001", "1"));
		assertEquals("", Utility.formatLn("1912101", "1"));
		// Feature 508 set to 2 chooses layout 2 when no layout is passed. A null layout given to
		// formatPrintLn gives "".
		Features.set(508, "1", "2");
		assertEquals("9121010001", Utility.formatLn("19121010001"));
		assertEquals("9121010001", Utility.formatPrintLn("19121010001"));
		assertEquals("21010001", Utility.formatPrintLn("19121010001", "1"));
		assertEquals("", Utility.formatPrintLn("19121010001", null));
		// A code form is stored as 1, then the code, then the number padded to seven digits. A VN
		// form is stored as 1 followed by the VN db form. Text in neither form is returned
		// unchanged.
		assertEquals("1A230000042", Utility.formatLnForDb("A23-42"));
		assertEquals("12301150042", Utility.formatLnForDb("42/150123"));
		assertEquals("a-b", Utility.formatLnForDb("a-b"));

		assertEquals("1", Utility.formatPn("19121010001"));
		assertEquals("1/012191", Utility.formatPnWithDate("19121010001"));
		// A PN too short to hold its date gives "".
		assertEquals("", Utility.formatPnWithDate("1912101"));
		// The MC number is the first digit, the year, and the number without leading zeros. A
		// non-digit in the value gives "".
		assertEquals("1-66-123", Utility.formatMcNumber("1660000123"));
		assertEquals("", Utility.formatMcNumber("166x"));
	}

	@Test
	void hnTypedForSearch() {
		// The expected keys are built from the current Buddhist two-digit year, so they hold in
		// any year.
		String year = Utility.getCurrentYearInBuddhist();
		// digits alone give the same key as the dashed forms: year + 7 digits, or branch + year + 6
		assertArrayEquals(new String[] { year + "-123", year + "0000123" },
				Utility.formatInputHn("123", 9, true, null, false));
		// The fourth argument puts the year first when true and last when false. The db key is the
		// same either way.
		assertArrayEquals(new String[] { "123-" + year, year + "0000123" },
				Utility.formatInputHn("123", 9, false, null, false));
		// This turns the current Buddhist year into its Christian two digits: 67 gives 2500 + 67 -
		// 543 = 2024, then "24".
		String christian = String.valueOf(2500 + Integer.parseInt(year) - 543).substring(2);
		// When the last argument is true, the display shows the Christian year while the db key
		// keeps the Buddhist year.
		assertArrayEquals(new String[] { "1-" + christian + "-123", "1" + year + "000123" },
				Utility.formatInputHn("123", 9, false, "1", true));
		assertArrayEquals(new String[] { "660000123", "660000123" },
				Utility.formatInputHn("660000123", 9, true, null, false));
		assertArrayEquals(new String[] { "66-123", "660000123" },
				Utility.formatInputHn("66-123", 9, true, null, false));
		assertArrayEquals(new String[] { "123-66", "660000123" },
				Utility.formatInputHn("123-66", 9, false, null, false));
		assertArrayEquals(new String[] { "1-66-123", "166000123" },
				Utility.formatInputHn("1-66-123", 9, false, "1", false));
		// With the Christian era on, a typed 23 is read as 2023 and stored as 2566, that is "66".
		// A typed 98 is read as 1998 and stored as 2541, that is "41".
		assertArrayEquals(new String[] { "1-23-123", "166000123" },
				Utility.formatInputHn("1-23-123", 9, false, "1", true));
		assertArrayEquals(new String[] { "1-98-123", "141000123" },
				Utility.formatInputHn("98-123", 9, false, "1", true));
		// A one-digit year gives null. A first part "12" with branch "1" also gives null, and so
		// does empty input.
		assertNull(Utility.formatInputHn("6-123", 9, true, null, false));
		assertNull(Utility.formatInputHn("12-66-123", 9, false, "1", false));
		assertNull(Utility.formatInputHn("", 9, true, null, false));
	}

	@Test
	void rp12FormatsWithAndWithoutConnectionConfig() throws Exception {
		assertEquals("112-23456", Utility.formatHnForRp12("112003123456"));
		assertEquals("000123456", Utility.formatHnForRp12("000003123456"));
		// The AN keeps the year, then a slash, then the last five digits. Null gives null.
		assertEquals("65/00123", Utility.formatAnForRp12("6501000123"));
		assertNull(Utility.formatAnForRp12(null));
		// The prefix is dropped and at most six digits are kept, so 1234567 gives 123456.
		assertEquals("12345", Utility.formatProfessionCodeForRp12("ว.12345"));
		assertEquals("123456", Utility.formatProfessionCodeForRp12("ท. 1234567"));
		// The file is read from the working folder. The expected values show that keys match in
		// any letter case and that quoted values lose their quotes.
		File conf = new File("connectionConfig.properties");
		try (FileWriter writer = new FileWriter(conf)) {
			writer.write("imed.hn.rp12 = \".\"\nimed.an.rp12.hyphenAnRp12=\"-\"\nIMED.AN.RP12.DIGITANRP12=\"10\"\n");
		}
		try {
			// The confHn entry comes from the imed.hn.rp12 line, and a name with no line in the
			// file gives null.
			assertEquals(".", Utility.getRp12Conf("confHn"));
			assertNull(Utility.getRp12Conf("confWeight"));
			assertEquals("112.23456", Utility.formatHnForRp12("112003123456"));
			// The configured "-" joins the year to a number padded so the whole value is 10
			// characters long.
			assertEquals("65-0000123", Utility.formatAnForRp12("6501000123"));
		} finally {
			// The file is deleted inside finally, so a failed assertion cannot leave it behind for
			// later tests.
			conf.delete();
		}
	}
}
