/*
 * Declares fixed int option numbers and nothing else: there are no methods, no instance fields and
 * no logic, so any behaviour tied to these numbers lives in the code that reads them. The numbers
 * are grouped by hundreds, from the 100s to the 1000s, and no two constants share a value, so one
 * int picks out exactly one option. Each field is a compile-time constant, so Java copies its
 * value into every class that uses it. A changed number here takes effect in those classes only
 * after they are recompiled.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * Holds only static constants and declares no constructor, so Java supplies a public no-argument
 * one, but an instance carries no state; fields are read through the class name, as in
 * FixFeatureOption.FO_HN_FORMAT. Nothing here checks that a number passed around is one of these
 * values, so an undeclared number such as 401 is still a valid int to any caller.
 */
public class FixFeatureOption {
        /**
         * The first block runs from 100 to 123 with no gaps. The Order note above 103 sits inside
         * this block rather than opening a new hundred, so 124 is the next free value here.
         */
        public static final int  FO_AUTO_ASSIGN_LAB_XRAY = 100;
        public static final int  FO_SEARCH_ITEM_CATEGORY = 101;
        public static final int  FO_AUTO_REFRESH_QUEUE   = 102;
	
        // Order
        public static final int  FO_AUTO_VERIFY_ORDER    = 103;        
        public static final int  FO_LOCK_TIMEOUT         = 104;
        public static final int  FO_SHUTDOWN_TIMEOUT     = 105; 
        public static final int  FO_HN_FORMAT            = 106;
        public static final int  FO_CHECK_DOCTOR_KEY_ORDER    = 107;
        public static final int  FO_DF_ADDITION_DOCTOR  = 108;
        public static final int  FO_ASSIGNER_ADDITION_DOCTOR  = 109;
        public static final int FO_CHECK_DF_ORDER_SET = 110;
        public static final int FO_DATE_FORMAT = 111;
        public static final int FO_DEFAULT_PICTURE_FORMAT = 112;
        public static final int FO_USE_FINGER_PRINT = 113;
        public static final int FO_REVERSE_DISCHARGE_TYPE = 114;
        public static final int FO_LAST_ORDER_ON_TOP = 115;
        public static final int FO_CHECK_DEFAULT_SP_BY_IP = 116;
        public static final int FO_SHOW_DIAGNOSIS_IN_PATIENTINFO = 117;
        public static final int FO_SHOW_COST_IN_TAB_ORDER = 118;
        public static final int FO_CHECK_RECEIVE_PATIENT_FILE = 119;
        public static final int FO_DEFAULT_DOCTOR_ON_ASSIGN_LAB = 120;
        public static final int FO_CREATE_DOCUMENT_SCAN_AFTER_PRINT = 121;
        public static final int FO_SHOW_DIALOG_CRM = 122;
        public static final int FO_ALERT_REPEAT_LAB_XRAY = 123;
        
        /**
         * The 200 block runs from 200 to 213 with no gaps, so 214 is the next unused value here.
         */
        public static final int  FO_CHECK_DOCTOR_DISCHARGE     = 200;
        public static final int  FO_AUTO_PRINT_PATIENT_CARD    = 201;
        public static final int  FO_AUTO_PRINT_OPD_CARD        = 202;
        public static final int  FO_AUTO_PRINT_PRESCRIPTION    = 203;    
        public static final int  FO_CHECK_PLAN_EXTERNAL        = 204;    
	public static final int  FO_DEFAULT_VISIT_EID          = 205;
	public static final int  FO_CHECK_PATIENT_DUPLICATE_NAME = 206;
	public static final int  FO_CHECK_PATIENT_DUPLICATE_PID = 207;
        public static final int  FO_AUTO_REQUEST_PAT_FILE = 208;
        public static final int  FO_AUTO_RETURN_PAT_FILE = 209;
        public static final int  FO_AUTO_PRINT_VISIT_SCREEN_SLIP = 210;
        public static final int FO_USE_MORE_DETAIL_REFER = 211;
        public static final int  FO_NOT_SHOW_EXPIRE_PAYMENT = 212;
         public static final int FO_AUTO_PRINT_LABEL_ADULT = 213;
        
