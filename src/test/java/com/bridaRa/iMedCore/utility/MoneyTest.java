/*
 * Checks Utility's money and number formatting: rounding for storage and display, parsing of text
 * amounts with fallbacks for bad input, Thai digits, and amounts spelled out in Thai and English
 * words. One test runs two decimal formats with different digit counts on two threads at once, to
 * show that neither call picks up the other's setting.
 */
package com.bridaRa.iMedCore.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;

/** Amounts for the database and for display, and in Thai and English words. */
class MoneyTest {

	@Test
	void amountsForDbAndDisplay() throws Exception {
		// 206.89655... rounds to 206.90. Utility.main prints the same pair, rounded then raw,
		// separated by a colon.
		assertEquals("206.90", Utility.formatCurrencyForDb(206.89655172413794));
		assertEquals("206.90:206.89655172413794" + System.lineSeparator(),
				TestSupport.printed(() -> Utility.main(new String[0])));
		// stored and shown amounts round alike
		assertEquals("10.12", Utility.formatCurrencyForDb(10.125));
		assertEquals("10.12", Utility.formatCurrencyForDisplay(10.125));
		// The satang part in words follows the same rounding of 10.125 to 10.12.
		assertEquals("สิบบาทสิบสองสตางค์", Utility.getTranslateCurrencyInThai(10.125));
		assertEquals("1234.50", Utility.formatCurrencyForDb("1234.5"));
		assertEquals("1234.50", Utility.getNumberCurrency("1234.5"));
		// Empty text reads as zero. Text that is not a number comes back as 0 or 0.00 from the
		// parsers below rather than throwing.
		assertEquals("0.00", Utility.getNumberCurrency(""));
		assertEquals("1,234.50", Utility.formatCurrencyForDisplay(1234.5));
		assertEquals("1,234.5", Utility.formatQty(1234.5));
		assertEquals("0", Utility.formatQty("x"));
		assertEquals("1234.57", Utility.formatQtyForDb("1234.567"));
		assertEquals("1,234.6", Utility.getNumberWith1FractionDigits("1234.56"));
		assertEquals("0.00", Utility.getNumberWith2FractionDigits("x"));
		assertEquals("1.5", Utility.getNumberWith6FractionDigits("1.5"));
		assertEquals("3.14", Utility.formatDecimal("3.14159", 2));
		assertEquals("1,234.50", Utility.formatLabValue("1234.50"));
		assertEquals("-", Utility.formatLabValue("-"));
		// 50 and 5 give 10.0, and a first value of 0 gives 500.0 rather than a division error.
		assertEquals("10.0", Utility.calFreePercent("50", "5"));
		assertEquals("500.0", Utility.calFreePercent("0", "5"));
		// Each Arabic digit is replaced by the matching Thai digit.
		assertEquals("๒๕๖๗", Utility.getNumberThaiForPrint("2567"));
	}

	/** Counts, on a thread of its own, how many of 20000 results differ from the expected text. */
	private static Future<Integer> wrongResults(ExecutorService threads, String expected, Supplier<String> format) {
		// One task makes 20000 calls, so calls from the two tasks overlap long enough for any
		// interference to show.
		return threads.submit(() -> {
			int wrong = 0;
			for (int i = 0; i < 20000; i++) {
				wrong += expected.equals(format.get()) ? 0 : 1;
			}
			return wrong;
		});
	}

	@Test
	void decimalsWithOtherDigitsOnTwoThreadsAtOnce() throws Exception {
		// Two threads let both tasks run at the same time, and each task must report 0 mismatches.
		ExecutorService threads = Executors.newFixedThreadPool(2);
		try {
			List<Future<Integer>> wrong = List.of(
					wrongResults(threads, "3.14", () -> Utility.formatDecimal(3.14159, 2)),
					wrongResults(threads, "3.1416", () -> Utility.formatDecimal(3.14159, 4)));
			for (Future<Integer> count : wrong) {
				assertEquals(0, count.get());
			}
		} finally {
			threads.shutdown();
		}
	}

	@Test
	void amountsInThaiWords() {
		// Spelled-out amounts end with baht words plus satang words, or with a whole-amount ending
		// when there is no fraction. The minus sign of -1.21 is dropped, and 0 is spelled as zero
		// baht.
		assertEquals("หนึ่งพันสองร้อยสามสิบสี่บาทห้าสิบสตางค์", Utility.getTranslateCurrencyInThai(1234.5));
		assertEquals("ยี่สิบเอ็ดบาทถ้วน", Utility.getTranslateCurrencyInThai(21));
		assertEquals("หนึ่งบาทถ้วน", Utility.getTranslateCurrencyInThai(1));
		assertEquals("สิบสองล้านสามแสนสี่หมื่นห้าพันหกร้อยเจ็ดสิบแปดบาทถ้วน", Utility.getTranslateCurrencyInThai(12345678));
		assertEquals("หนึ่งบาทยี่สิบเอ็ดสตางค์", Utility.getTranslateCurrencyInThai(-1.21));
		assertEquals("ศูนย์บาทถ้วน", Utility.getTranslateCurrencyInThai(0));
	}

	@Test
	void amountsInEnglishWords() {
		// The English words start with a space and pluralise each unit word. The form with a
		// language code leaves out the currency words and joins whole and fraction with and; -0.5
		// keeps the currency words but has no whole number.
		assertEquals(" one thousands two hundreds and thirty four Baht fifty Satang",
				Utility.getTranslateCurrencyInEnglish(1234.5));
		assertEquals(" twenty one and five", Utility.getTranslateCurrencyInEnglish(21.05, "en"));
		assertEquals(" one millions Baht", Utility.getTranslateCurrencyInEnglish(1000000));
		assertEquals(" Baht and fifty Satang", Utility.getTranslateCurrencyInEnglish(-0.5));
	}
}
