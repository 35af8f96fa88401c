package com.bridaRa.iMedTracking;

/**
 * Used when no tracking queue is bound: nothing is sent.
 */
public class NoTrack extends Track
{
	public void perform(Object bean, String ejbName, String operation, String actor, String module)
	{
	}
}
