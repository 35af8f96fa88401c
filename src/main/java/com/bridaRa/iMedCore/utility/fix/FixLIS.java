/*
 * Interface constants: int request and result types, report status codes, interface names and send
 * stage codes.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLIS {

	public static final int TYPE_REQUEST = 0;

	public static final int TYPE_RESULT = 1;

	public static final String STATUS_WAITING_REPORT = "0";

	public static final String STATUS_NOT_COMPLETE = "1";

	public static final String STATUS_COMPLETE = "2";

	public static final String INTERFACE_LIS = "INTERFACE_LIS";

	public static final String INTERFACE_AUTOMATE = "INTERFACE_AUTOMATE";

	/**
	 * Send stages reuse the digits "0" to "2" of the status codes, so a bare "1" is only
	 * meaningful alongside its field.
	 */
	public static final String SEND_HIS_TO_LIS = "0";

	public static final String SEND_LIS_ACCEPT = "1";

	public static final String SEND_LIS_TO_HIS = "2";

}
