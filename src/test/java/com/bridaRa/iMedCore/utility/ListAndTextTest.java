/*
 * Checks Utility's text, list, paging, hash, code and flag helpers by calling each with sample
 * input and comparing the result, including what each returns for null, blank or malformed input.
 * Two tests depend on state outside the call: the double-release check relies on timing kept
 * between calls, and the debug-print checks capture System.out through TestSupport.printed while
 * the local proxy helper answers the servlet calls.
 */
package com.bridaRa.iMedCore.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.junit.jupiter.api.Test;

/** Lists and keywords, paging offsets, hashes and codes, flags and the debug and tracking hooks. */
class ListAndTextTest {

	@Test
	void drugNameAndKeywordLists() {
		// A colon separates the names: the blank middle piece comes back empty and the trailing
		// colon adds no element. A blank whole string gives null rather than an empty list.
		assertEquals(Arrays.asList("a", "", "b"), Utility.getListDrugName("a: :b:"));
		assertNull(Utility.getListDrugName(" "));
		assertEquals("a:b", Utility.getStringDrugName(Arrays.asList("a", "b")));
		assertEquals("", Utility.getStringDrugName(null));
		assertEquals(Arrays.asList("x", "y"), Utility.getListKeyword("x, y", ','));
		assertTrue(Utility.getListKeyword(null, ',').isEmpty());
		assertEquals("x;y", Utility.getStringFromList(Arrays.asList("x", "y"), ';'));
		assertEquals("a, b", Utility.getStringDrugAllergyFromList(Arrays.asList("a", "b")));
		assertEquals("O''Neil", Utility.addSingleQuote(" O'Neil "));
		assertEquals("O\\'Neil", Utility.formatKeywordForQuery("O'Neil"));
		assertEquals("A__B__C", Utility.replaceSpecialCharactor("A (B)-C"));
		assertEquals("A099", Utility.icdNoDot("A09.9"));
		assertEquals("A123", Utility.getAgentId("A123"));
		assertEquals("", Utility.getAgentId("B123"));
	}

	@Test
	void pagingOffsets() {
		// 25 records at 10 per page need 3 pages, two full and one of 5. A page size of 0 gives 0
		// rather than failing on division.
		assertEquals(3, Utility.getTotalPageLongFormat(25, 10));
		assertEquals(0, Utility.getTotalPageLongFormat(25, 0));
		// Page size 10 and page 5 are asked for, but 25 records fill only 3 pages. The current
		// page is held to 3, and the offset is (3 - 1) * 10 = 20.
		Hashtable page = Utility.getOffsetForListData("10", "5", 25);
		assertEquals(Map.of("PAGE_CURRENT", "3", "PAGE_COUNT", "3", "PAGE_OFFSET", "20", "TOTAL_RECORD", "25"), page);
		// A null page number starts at offset 0. A null page size leaves only the total, and a
		// non-numeric size gives null.
		assertEquals("0", Utility.getOffsetForListData("10", null, 25).get("PAGE_OFFSET"));
		assertEquals(Map.of("TOTAL_RECORD", "25"), Utility.getOffsetForListData(null, "1", 25));
		assertNull(Utility.getOffsetForListData("ten", "1", 25));
	}

	@Test
	void hashesPinCodesAndSortNumbers() throws Exception {
		// This is the MD5 of abc as 32 lowercase hex digits.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Utility.toMD5("abc"));
		// The pin starts with the last five characters of the given number, here 50042 from
		// 2301150042, followed by five digits.
		String pin = Utility.generatePinCode("2301150042");
		assertTrue(pin.matches("50042\\d{5}"), pin);
		// A single number n gives n times 1000, padded to seven digits, so 12 gives 0012000.
		// Between two sort numbers the integer midpoint is taken: 12000 and 13000 give 12500, and
		// 5 and 6 give 5, padded.
		assertEquals("0012000", Utility.generateSortQueueNumber(12));
		assertEquals("0012500", Utility.generateSortQueueNumber("0012000", "0013000"));
		assertEquals("0000005", Utility.generateSortQueueNumber("5", "6"));
		assertEquals("05", Utility.formatInt2("5"));
		assertEquals("", Utility.formatInt4(null));
	}

	@Test
	void authStringsAndBitFlags() {
		// A position holds 1 only where both strings hold 1, and the result is as long as the
		// shorter string. 1101 and 011 give 0, 1, 0.
		assertEquals("010", Utility.intersactStringAuth("1101", "011"));
		// Positions count from 0 at the left. An index past the end, or a null string, reads as
		// not enabled.
		assertTrue(Utility.isBitFromStringEnabled("0101", 1));
		assertFalse(Utility.isBitFromStringEnabled("0101", 0));
		assertFalse(Utility.isBitFromStringEnabled("0101", 9));
		assertFalse(Utility.isBitFromStringEnabled(null, 0));
	}

	@Test
	void doubleReleaseWithin800Milliseconds() throws Exception {
		// Waiting one full interval first makes the next call count as a first release. The call
		// right after it is a double release, and the third call is not counted as a double again.
		Thread.sleep(Utility.RELEASED_INTERVAL);
		assertFalse(Utility.isDoubleReleased());
		assertTrue(Utility.isDoubleReleased());
		assertFalse(Utility.isDoubleReleased());
	}

	/**
	 * Every method of the proxy answers from the map, keyed by method name plus ":" and the first
	 * argument when there are arguments. Any call not in the map returns null.
	 */
	private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
				(p, method, args) -> answers.get(method.getName() + (args == null ? "" : ":" + args[0]))));
	}

	@Test
	void guiDebugNamesTheUserAndAddress() throws Exception {
		// The session holds a user id and a saved remote address. The request answers its own
		// address and returns this session.
		HttpSession session = proxy(HttpSession.class, Map.of("getAttribute:user_id", "nurse1",
				"getAttribute:remote_addr", "10.0.0.7"));
		HttpServletRequest request = proxy(HttpServletRequest.class, Map.of("getRemoteAddr", "127.0.0.1",
				"getSession", session));
		// When a session is passed, the address comes from the request. With only the request,
		// both user and address come from its session's attributes. A null session or request
		// prints a fixed placeholder instead.
		assertEquals("nurse1@127.0.0.1, saved", TestSupport.printed(() -> Utility.printGUIDebug(session, request, "saved")));
		assertEquals("SESSION_EMPTY@127.0.0.1, saved", TestSupport.printed(() -> Utility.printGUIDebug(null, request, "saved")));
		assertEquals("nurse1@10.0.0.7, saved", TestSupport.printed(() -> Utility.printGUIDebug(request, "saved")));
		assertEquals("REQUEST_EMPTY, saved", TestSupport.printed(() -> Utility.printGUIDebug((HttpServletRequest) null, "saved")));
	}

	@Test
	void trackWithoutQueueSendsNothing() throws Exception {
		// With no tracking queue bound, track writes one debug line and sends nothing.
		String log = TestSupport.printed(() -> Utility.track(new java.util.Date(), "UUID", "create", "nurse1", "OPD"));
		assertTrue(log.startsWith("CORE DEBUG Utility, TrackImpl :"), log);
		assertEquals(1, log.lines().count(), log);
	}
}
