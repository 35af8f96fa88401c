/*
 * Stand-in for the ShiftOne Java Object Cache, which no registry here serves: only the members that
 * iMed calls, written from those calls.
 */
package org.shiftone.cache;

/**
 * A named store of objects by key.
 */
public interface Cache
{
	/** The object stored under key, or null. */
	Object getObject(Object key);

	void addObject(Object key, Object value);

	void remove(Object key);

	void clear();
}