        /**
         * The 300 block is contiguous from 300 to 322 and then jumps to 333, so values 323 to 332
         * are not assigned anywhere in this class.
         */
        public static final int  FO_AUTO_REFRESH_PHARM_QUEUE = 300;
	public static final int  FO_AUTO_DISPENSE_DRUG = 301;
        public static final int  FO_CHECK_DRUG_ALLERGY = 302;
	public static final int  FO_CHECK_DRUG_INTERACTION = 303;
	public static final int  FO_CHECK_DRUG_PREGNANCY = 304;	
	public static final int  FO_NOT_PRINT_CAUTION = 305;
	public static final int  FO_DOSE_DISPLAY_FORMAT = 306;
	public static final int  FO_IPD_PRINT_DRUG = 307;
	public static final int  FO_OPD_PRINT_DRUG = 308;
	public static final int  FO_IPD_PRINT_SUPPLY = 309;
	public static final int  FO_OPD_PRINT_SUPPLY = 310;
        public static final int  FO_SUPPLY_TAKE_HOME = 311;
        public static final int  FO_NOT_PRINT_DESCRIPTION = 312;
        public static final int  FO_DRUG_QTY_INT_ONLY = 313;
        public static final int FO_INPUT_DOSE_MIX_DRUG = 314;
        public static final int FO_AUTO_DISPENSE_DRUG_FORMAT = 315;
        public static final int FO_INPUT_NURSE_IN_PRESCRIPTION = 316;
        public static final int FO_AUTO_ASSIGN_EXE_PRESCRIPTION = 317;
        public static final int FO_NOT_PRINT_DRUG_STICKER_FOR_IPD = 318;
        public static final int FO_CHECK_DRUG_REPEAT_ORDER = 319;
        public static final int FO_ALERT_DRUG_SUPPLY_NOT_ENOUGH = 320;
        public static final int FO_ALERT_DRUG_SUPPLY_IS_EXPIRE = 321;
        public static final int FO_CHECK_DRUG_SPECIALIST_ONLY = 322;
        /**
         * Numbering resumes at 333 and runs to 343, so 344 is the next free value after this
         * block. Values 323 to 332 are also open, but they fall between existing entries.
         */
        public static final int FO_AUTO_PRINT_PRESCRIPTION_WHEN_COMMIT_PRESCRIPTION = 333;
        public static final int FO_PRINT_DRUG_DOC_OPD_IPD_EACH_PRINTER = 334;
        public static final int FO_RETURN_DRUG_BY_LOT_NUMBER = 335;
        public static final int FO_SUPPLY_QTY_INT_ONLY = 336;
        public static final int FO_UPDATE_STOCK_BY_EXECUTE = 337;
        public static final int FO_AUTO_PRINT_RX_PHARM_WHEN_ASSIGN = 338;
        public static final int FO_ENABLE_ORDER_DRUG_ZERO = 339;
        public static final int FO_CHECK_DRUG_OTHER_ALLERGY = 340;
        public static final int FO_CHECK_STOCK_ASSIGN_DRUG = 341;
        public static final int FO_NOT_NULL_DRUG_USAGE = 342;
        public static final int FO_NOT_PRINT_DRUG_STICKER_QTY0 = 343;
        
	/**
	 * The 400 block starts at 400 and then continues from 402 to 429. 401 is not declared, so it
	 * is free, and 430 is the next value after the last entry.
	 */
	public static final int FO_AUTO_FNDC_SELF_PAY = 400;
        public static final int FO_CHECK_TARIFF_WHEN_ADMIT = 402;
        public static final int FO_DECIMAL_DISCOUNT = 403;
        public static final int FO_EDIT_DECIMAL_DISCOUNT = 404;
        public static final int FO_MONEY_START_SUMCOST = 405;
        public static final int FO_PRINT_INVOICE_COST_WITH_INVOICE = 406;
        public static final int FO_DEFAULT_SUMCOST_ALL = 407;
        public static final int FO_ENABLE_NOT_PAY_QUEUE = 408;
        public static final int FO_CASH_RECEIPT_PRINT_DIAGNOSIS = 409;
        public static final int FO_CASH_INVOICE_PRINT_DIAGNOSIS = 410;
        public static final int FO_DEFAULT_CASH_IPD_DISCHARGE = 411;
        public static final int FO_DEFAULT_PRINT_EXPENSE = 412;
        public static final int FO_AUTO_REFRESH_NOT_PAY_QUEUE = 413;
        public static final int FO_CREATE_DEBT_IGNORE_COM_NUMBER = 414;
        public static final int FO_RECEIPT_NUMBER_FORMAT = 415;
        public static final int FO_EMPLOYEE_CREDIT_CUT_PAID = 416;
        public static final int FO_CREDIT_PERCASE_CUT_PAID = 417;
        public static final int FO_DEFAULT_CREDIT_TYPE = 418;
        public static final int FO_LOCK_ORDER_WHEN_FAX_CLAIM = 419;
        public static final int FO_DEFAULT_PLAN_ORDER_EXCEPT = 420;
        public static final int FO_CREATE_PAY_INVOICE_VOUCHER = 421;
        public static final int FO_PRINT_CASH_DOC_OPD_IPD_EACH_PRINTER = 422;
        public static final int FO_AUTO_USE_DISCOUNT_CARD = 423;
        public static final int FO_AUTO_BILLING_DISCOUNT = 424;
        public static final int FO_USE_TEMPLATE_DISCOUNT_ONLY = 425;
        public static final int FO_RETURN_DRUG_WITH_FINANCIAL_CONDITION = 426;
        public static final int FO_ENABLE_CANCEL_RECEIPT_YESTERDAY = 427;
        public static final int FO_ALERT_OPERATION_NOT_COMPLETE_BEFORE_CASH_PRINT = 428;
        public static final int FO_ALERT_LAB_XRAY_NOT_COMPLETE_BEFORE_CASH_PRINT = 429;
        
