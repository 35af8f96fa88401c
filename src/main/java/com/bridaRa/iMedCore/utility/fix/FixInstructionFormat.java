/*
 * Two codes for how an instruction is written; they are digits stored as String, so compare them
 * with equals.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixInstructionFormat {
	public final static String STANDARD_FORMAT = "0"; // กำหนดล่วงหน้า
	public final static String FREE_FORMAT = "1"; // อิสระ
}
