/*
 * Holds the snake_case keys for sortable fields as public static final String constants, grouped
 * by the section comments into stock, request, dispense, order, summary and adjustment areas. The
 * class has no methods and no state. Each constant is a compile-time constant, so Java copies its
 * value into every caller at compile time, and a changed value only reaches callers once they are
 * recompiled. Most values are the constant's name in lower case; the ones that differ are noted
 * where they occur.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * Any code that matches on these keys compares the string values, not the constant names, so a
 * renamed constant keeps working but a changed value does not.
 */
public class FixSortField {
	/**
	 * These general keys for department, time, staff, bed, order and visit payment sit ahead of
	 * any section comment.
	 */
	public static final String DEPARTMENT_ID = "department_id";
	public static final String DEPARTMENT_NAME = "department_name";
	/**
	 * DATE_TIME is one combined key, while the stock keys below keep date and time apart, as
	 * RECEIVE_DATE and RECEIVE_TIME do.
	 */
	public static final String DATE_TIME = "date_time";
	public static final String DOCTOR_EID = "doctor_eid";
	public static final String EMPLOYEE_NAME = "employee_name";
	public static final String EMPLOYEE_CODE = "employee_code";
	public static final String BED_NUMBER = "bed_number";
	public static final String ORDER = "order";
	public static final String VISIT_PAYMENT = "visit_payment";
	/** stock */
	public static final String STOCK_ID = "stock_id";
	/**
	 * The identifier keys for item, lot, invoice, manufacturer, distributor and drug format each
	 * have a matching _name or _description key further down.
	 */
	public static final String ITEM_ID = "item_id";
	public static final String ITEM_CODE = "item_code";
	public static final String LOT_NUMBER = "lot_number";
	public static final String INVOICE_NUMBER = "invoice_number";
	public static final String MANUFACTURER_ID = "manufacturer_id";
	public static final String DISTRIBUTOR_ID = "distributor_id";
	public static final String BASE_DRUG_FORMAT_ID = "base_drug_format_id";
	/**
	 * Produce and expire dates are separate keys from RANGE_TO_EXPIRE, whose value is its own
	 * string and not either date.
	 */
	public static final String PRODUCE_DATE = "produce_date";
	public static final String EXPIRE_DATE = "expire_date";
	public static final String RANGE_TO_EXPIRE = "range_to_expire";
	public static final String PLACE = "place";
	public static final String FIX_STOCK_METHOD_ID = "fix_stock_method_id";
	public static final String RECEIVE_DATE = "receive_date";
	public static final String RECEIVE_TIME = "receive_time";
	public static final String LAST_REQUEST_STOCK = "last_request_stock";
	public static final String LAST_UPDATE_DATE = "last_update_date";
	public static final String LAST_UPDATE_TIME = "last_update_time";
	public static final String UPDATE_QTY = "update_qty";
	/**
	 * Price keys come in pairs for each unit size, a plain price and a _no_vat price, with VAT as
	 * a separate key.
	 */
	public static final String UNIT_PRICE = "unit_price";
	public static final String UNIT_PRICE_NO_VAT = "unit_price_no_vat";
	public static final String MID_UNIT_PRICE = "mid_unit_price";
	/**
	 * The name is used as spelled, but its value follows the same _no_vat pattern as
	 * UNIT_PRICE_NO_VAT and BIG_UNIT_PRICE_NO_VAT.
	 */
	public static final String MID_UNIT_PRICE_NO_VATE = "mid_unit_price_no_vat";
	public static final String BIG_UNIT_PRICE = "big_unit_price";
	public static final String BIG_UNIT_PRICE_NO_VAT = "big_unit_price_no_vat";
	public static final String VAT = "vat";
	public static final String FIX_RECEIVE_METHOD_ID = "fix_receive_method_id";

	/**
	 * The constant is named SUM_QTY, but its value spells out "sum_quantity", so callers must use
	 * the full form.
	 */
	public static final String SUM_QTY = "sum_quantity";

