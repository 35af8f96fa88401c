/*
 * Integer codes for scanned-document states; a receiver's reject is -2, the negative of the
 * receiver's approve code 2.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDocumentScanStatus {
	public static final int BEGIN_SCAN = 0;
	public static final int SENDER_APPROVE = 1; // sign รับจ้าง
	public static final int RECEIVER_APPROVE = 2; // sign
	public static final int RECEIVER_REJECT = -2; // reject
	public static final int DELETE_FILE = 3;
}
