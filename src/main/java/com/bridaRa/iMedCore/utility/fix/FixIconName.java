/*
 * Names the icon drawn for each drug form, one string per form: capsule, liquid, injection,
 * external, drop or saline.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixIconName {
	public final static String CAPSULE = "d_capsule";
	public final static String LIQUID = "d_liquid";
	public final static String INJECTION = "d_injection";
	public final static String EXTERNAL = "d_external";
	public final static String DROP = "d_drop";
	public final static String SALINE = "d_saline";
}