        /**
         * 500 to 508 are contiguous; 509 is the next free value.
         */
        public static final int FO_AUTO_REFRESH_LAB_QUEUE = 500;
        public static final int FO_CHECK_ASSIGN_REPEAT_LAB = 501;
        public static final int FO_CHECK_CANCEL_LAB_4_PRINT_SLIP = 502;
        public static final int FO_CHECK_LABTEST_ALERT_TEXT = 503;
        public static final int FO_DISPLAY_RESULT_LAB_MICRO_STYLE = 504;
        public static final int FO_DEFAULT_ASSIGN_LAB_SPID = 505;
        public static final int FO_PROTECT_MODIFY_ORDER_WHEN_RECEIVE_SPECIMEN = 506;
        public static final int FO_AUTO_PRINT_RESULT_AFTER_COMPLETE = 507;
        public static final int FO_LN_FORMAT = 508;
        
        /**
         * 600 to 602 are contiguous; 603 is the next free value.
         */
        public static final int FO_AUTO_REFRESH_XRAY_QUEUE = 600;
        public static final int FO_CHECK_CANCEL_XRAY_4_PRINT_SLIP = 601;
        public static final int FO_IS_ENABLE_SCROLL_BAR = 602;
	
	/**
	 * 700 to 708 are contiguous; 709 is the next free value.
	 */
	public static final int FO_AUTO_REFRESH_IPD_QUEUE = 700;
	public static final int FO_AUTO_ORDER_CONT_ADMIT = 701;
	public static final int FO_CHECK_BED_SERVICEABLE = 702;
	public static final int FO_IPD_DOCTOR_ALLOW = 703;
	public static final int FO_CHECK_HOUR_4_ORDER_CONT = 704;
	public static final int FO_AUTO_REFRESH_PATIENT_WAITING_BED_QUEUE = 705;
	public static final int FO_DISCONTINUE_ORDER_WHEN = 706;
	public static final int FO_AUTO_DC_BED_WHEN_FNDC = 707;	
        public static final int FO_AUTO_ORDER_ROOM_MIDNIGHT = 708;
	
