/*
 * Three digit-string codes, "1" to "3", marking which grouping an item category belongs to.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixItemCategoryType {

	/** Category */
	public static final String CATEGORY_GROUP = "1";

	/** Plan */
	public static final String PLAN_GROUP = "2";

	/** Drug, Supply */
	public static final String DRUG_GROUP = "3";
}
