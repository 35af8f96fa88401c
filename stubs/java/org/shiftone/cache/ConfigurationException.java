/*
 * Stand-in for the ShiftOne Java Object Cache, which no registry here serves: only the members that
 * iMed calls, written from those calls.
 */
package org.shiftone.cache;

/**
 * Thrown when a cache cannot be set up.
 */
public class ConfigurationException extends Exception
{
	public ConfigurationException(String message)
	{
		super(message);
	}
}