        /**
         * The 800 block is the largest here. 800 and the run 801 to 846 are continuous, and 888
         * stands apart from them.
         */
        public static final int FO_ENABLE_INVENTORY_UPDATE = 800;
        /**
         * 888 is written between 800 and 801 even though its number is far higher. A new constant
         * after 846 must not take 888, and sorting this block by value would move this entry to
         * the end.
         */
        public static final int FO_CHECK_DISPENSE_WHEN_ITEM_IN_STOCK = 888;
        public static final int FO_IS_CAL_AVG_COST_FOR_STOCK = 801;
        public static final int FO_EXECUTE_PR_DAY = 802;
        public static final int FO_DISPLAY_USAGERATE_AND_REORDER = 803;
        public static final int FO_CUR_QTY_IN_STOCK_LESS_THAN_ZERO = 804;
        /**
         * Values 805 to 810 form three BEGIN/END pairs in morning, evening and night order. In
         * each pair BEGIN has the lower number and END the next one, for example 805 and 806.
         */
        public static final int FO_TIME_MORNING_BEGIN = 805;
        public static final int FO_TIME_MORNING_END = 806; 
        public static final int FO_TIME_EVENING_BEGIN = 807;
        public static final int FO_TIME_EVENING_END = 808;
        public static final int FO_TIME_NIGHT_BEGIN = 809;
        public static final int FO_TIME_NIGHT_END = 810;
        public static final int FO_PRINT_STOCK_REQ_AND_DISP_GROUP_BY_ITEM_TYPE = 811; 
        public static final int FO_ORDER_BY_ITEM = 812;
        public static final int FO_DISPENSE_ITEM_MANUAL = 813;
        public static final int FO_FORMAT_PO_NUMBER = 814;
        public static final int FO_FORMAT_SEQ_PO_NUMBER = 815;
        public static final int FO_PRINT_PO_DETAIL = 816;
        public static final int FO_GET_DATA_FROM_SETUP_TO_ORDER = 817;
        public static final int FO_BID_DATE = 818;
        public static final int FO_EDIT_SETUP_ORDER_FROM_ORDER_PAGE = 819;
        public static final int FO_FORMAT_SEQ_PR_NUMBER = 820;
        public static final int FO_SPLIT_SEQ_FOR_STOCK_REQUEST = 821;
        public static final int FO_RUNNING_SEQ_STOCK_DISPENSE = 822;
        public static final int FO_SPLIT_SEQ_FOR_DISPENSE_REQUEST = 823;
        public static final int FO_FORMAT_CAL_AVG_COST = 824;
        public static final int FO_SEARCH_ONLY_ITEM_IN_STOCK = 825;
        public static final int FO_RECEIVE_ITEM_FROM_PRODUCE_REF_REQ_PRODUCE = 826;
        public static final int FO_DISPENSE_COST_TYPE = 827;
        public static final int FO_IS_AUTO_APPROVE_PR = 828;
        public static final int FO_DISPLAY_ESSENTIAL_DRUG = 829;
        public static final int FO_DO_NOT_RETURN_ITEM_TO_DESTINATION = 830;
        public static final int FO_QTY_IN_STOCK_CARD_MORE_THAN_ZERO = 831;
        public static final int FO_CREATE_NEW_LOT_FROM_RECEIVE_IN_STOCK = 832;
        public static final int FO_GET_SEQ_REQUEST_FROM_STOCK_DISPENSE= 833;
        public static final int FO_ENABLE_NOT_SET_MIN_TO_LOW_STOCK = 834;
        public static final int FO_ENABLE_EDIT_FREE_ITEM = 835;
        public static final int FO_CAL_ORDER_QTY_TYPE_MY_STOCK_ONLY= 836;
        public static final int FO_PO_AGE= 837;
        public static final int FO_AUTO_CLOSE_EXPIRE_PO= 838;
        public static final int FO_FORMAT_NUMBER_YEAR_BEFORE_RUNNING= 839;
        public static final int FO_REQUEST_STOCK_ID_WHEN_OVER_PACK_SIZE = 840;
        public static final int FO_REQUEST_STOCK_ID_WHEN_LESS_THAN_PACK_SIZE = 841;
        public static final int FO_REQ_QTY_ALERT_WHEN_DEMAND_NOT_EQUAL_SUGGEST = 842;
        public static final int FO_GEN_GR_NUMBER_BY_RECEIVE = 843;
        public static final int FO_IS_NOT_RECEIVE_WHEN_DUP_INVOICE = 844;
        public static final int FO_SELECT_ITEM_METHOD_FIFO = 845;
        /**
         * 846 ends the contiguous run that starts at 801; 888 is the only larger number in the 800
         * block, so 847 is the next free value.
         */
        public static final int FO_ENABLE_RECEIVE_ITEM_MUST_SAME_INVOICE_NUMBER = 846;
        
        /**
         * The 900 block begins at 901, not 900, and runs to 910. 900 is not declared anywhere in
         * this class, and 911 is the next value after the last entry.
         */
        public static final int	FO_SAVE_DIAGNOSIS_BEFORE_FINISH = 901;
        public static final int FO_DISPLAY_ASSIGN_PATIENT_DIALOG = 902;
        public static final int FO_AUTO_SELECT_NEXTPATIENT_INQUEUE = 903;
        public static final int FO_DOCTOR_AUTO_SAVE = 904;
        public static final int FO_CHECK_DX_BEFORE_ORDER_DRUG = 905;
        public static final int FO_CHECK_NURSE_EDIT_VS = 906;
	public static final int FO_DOCTOR_PRINT_AFTER_FINISH = 907;
        public static final int FO_CHECK_DX_BEFORE_ORDER_DF = 908;
        public static final int FO_DOCTOR_VERIFY_PASSWORD_PRESCRIPTION = 909;
        public static final int FO_SHOW_ORDER_PRICE_TAB_DOCTOR = 910;
        //NT
        public static final int FO_GET_DEFAULT_NT_ORDER_BY_BASE = 1001;
        /**
         * Together with 1001 above, the NT and Lang notes split one contiguous run from 1001 to
         * 1004. 1000 is unused and the next free value is 1005.
         */
        public static final int FO_NT_NOT_ALLOW_MANY_SHEETS_PER_DAY = 1002;
        public static final int FO_NOT_DEL_FOOD_SHEET_WHEN_DOCTOR_ALLOW = 1003;
        
        //Lang
        public static final int FO_DEFAULT_SERVER_LANGUAGE = 1004;
}
