/*
 * Language codes for Thai and English, plus "all" for both.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLanguageType {

	public static final String THAI = "th";

	public static final String ENGLISH = "en";
	
	public static final String ALL = "all";

}
