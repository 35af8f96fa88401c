/*
 * Import status codes: one letter for normal, update, cancel or delete, and "w" plus a letter for
 * a pending update, insert or cancel.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixImportType {

	public static final String NORMAL = "n";

	public static final String UPDATE = "u";

	public static final String CANCEL = "c";
	
	public static final String DELETE = "d";
	
	public static final String WAIT_2_UPDATE = "wu";
	
	public static final String WAIT_2_INSERT = "wi";
	
	public static final String WAIT_2_CANCEL = "wc";
}
