package com.bridaRa.iMedApp.iDocScanApp;

import com.bridaRa.iMedCore.utility.Utility;

/**
 * Settings of the document scan program.
 */
public class DataControl
{
	/**
	 * HN mode from the PROGRAM_MODE setting: "1" HN as typed, "2" HN split by year.
	 */
	public static String getProgramMode()
	{
		return Utility.getIMedProperties("PROGRAM_MODE");
	}
}