	/**
	 * Quantity and value keys run in parallel: cur, receive and, below, free quantities, with
	 * value keys that split receive value into supply and drug parts.
	 */
	public static final String CUR_QUANTITY = "cur_quantity";
	public static final String CUR_VALUE = "cur_value";
	public static final String MAX_QUANTITY = "max_quantity";
	public static final String MIN_QUANTITY = "min_quantity";
	public static final String RECEIVE_QUANTITY = "receive_quantity";
	public static final String RECEIVE_VALUE = "receive_value";
	public static final String RECEIVE_SUPPLY_VALUE = "receive_supply_value";
	public static final String RECEIVE_DRUG_VALUE = "receive_drug_value";
	public static final String FREE_QUANTITY = "free_quantity";
	/**
	 * The unit identifiers go with the two rate keys, unit_rate and mid_unit_rate, and with the
	 * unit description keys below.
	 */
	public static final String BIG_UNIT_ID = "big_unit_id";
	public static final String SMALL_UNIT_ID = "small_unit_id";
	public static final String UNIT_RATE = "unit_rate";
	public static final String MID_UNIT_RATE = "mid_unit_rate";
	/**
	 * The display-name keys pair with the identifier keys above, for example STOCK_NAME with
	 * STOCK_ID and ITEM_NAME with ITEM_ID.
	 */
	public static final String STOCK_NAME = "stock_name";
	public static final String ITEM_NAME = "item_name";
	public static final String MANUFACTURER_NAME = "manufacturer_name";
	public static final String DISTRIBUTOR_NAME = "distributor_name";
	public static final String BASE_DRUG_FORMAT_DESCRIPTION = "base_drug_format_description";
	public static final String FIX_STOCK_METHOD_DESCRIPTION = "fix_stock_method_description";
	public static final String BIG_UNIT_DESCRIPTION = "big_unit_description";
	public static final String SMALL_UNIT_DESCRIPTION = "small_unit_description";

	/** stock_request */
	public static final String USE_QUANTITY = "use_quantity";

	/**
	 * Request keys cover number, quantity, value and unit, with the unit given both by identifier
	 * and by name.
	 */
	public static final String REQUEST_QUANTITY = "request_quantity";
	public static final String REQUEST_NUMBER = "request_number";
	public static final String REQUEST_VALUE = "request_value";
	public static final String REQUEST_UNIT_ID = "request_unit_id";
	public static final String REQUEST_UNIT_NAME = "request_unit_name";
	public static final String REQUEST_UNIT_PRICE = "request_unit_price";
	/**
	 * The cancel keys record who cancelled (an _eid key, like DOCTOR_EID) and the date it
	 * happened.
	 */
	public static final String CANCEL_EID = "cancel_eid";
	public static final String CANCEL_DATE = "cancel_date";
	public static final String QUOTA_QTY = "quota_qty";
	/**
	 * The value "description_th" does not contain the constant's name, so sorting on
	 * QUOTA_UNIT_DESCRIPTION passes that literal.
	 */
	public static final String QUOTA_UNIT_DESCRIPTION = "description_th";

	/** fix_stock_adjust_doc */
	public static final String OLD_UNIT_PRICE_COST = "old_unit_price_cost";
	/**
	 * The old and new cost keys form a before-and-after pair, and PROFIT and NET_TOTAL close the
	 * section.
	 */
	public static final String NEW_UNIT_PRICE_COST = "new_unit_price_cost";
	public static final String PROFIT = "profit";
	public static final String NET_TOTAL = "net_total";

	/** stock_dispense */
	public static final String STOCK_DISPENSE_ID = "stock_dispense_id";
	/**
	 * Dispense keys name two stocks, the dispensing side and the receiving side, as separate
	 * identifier keys.
	 */
	public static final String DISPENSE_STOCK_ID = "dispense_stock_id";
	public static final String RECEIVE_STOCK_ID = "receive_stock_id";
	public static final String DISPENSE_QUANTITY = "dispense_quantity";
	public static final String DISPENSE_VALUE = "dispense_value";
	public static final String DISPENSE_DATE = "dispense_date";
	public static final String DISPENSE_TIME = "dispense_time";
	public static final String DISPENSE_EID = "dispense_eid";
	public static final String FIX_STOCK_DISPENSE_STATUS_ID = "fix_stock_dispense_status_id";

	/** stock_req */
	public static final String STOCK_REQUEST_ID = "stock_request_id";
	/**
	 * VALUE is a bare key with no prefix, unlike the _value keys elsewhere in this class.
	 */
	public static final String VALUE = "value";
	public static final String FIX_STOCK_MGNT_STATUS_ID = "fix_stock_mgnt_status_id";

