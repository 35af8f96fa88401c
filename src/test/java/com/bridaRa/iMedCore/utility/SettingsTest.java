/*
 * Checks that Utility and the Fix* tables read settings and labels from files under
 * user.home/iMedConf, so the results follow the copied sample files. Lookups fall back in order:
 * imed.properties first, then JVM system properties. Language keys are looked up per module file,
 * and time-of-day settings fall back to built-in values. The version test rewrites
 * version.properties and calls loadVersion after each change, because getVersion reports what the
 * last load read.
 */
package com.bridaRa.iMedCore.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridaRa.iMedCore.utility.fix.FixPaidMethod;
import com.bridaRa.iMedCore.utility.fix.FixReceiptType;
import com.bridaRa.iMedCore.utility.fix.FixStockRequestProduceDocumentStatus;
import com.bridaRa.iMedCore.utility.fix.FixTimeOfDay;
import com.bridaRa.iMedCore.utility.fix.FixVersionDetail;
import java.io.File;
import java.io.FileWriter;
import org.junit.jupiter.api.Test;

/** The build points user.home at target/home, which holds a copy of the sample iMedConf folder. */
class SettingsTest {

	@Test
	void settingsComeFromImedPropertiesThenFromSystemProperties() {
		assertTrue(Utility.isIMedPropertiesActive());
		assertEquals("10", Utility.getIMedProperties("FISCAL_YEAR_MONTH"));
		// A key missing from imed.properties is answered from a -D system property. Clearing that
		// property makes the lookup return null again.
		System.setProperty("IMED_TEST_ONLY_KEY", "from -D");
		try {
			assertEquals("from -D", Utility.getIMedProperties("IMED_TEST_ONLY_KEY"));
		} finally {
			System.clearProperty("IMED_TEST_ONLY_KEY");
		}
		assertNull(Utility.getIMedProperties("IMED_TEST_ONLY_KEY"));
	}

	@Test
	void languageFilesByModule() {
		assertEquals("No Lot", Utility.getLanguage("NO_LOT_NUMBER_DISPLAY"));
		// a missing key is "" from the main file and null through the module lookup
		assertEquals("", Utility.getLanguage("NO_SUCH_KEY"));
		assertNull(Utility.getLanguage("1", "NO_SUCH_KEY"));
		// Module 2 has a file of its own that holds this key.
		assertEquals("ยกเลิก", Utility.getLanguage("2", "DOCUMENT_CANCEL_DESCRIPTION"));
		// languageReport.properties is not shipped: its module answers null
		assertNull(Utility.getLanguage("3", "DOCUMENT_CANCEL_DESCRIPTION"));
		// A blank lot number is shown as the no-lot label, and that label is stored as empty text.
		assertEquals("No Lot", Utility.formatLotNumber(" "));
		assertEquals("", Utility.formatLotNumberForDb("No Lot"));
		assertEquals("L01", Utility.formatLotNumberForDb("L01"));
	}

	@Test
	void labelsTakenFromTheLanguageFiles() {
		// Only the lowercase code en picks the English label. EN and null fall back to Thai, and a
		// code with no entry gives empty text.
		assertEquals("Cash", FixPaidMethod.getDescription(FixPaidMethod.CASH, "en"));
		assertEquals("เงินสด", FixPaidMethod.getDescription(FixPaidMethod.CASH, "EN"));
		assertEquals("คูปอง", FixPaidMethod.getDescription(FixPaidMethod.COUPON, null));
		assertEquals("", FixPaidMethod.getDescription("1", "en"));
		// The print code of a pay invoice depends on the second argument, 0 or 1.
		assertEquals("PO", FixReceiptType.getPrintCode(FixReceiptType.PAY_INVOICE, "0"));
		assertEquals("PI", FixReceiptType.getPrintCode(FixReceiptType.PAY_INVOICE, "1"));
		assertEquals("รับครบแล้ว", FixStockRequestProduceDocumentStatus.getDescription("2"));
		assertEquals("ยกเลิก", FixStockRequestProduceDocumentStatus.getDescription("6"));
		assertEquals("ใบขอผลิต", FixStockRequestProduceDocumentStatus.getDescription("1"));
	}

	@Test
	void timeOfDayBeginsFromSettingsElseDefaults() {
		// The sample settings or the built-in defaults must give exactly these times.
		assertEquals("07:30", FixTimeOfDay.getMorningBegin());
		assertEquals("15:30", FixTimeOfDay.getEveningBegin());
		assertEquals("23:30", FixTimeOfDay.getNightBegin());
	}

	@Test
	void versionReadFromTheVersionFile() throws Exception {
		// The version file path is fixed to iMedConf/version.properties under user.home. With the
		// file removed the version reads Development; after an ear_version line is written, it
		// reads that value.
		File file = new File(FixVersionDetail.PATH_TO_FILE_VERSION_JBOSS);
		assertEquals(new File(System.getProperty("user.home"), "iMedConf/version.properties"), file);
		file.delete();
		Utility.loadVersion();
		assertEquals("Development", Utility.getVersion());
		try (FileWriter writer = new FileWriter(file)) {
			writer.write("ear_version=5.1.3\n");
		}
		try {
			Utility.loadVersion();
			assertEquals("5.1.3", Utility.getVersion());
		} finally {
			file.delete();
		}
	}
}
