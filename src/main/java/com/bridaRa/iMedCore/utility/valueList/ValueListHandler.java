/*
 * Pages through a list with a ListIterator cursor, returning chunks of count elements. setList
 * stores the list and places the cursor. getNextElement moves the cursor forward, and the other
 * paging methods step it back or restart it before calling getNextElement. Each call depends on
 * where the previous call left the cursor. Most cursor methods throw an Exception saying "List
 * Empty" when no cursor is set.
 */
package com.bridaRa.iMedCore.utility.valueList;

import com.bridaRa.iMedCore.utility.Utility;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class ValueListHandler implements ValueListIterator {
	
	protected List list;
	protected ListIterator listIterator;
	public ValueListHandler() {
	}

	public void setList(List list) throws Exception {
		this.list = list;

		// If Utility.isNotNull rejects the list, the earlier cursor stays in place.
		if(Utility.isNotNull(list)) {
			listIterator = list.listIterator();
		}
		else {
			Utility.printCoreDebug(this,"List Empty");
		}
	}

	public void setList(List list, int index) throws Exception {
		this.list = list;

		if(Utility.isNotNull(list)) {
			listIterator = list.listIterator(index);
		}
		else {
			Utility.printCoreDebug(this,"List Empty");
		}
	}

	public List getList() {
		return (list);
	}

	public int getSize() throws Exception {
		int size = 0;

		try{
			if(list!=null) size = list.size();
		}
		catch (Exception ex) {
			throw new Exception("List Empty");
		}
		return size;
	}

	public Object getCurrentElement() throws Exception {
		Object obj = null;
		int currIndex = 0;

		if(list!=null) {
			currIndex = listIterator.nextIndex();
			// Reads the element after the cursor without moving it.
			obj = list.get(currIndex);
		}
		else {
			throw new Exception("List Empty");
		}
		return obj;
	}

	public List getPreviousElement(int count) throws Exception {
		int i = 0;
		int numback = 0;

		// for end of the linked list
		if(listIterator != null) {
			// With 10 elements, count 3 and the cursor at the end, last is 1 and numback is 4. The
			// cursor lands on index 6, so 6 to 8 are returned. Mid-list it steps back two pages.
			if (listIterator.nextIndex() == this.getSize()) {
				int last = this.getSize() % count;
				if (last != 0) {
					numback = count + last;
				}
				else {
					numback = count * 2;
				}
			}
			else {
				numback = count * 2;
			}

			// Stops at the start of the list, so near the beginning the first page is returned.
			for (i = 0; listIterator.hasPrevious() && i < numback; i++)
				listIterator.previous();

			return (getNextElement(count));
		}
		else {
			throw new Exception("List Empty");
		}
	}

	public List getNextElement(int count) throws Exception {

		int i = 0;
		LinkedList list = new LinkedList();
		if(listIterator != null) {
			// Returns fewer elements, or an empty list, when the end is reached.
			for (i = 0; listIterator.hasNext() && i < count; i++) {
				list.add(listIterator.next());
			}
		}
		else {
			throw new Exception("List Empty");
		}
		return (list);
	}

	public List getFirstElement(int count) throws Exception {
		// Re-running setList puts the cursor back at the start.
		setList(list);
		return (getNextElement(count));
	}

	public List getLastElement(int count) throws Exception {
		List list = null;

		// Reads pages forward until Utility.isNull accepts a returned page.
		do {
			list = getNextElement(count);
		}while(!Utility.isNull(list));
		list = getPreviousElement(count);
		// When the whole list fits in one page, the page from getPreviousElement is already
		// complete. Otherwise the last page is read next, e.g. [9] for 10 elements and count 3.
		return(getSize() <= count ? list : getNextElement(count));
	}

	public List getElementFromPage(int page, int count) throws Exception {
		List listTmp = null;
		setList(list);

		int loopPage=0;
		// Pages are counted from 1; page 2 with count 3 returns elements 3 to 5.
		do {
			listTmp = getNextElement( count );
		} while((page!=++loopPage));

		return listTmp;
	}

	public void resetIndex() throws Exception {
		// Replaces the cursor with a fresh one at the start of the list.
		if(listIterator != null) listIterator = list.listIterator();
		else throw new Exception("List Empty");
	}

	public int getCurrentIndex() throws Exception {
		if(listIterator != null) return listIterator.nextIndex();
		else throw new Exception("List Empty");
	}
}