	/** fix_item */
	public static final String CO_OPERATED = "coOperated";
	/**
	 * Unlike CO_OPERATED just above, which has a camelCase value, these drug type and group keys
	 * use snake_case.
	 */
	public static final String BASE_DRUG_TYPE_ID = "base_drug_type_id";
	public static final String BASE_DRUG_GROUP_ID = "base_drug_group_id";
	public static final String BASE_DRUG_GROUP_DESCRIPTION = "base_drug_group_description";

	/** stock item */
	public static final String UNIT_PRICE_SALE = "unit_price_sale";
	/**
	 * Request and order timestamps are kept as separate date and time keys, like the receive pair.
	 */
	public static final String RECEIVE_OR_ORDER_ID = "receive_or_order_id";
	public static final String REQUEST_DATE = "request_date";
	public static final String REQUEST_TIME = "request_time";
	public static final String ORDER_DATE = "order_date";
	public static final String ORDER_TIME = "order_time";

	/** stock order */
	public static final String ORDER_NUMBER = "order_number";
	/**
	 * NUM_EXPIRE_DATE and NUM_DATE below carry a num_ prefix in their values, separate from the
	 * plain date keys.
	 */
	public static final String NEEDS_ORDER_DATE = "needs_order_date";
	public static final String NUM_EXPIRE_DATE = "num_expire_date";

	/** tem order */
	public static final String BASE_DRUG_TYPE_DESCRIPTION = "base_drug_type_description";
	/**
	 * The constant is named PIC, but its value is "pick".
	 */
	public static final String PIC = "pick";

	/** item order group */
	public static final String TOTAL_PRICE_SALE = "total_price_sale";
	/**
	 * Total sale and total cost are parallel keys, with NUM_NOT_CHANGE_DATE beside them in the
	 * same section.
	 */
	public static final String TOTAL_PRICE_COST = "total_price_cost";
	public static final String NUM_NOT_CHANGE_DATE = "num_not_change_date";

