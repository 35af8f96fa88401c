/*
 * Holds codes and Thai names for drug allergy assessment results and for approval scope, with one
 * lookup method for each set. Both sets reuse "1" and "2", so the caller must choose the matching
 * method.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDrugAllergy {
	public final static String HIGHLY_PROBABLE = "1";
	public final static String HIGHLY_PROBABLE_NAME = "ใช่แน่นอน";
	public final static String PROBABLE = "2";
	public final static String PROBABLE_NAME = "น่าจะใช่";
	public final static String POSSIBLE = "3";
	public final static String POSSIBLE_NAME = "อาจจะใช่";
	public final static String DOUBTFUL = "4";
	public final static String DOUBTFUL_NAME = "สงสัย";

	public final static String APPROVE_SPECIFIC_DRUG = "1";
	public final static String APPROVE_SPECIFIC_DRUG_NAME = "เฉพาะตัว";
	public final static String APPROVE_GROUP = "2";
	public final static String APPROVE_GROUP_NAME = "ทั้งกลุ่ม";

	/**
	 * Matches "1" to "4"; null or any other value gives the empty string. For the same input "1",
	 * this returns HIGHLY_PROBABLE_NAME, while getApproveName returns APPROVE_SPECIFIC_DRUG_NAME.
	 */
	public static String getAssessResultName(String reultID) {
		String name = "";
		if (HIGHLY_PROBABLE.equals(reultID))
			name = HIGHLY_PROBABLE_NAME;
		else if (PROBABLE.equals(reultID))
			name = PROBABLE_NAME;
		else if (POSSIBLE.equals(reultID))
			name = POSSIBLE_NAME;
		else if (DOUBTFUL.equals(reultID))
			name = DOUBTFUL_NAME;
		return name;
	}

	/**
	 * Only "1" and "2" match; any other value, including null, gives the empty string.
	 */
	public static String getApproveName(String approveID) {
		String approveName = "";
		if (APPROVE_SPECIFIC_DRUG.equals(approveID))
			approveName = APPROVE_SPECIFIC_DRUG_NAME;
		else if (APPROVE_GROUP.equals(approveID))
			approveName = APPROVE_GROUP_NAME;
		return approveName;
	}
}
