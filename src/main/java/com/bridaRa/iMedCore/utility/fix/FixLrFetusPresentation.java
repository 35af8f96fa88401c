/*
 * Fetal presentation values stored as their English words: cephalic, breech or transverse.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLrFetusPresentation {
	public static final String CEPHALIC = "Cephalic";

	public static final String BREECH = "Breech";

	public static final String TRANSVERSE = "Transverse";
}