	/** item summary */
	public static final String TOTAL_RECEIVE_QTY = "total_receive_qty";
	/**
	 * The summary keys pair each receive total with a dispense total, for both quantity and value.
	 */
	public static final String TOTAL_RECEIVE_VALUE = "total_receive_value";
	public static final String TOTAL_DISPENSE_QTY = "total_dispense_qty";
	public static final String TOTAL_DISPENSE_VALUE = "total_dispense_value";
	public static final String USAGE_RATE = "usage_rate";
	public static final String AVG_UNIT_PRICE_COST = "avg_unit_price_cost";
	public static final String COST_PURCHASE = "cost_purchase";
	/** stock_mgnt */
	public static final String STOCK_MGNT_ID = "stock_mgnt_id";
	/**
	 * The stock_mgnt keys hold separate in and out identifiers, plus update date, time and
	 * employee keys.
	 */
	public static final String IN_ID = "in_id";
	public static final String OUT_ID = "out_id";
	public static final String UPDATE_DATE = "update_date";
	public static final String UPDATE_TIME = "update_time";
	public static final String UPDATE_EID = "update_eid";
	/**
	 * Each quantity key has a _lot counterpart, such as PREVIOUS_QTY with PREVIOUS_QTY_LOT and
	 * UPDATE_QTY with UPDATE_QTY_LOT.
	 */
	public static final String PREVIOUS_QTY = "previous_qty";
	public static final String PREVIOUS_QTY_LOT = "previous_qty_lot";
	public static final String QTY = "qty";
	public static final String UPDATE_QTY_LOT = "update_qty_lot";
	public static final String FREE_QTY = "free_qty";
	public static final String SMALL_UNIT_PRICE_COST = "small_unit_price_cost";
	public static final String SMALL_UNIT_PRICE_SALE = "small_unit_price_sale";
	public static final String BIG_UNIT_PRICE_COST = "big_unit_price_cost";
	public static final String COMMENTS = "comments";
	/**
	 * The _values keys mirror the quantity keys, for example QTY_DISPENSE with
	 * QTY_DISPENSE_VALUES.
	 */
	public static final String UPDATE_QTY_VALUES = "update_qty_values";
	public static final String UPDATE_QTY_LOT_VALUES = "update_qty_lot_values";
	public static final String QTY_DISPENSE = "qty_dispense";
	public static final String QTY_DISPENSE_VALUES = "qty_dispense_values";
	public static final String QTY_RECEIVE = "qty_receive";
	public static final String QTY_RECEIVE_VALUES = "qty_receive_values";
	public static final String CASH_LIMIT = "cash_limit";
	public static final String CASH_LIMIT_2_RECEIVE = "cash_limit_2_receive";
	/**
	 * This is a separate key from FIX_STOCK_METHOD_DESCRIPTION, and matching on it needs the
	 * literal exactly as written.
	 */
	public static final String FIX_STOCK_METHOD_DESC = "fix_sock_method_desc";
	public static final String ADJUST_VALUES = "adjust_values";
	public static final String INVOICE_VALUES = "invoice_values";
	public static final String TOTAL_RECEIVE_VALUE_PER_DATE = "total_receive_value_per_date";
	public static final String COST_CHANGE = "cost_change";
	public static final String ITEM_TRADE_NAME = "item_trade_name";
	public static final String BASE_DRUG_USAGE = "base_drug_usage";
	/**
	 * The four monthly usage keys run from first to fourth; each is its own key, with no index
	 * inside the string.
	 */
	public static final String USED_QTY_OF_MONTH_FIRST = "used_qty_of_month_first";
	public static final String USED_QTY_OF_MONTH_SECOND = "used_qty_of_month_second";
	public static final String USED_QTY_OF_MONTH_THIRD = "used_qty_of_month_third";
	public static final String USED_QTY_OF_MONTH_FOURTH = "used_qty_of_month_fourth";
	/**
	 * ORDER_QTY and ORDERED_QTY differ only by "ed" in both name and value, so they are easy to
	 * swap by mistake.
	 */
	public static final String ORDER_QTY = "order_qty";
	public static final String ORDERED_QTY = "ordered_qty";
	/**
	 * There is one billing-group key for each of OPD, IPD and home.
	 */
	public static final String BASE_BILLING_GROUP_OPD = "base_billing_group_opd";
	public static final String BASE_BILLING_GROUP_IPD = "base_billing_group_ipd";
	public static final String BASE_BILLING_GROUP_HOME = "base_billing_group_home";
	public static final String EXCHANGE_NUMBER = "exchange_number";
	/**
	 * Suggested, fixed and fixed-free order quantities are three separate keys, with NEW_QTY after
	 * them.
	 */
	public static final String SUGGEST_ORDER_QTY = "suggest_order_qty";
	public static final String FIX_ORDER_QTY = "fix_order_qty";
	public static final String FIX_FREE_ORDER_QTY = "fix_free_order_qty";
	public static final String NEW_QTY = "new_qty";
	public static final String ITEM_DEST_ID = "item_dest_id";
	public static final String CONTACT_NAME = "contact_name";

	/**
	 * The pricing keys cover discount, free percent and tariff, and give old and new price as a
	 * pair.
	 */
	public static final String DISCOUNT = "discount";
	public static final String FREE_PERCENT = "free_percent";
	public static final String TARIFF_ID = "tariff_id";
	public static final String NEW_PRICE = "new_price";
	public static final String OLD_PRICE = "old_price";
	public static final String NUM_DATE = "num_date";
	public static final String COMMON_NAME = "common_name";

	/** ITEM CONTROL **/
	public static final String ABC_VEN = "abc_ven";
	/** NLED **/
	public static final String NLED_ID = "nled_id";
	/**
	 * REG_NO sits with NLED_ID under the NLED section.
	 */
	public static final String REG_NO = "reg_no";
	/** ADJUST **/
	public static final String ADJUST_INC = "adjust_inc";
	/**
	 * The adjustment keys split increase and decrease, with a net value key alongside.
	 */
	public static final String ADJUST_DEC = "adjust_dec";
	public static final String ADJUST_NET_VALUE = "adjust_net_value";

	/** STOCK **/
	public static final String PERCENT_INCORRECT = "precent_incorrect";

	/** Plan Group **/
	public static final String PLAN_GROUP_NAME = "plan_group_name";
	/**
	 * The constant's name is mixed-case as written, while its value is all lower case like the
	 * others.
	 */
	public static final String PLAN_GROUP_qty = "plan_group_qty";
}
