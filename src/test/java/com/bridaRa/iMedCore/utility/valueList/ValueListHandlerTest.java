/*
 * Checks ValueListHandler paging over lists of the integers 0 to size−1, so each expected page is
 * a range of those values.
 */
package com.bridaRa.iMedCore.utility.valueList;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

/** Paging through a result list as the list screens do. */
class ValueListHandlerTest {

	private static ValueListHandler handler(int size) throws Exception {
		ValueListHandler handler = new ValueListHandler();
		handler.setList(IntStream.range(0, size).boxed().collect(Collectors.toList()));
		return handler;
	}

	private static List<Integer> range(int from, int to) {
		return IntStream.range(from, to).boxed().collect(Collectors.toList());
	}

	@Test
	void pagesForwardBackAndByNumber() throws Exception {
		ValueListHandler handler = handler(25);
		assertEquals(range(0, 10), handler.getNextElement(10));
		assertEquals(range(10, 20), handler.getNextElement(10));
		// Going back from the page 10 to 19 gives 0 to 9, and the current element is then 10.
		assertEquals(range(0, 10), handler.getPreviousElement(10));
		assertEquals(Integer.valueOf(10), handler.getCurrentElement());
		// Pages are numbered from 1: page 3 of 10 is elements 20 to 24, cut short by the
		// 25-element list.
		assertEquals(range(20, 25), handler.getElementFromPage(3, 10));
		assertEquals(range(10, 20), handler.getPreviousElement(10));
		assertEquals(range(0, 10), handler.getFirstElement(10));
		handler.resetIndex();
		assertEquals(0, handler.getCurrentIndex());
	}

	@Test
	void lastPage() throws Exception {
		assertEquals(range(20, 25), handler(25).getLastElement(10));
		// A size that is a multiple of the page size gives a full last page, not an empty one.
		assertEquals(range(10, 20), handler(20).getLastElement(10));
		assertEquals(range(0, 10), handler(10).getLastElement(10));
		assertEquals(range(0, 5), handler(5).getLastElement(10));
	}

	@Test
	void emptyList() throws Exception {
		ValueListHandler handler = new ValueListHandler();
		handler.setList(new ArrayList());
		assertEquals(0, handler.getSize());
		// A handler whose list was never set throws instead of returning an empty page.
		assertThrows(Exception.class, () -> new ValueListHandler().getNextElement(10));
	}
}
