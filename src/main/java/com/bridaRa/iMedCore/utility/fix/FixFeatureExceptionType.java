/*
 * Integer codes 0 through 7, one for each feature exception, such as not printing an order report
 * or not creating a receipt. The values are contiguous and distinct.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixFeatureExceptionType {

	public static final int NOT_PRINT_REPORT_ORDER = 0;
	public static final int NO_DISCOUNT_BILLING_GROUP = 1;
	public static final int CANCEL_ITEM_WHEN_ADMIT = 2;
	public static final int NOT_CREATE_RECEIPT = 3;
	public static final int SET_PRICE_BILL_GRP_PLAN = 4;
	public static final int IPD_NOT_CREATE_RECEIPT = 5;
	public static final int PLAN_EXCEPT_FO_CREDIT_PERCASE = 6;
	public static final int PLAN_EXCEPT_VISIT_BY_APPOINTMENT = 7;
}
