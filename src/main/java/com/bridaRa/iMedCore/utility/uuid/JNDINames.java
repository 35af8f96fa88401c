/*
 * Defines one public string constant whose value is UUID.
 */
package com.bridaRa.iMedCore.utility.uuid;

public class JNDINames
{
	public static final String UUID = "UUID";
}
