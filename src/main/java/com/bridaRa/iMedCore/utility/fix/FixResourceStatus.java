/*
 * Availability states for rooms and doctors, held as the string codes "0" to "5". They are
 * compared as text, not numbers.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	สถานะการใช้งานของห้องและแพทย์
 * 
 */

public class FixResourceStatus {
	public static final String FREE					= "0";
	public static final String BUSY					= "1";
	public static final String ABSENCE				= "2";
	public static final String NO_DATA				= "3";
	public static final String OPERATION_SET		= "4";
	public static final String TREATMENT			= "5";
}
