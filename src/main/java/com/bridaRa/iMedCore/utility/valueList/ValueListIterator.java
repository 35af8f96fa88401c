package com.bridaRa.iMedCore.utility.valueList;

import java.util.List;

/**
 * Paging contract over a list: report its size and cursor position, read the current element, and
 * fetch pages forward or backward.
 */
public interface ValueListIterator{
	public int getSize() throws Exception;
	public List getPreviousElement(int count) throws Exception;
	public List getNextElement(int count) throws Exception;
	public void resetIndex() throws Exception;
	public int getCurrentIndex() throws Exception;
	public Object getCurrentElement() throws Exception;
}
