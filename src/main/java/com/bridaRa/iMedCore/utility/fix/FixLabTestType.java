package com.bridaRa.iMedCore.utility.fix;

public class FixLabTestType {

	/** Free Text Integer */
	public static final String FT_INTEGER = "0";

	/** Choice */
	public static final String CHOICE = "1";

	/** Text Area */
	public static final String TEXT_AREA = "2";

	/** Free Text Float */
	public static final String FT_FLOAT = "3";

	/** Free Text Text */
	public static final String FT_TEXT = "4";

	/**
	 * "9" sits apart from the input-field codes "0" to "4".
	 */
	public static final String SUMMARY_RESULT = "9";
}
