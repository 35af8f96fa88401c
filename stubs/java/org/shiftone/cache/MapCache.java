/*
 * Stand-in for the ShiftOne Java Object Cache, which no registry here serves: a cache that keeps
 * every entry in a map until it is removed or cleared.
 */
package org.shiftone.cache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public class MapCache implements Cache
{
	private final String name;

	private final Map<Object, Object> entries = new ConcurrentHashMap<>();

	public MapCache(String name)
	{
		this.name = name;
	}

	public Object getObject(Object key)
	{
		return entries.get(key);
	}

	public void addObject(Object key, Object value)
	{
		entries.put(key, value);
	}

	public void remove(Object key)
	{
		entries.remove(key);
	}

	public void clear()
	{
		entries.clear();
	}

	public String toString()
	{
		return name;
	}
}
