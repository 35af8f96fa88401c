/*
 * Service point types, "0" for OPD and "1" for IPD. Each label repeats its constant's name.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทของ Station/counter
 * 
 */

public class FixServicePointType {
	public static final String OPD				= "0";
	public static final String OPD_DESCRIPTION	= "OPD";
	public static final String IPD				= "1";
	public static final String IPD_DESCRIPTION	= "IPD";
}
