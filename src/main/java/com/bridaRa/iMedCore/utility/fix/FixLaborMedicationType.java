/*
 * Medication codes and fixed text fragments used for delivery medication entries.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixLaborMedicationType {
	public static final String IM = "IM";

	public static final String IV = "IV";

	public static final String DELIVER_5DN = "5% D/(N/2) 1000 ml V drip";

	public static final String DELIVER_5DN_SYNTO = "5% D/(N/2) 1000 ml + Synto 10 Units V drip";

	public static final String DELIVER_METHERGIN = "Methergin 1 amp";

	/**
	 * Ends with a space, and DELIVER_PHENERGAN and DELIVER_PET_PHE_UNIT have spaces at both ends,
	 * so joining them with two dose numbers in that order leaves one space around each number.
	 */
	public static final String DELIVER_PETHIDINE = "Pethidine ";

	public static final String DELIVER_PHENERGAN = " mg + Phenergan ";

	public static final String DELIVER_PET_PHE_UNIT = " mg ";
}
