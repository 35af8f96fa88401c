/*
 * Checks the Fix* code tables held in code. Each maps a code to a Thai or English description,
 * with empty text for codes it does not list, and FixAbcVen maps an ABC and VEN class pair to
 * stock ranges. The range setters change shared static values, so the test restores the ones it
 * changed in a finally block for the tests that follow.
 */
package com.bridaRa.iMedCore.utility.fix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The Fix* code tables: code to description, and the ABC/VEN stock ranges. */
class FixTablesTest {

	@Test
	void descriptionsByCode() {
		// Codes with no entry give empty text, including the all item type and the merge-detail
		// receipt type. Null does the same for time of day.
		assertEquals("ผู้ดูแลระบบ", FixEmployeeType.getDescription(FixEmployeeType.ADMINISTRATOR));
		assertEquals("ผู้สามารถทำงานได้ทุกอย่าง", FixEmployeeType.getDescription("10"));
		assertEquals("", FixEmployeeType.getDescription("02"));
		assertEquals("เลือด", FixItemType.getDescription(FixItemType.ITEM_TYPE_BLOOD));
		assertEquals("ส่วนลด", FixItemType.getDescription(FixItemType.DISCOUNT));
		assertEquals("", FixItemType.getDescription(FixItemType.ITEM_TYPE_ALL));
		assertTrue(FixItemType.isDrugSupply("4"));
		assertFalse(FixItemType.isService(FixItemType.ITEM_TYPE_BLOOD));
		assertEquals("ใบสำคัญจ่าย", FixReceiptType.getDescription(FixReceiptType.PAYMENT_VOUCHER));
		assertEquals("หนี้สูญ", FixReceiptType.getDescription("70"));
		assertEquals("", FixReceiptType.getDescription(FixReceiptType.PAY_INVOICE_MERGE_DETAIL));
		// The payment voucher has a print code whatever the second argument is, while a general
		// receipt has none.
		assertEquals("PV", FixReceiptType.getPrintCode(FixReceiptType.PAYMENT_VOUCHER, null));
		assertEquals("", FixReceiptType.getPrintCode(FixReceiptType.GENERAL, "0"));
		assertEquals("ชาย", FixGender.getDescription("1"));
		assertEquals("Female", FixGender.getDescriptionEng("0"));
		assertEquals("ผู้ป่วยใน", FixVisitType.getDescription("1"));
		assertEquals("OPD", FixVisitType.getDescriptionEN("0"));
		assertEquals("ว่าง", FixBedStatus.getDescription(FixBedStatus.FREE));
		assertTrue(FixDischargeStatus.isVisitDischarge("2"));
		assertEquals("ใช่แน่นอน", FixDrugAllergy.getAssessResultName("1"));
		assertEquals("เวรดึก", FixTimeOfDay.getDescription(FixTimeOfDay.NIGHT));
		assertEquals("", FixTimeOfDay.getDescription(null));
	}

	@Test
	void abcVenRanges() {
		// A class pair can be passed as two letters or as one two-letter key. Lowercase, null or
		// unknown keys give 0.
		assertEquals(75, FixAbcVen.getRangeReOrderFromAbcVen("B", "E"));
		assertEquals(120, FixAbcVen.getRangeMaxFromAbcVen(FixAbcVen.PK_CN));
		assertEquals(30, FixAbcVen.getRangeMinFromAbcVen("A", "V"));
		assertEquals(0, FixAbcVen.getRangeReOrderFromAbcVen("av"));
		assertEquals(0, FixAbcVen.getRangeMaxFromAbcVen(null, "V"));
		try {
			// Setters that take text parse it. " 15" with its leading space ends up as 0, and
			// setting the unknown key XX leaves AV at 30.
			FixAbcVen.setRangeReOrder("BE", "80");
			FixAbcVen.setRangeMax("CN", " 15");
			FixAbcVen.setRangeMin("XX", 5);
			assertEquals(80, FixAbcVen.getRangeReOrderFromAbcVen("BE"));
			assertEquals(0, FixAbcVen.getRangeMaxFromAbcVen("CN"));
			assertEquals(30, FixAbcVen.getRangeMinFromAbcVen("AV"));
		} finally {
			// Only BE and CN were changed, so only those are set back, to their table values 75
			// and 120.
			FixAbcVen.setRangeReOrder("BE", 75);
			FixAbcVen.setRangeMax("CN", 120);
		}
	}
}
