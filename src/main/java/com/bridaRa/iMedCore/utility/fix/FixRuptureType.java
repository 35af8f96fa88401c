package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทของการแตกของถุงน้ำคร่ำ
 * 
 */

public class FixRuptureType {
	/**
	 * The value is the abbreviation itself, so stored text reads as written.
	 */
	public static final String SROM = "SROM";	// -> Spontaneous Rupture of Membrane
	public static final String AROM = "AROM";	// -> Artificial Rupture of Membrane
}
