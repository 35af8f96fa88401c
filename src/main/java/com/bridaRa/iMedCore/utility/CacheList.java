package com.bridaRa.iMedCore.utility;

import java.util.HashMap;
import java.util.Map;

import org.shiftone.cache.Cache;
import org.shiftone.cache.ConfigurationException;
import org.shiftone.cache.MapCache;

/**
 * One process-wide list of named caches. A cache is made on the first request for its name, and
 * every later request for that name gets the same cache.
 */
public class CacheList
{
	private static final CacheList instance = new CacheList();

	private final Map caches = new HashMap();

	private CacheList()
	{
	}

	public static CacheList getInstance()
	{
		return instance;
	}

	public synchronized Cache getCache(String name) throws ConfigurationException
	{
		Cache cache = (Cache) caches.get(name);
		if (cache == null)
		{
			cache = new MapCache(name);
			caches.put(name, cache);
		}
		return cache;
	}
}
