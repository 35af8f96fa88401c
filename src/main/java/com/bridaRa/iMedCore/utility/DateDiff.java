package com.bridaRa.iMedCore.utility;

import java.util.Date;

/**
 * Difference between two points in time, split into whole days and the hours left over.
 */
public class DateDiff
{
	private static final long HOUR = 60L * 60 * 1000;

	private static final long DAY = 24 * HOUR;

	private final Date before;

	private final Date after;

	private int dayOnly;

	private int hour;

	public DateDiff(Date before, Date after)
	{
		this.before = before;
		this.after = after;
	}

	/**
	 * 2 days and 7 hours gives 2 whole days and 7 hours.
	 */
	public void calculateDifference()
	{
		long diff = after.getTime() - before.getTime();
		dayOnly = (int) (diff / DAY);
		hour = (int) ((diff % DAY) / HOUR);
	}

	public int getDayOnly()
	{
		return dayOnly;
	}

	public int getHour()
	{
		return hour;
	}
}
