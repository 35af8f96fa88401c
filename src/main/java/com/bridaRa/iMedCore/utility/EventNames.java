/*
 * Named string constants for parameters, paging, search, result status, proxy state,
 * confirmations, drug, visit and appointment checks, order rights, patient use cases and patient
 * image kinds. Some values differ from their constant names, so code comparing text must use the
 * value. Several groups reuse "0" and "1", so a value alone does not show which constant produced
 * it.
 */
package com.bridaRa.iMedCore.utility;

/**
 * Holds only static final String fields, so it can be used by name without an instance.
 */
public class EventNames {
    
    //param
    public static final String HN = "HN";
    public static final String VN = "VN";
    public static final String OID = "OID";
    /**
     * The two search types differ only by the values "LEAD" and "CONSIST".
     */
    public static final String SEARCH_TYPE_LEAD =  "LEAD";
    public static final String SEARCH_TYPE_CONSIST = "CONSIST";
    public static final String SEARCH_NEW  = "SEARCH_NEW";
    public static final String SEARCH_LAST  = "SEARCH_LAST";
    public static final String SEARCH_NEXT  = "SEARCH_NEXT";
    public static final String SEARCH_PREV  = "SEARCH_PREV";
    public static final String SEARCH_FIRST  = "SEARCH_FIRST";
    public static final String SEARCH_CURRENT_INDEX  = "SEARCH_CURRENT_INDEX";
    
    public static final String PAGE_FIRST ="PAGE_FIRST";
    public static final String PAGE_MID ="PAGE_MID";
    public static final String PAGE_LAST ="PAGE_LAST";
    public static final String PAGE_TYPE ="PAGE_TYPE";
    public static final String PAGE_COUNT ="PAGE_COUNT";
    public static final String PAGE_PER = "PAGE_PER";
    public static final String PAGE_CURRENT = "PAGE_CURRENT";
    public static final String PAGE_OFFSET = "PAGE_OFFSET";
    public static final String TOTAL_RECORD = "TOTAL_RECORD";
    
    //data director
    public static final String STATUS = "RESULT_STATUS";
    public static final String STATUS_SUCCESS = "SUCCESS";
    public static final String STATUS_FAIL = "FAIL";
    public static final String STATUS_NOT_FOUND = "NOT_FOUND";
    public static final String STATUS_BUSINESS_ERROR = "BUSINESS_ERROR";
 
    
    public static final String PROXY_STATUS = "PROXY_STATUS";
    /**
     * NON_PROXY and PROXY share "0" and "1" with the check-result constants below.
     */
    public static final String NON_PROXY = "0";
    public static final String PROXY = "1";
    
  
    public static final String CONFIRM_YES = "YES";
    public static final String CONFIRM_NO = "NO";
    public static final String CONFIRM_CANCEL = "CANCEL";
    
    public static final String SEARCH_LIST = "SEARCH_LIST";
    public static final String SEARCH_COUNT = "SEARCH_COUNT";    

    public static final String DATA_PATIENT = "DATA_PATIENT";
    public static final String RESULT_DATA = "RESULT_DATA";
    public static final String RESULT_BUSINESS_ERROR = "RESULT_BUSINESS_ERROR";
    public static final String RESULT_OTHER = "RESULT_OTHER";
    public static final String RESULT_OTHER_1 = "RESULT_OTHER_1";
    public static final String RESULT_REQUEST_DRUG_NUMBER = "RESULT_REQUEST_DRUG_NUMBER";
    public static final String RESULT_REQUEST_SUPPLY_NUMBER = "RESULT_REQUEST_SUPPLY_NUMBER";
    
    /**
     * A String, not an int; numeric use needs Integer.parseInt.
     */
    public static final String HN_LENGTH = "9";
    
    
    public static final String CHECK_DRUG_PREGNANCY = "CHECK_DRUG_PREGNANCY";
    public static final String CHECK_DRUG_INLACTATION = "CHECK_DRUG_INLACTATION";
    public static final String CHECK_DRUG_INTERACTION = "CHECK_DRUG_INTERACTION";
    public static final String CHECK_DRUG_ALLERGY = "CHECK_DRUG_ALLERGY";
    public static final String CHECK_DRUG_REPEAT_ORDER = "CHECK_DRUG_REPEAT_ORDER";
    public static final String CHECK_DRUG_SPECIALIST_ONLY = "CHECK_DRUG_SPECIALIST_ONLY";
    /**
     * Flag values for the CHECK_DRUG_* results: "1" for effected and "0" for not.
     */
    public static final String CHECK_DRUG_EFFECTED = "1";
    public static final String CHECK_DRUG_INEFFECTED = "0";
    
    public static final String DRUG_PREGNANCY_RESULT = "DRUG_PREGNANCY_RESULT";
    public static final String DRUG_INLACTATION_RESULT = "DRUG_INLACTATION_RESULT";
    public static final String DRUG_INTERACTION_RESULT = "DRUG_INTERACTION_RESULT";
    public static final String DRUG_ALLERGY_RESULT = "DRUG_ALLERGY_RESULT";

    public static final String CHECK_VISIT = "CHECK_VISIT";
    /**
     * Same "0"/"1" pair as the drug flags, so the two cannot be told apart by value.
     */
    public static final String CHECK_VISIT_NOT_EXIST = "0";
    public static final String CHECK_VISIT_EXIST = "1";
    
    public static final String CHECK_APPOINTMENT = "CHECK_APPOINTMENT";
    public static final String CHECK_APPOINTMENT_NOT_EXIST = "0";
    public static final String CHECK_APPOINTMENT_EXIST = "1";
    public static final String DATA_APPOINTMENT = "DATA_APPOINTMENT";
    
    /**
     * The key's value is "AUTH"; the three levels below are "0" for full edit, "1" for drug
     * instruction edit only and "2" for no edit.
     */
    public static final String AUTH_ORDER = "AUTH";
    public static final String AUTH_ORDER_FULL_EDITABLE = "0";
    public static final String AUTH_ORDER_DRUG_INSTRUCTION_EDITABLE = "1";
    public static final String AUTH_ORDER_UNEDITABLE = "2";
    
    /**
     * Use-case names in camelCase, unlike the upper-case keys above.
     */
    public static final String UC_REMOVE_PATIENT = "removePatient" ;
    public static final String UC_EDIT_PATIENT ="editPatient";
    public static final String UC_READ_PATIENT = "readPatient";
    public static final String UC_NEW_PATIENT = "newPatient";
    public static final String UC_REMOVE_SEARCH_PATIENT = "removeSearchPatient";

    /**
     * Lower-case values for the four patient image kinds.
     */
    public static final String PATIENT_IMAGE= "patient_image" ;
    public static final String PATIENT_OPD_CARD= "patient_opd_card";
    public static final String PATIENT_PERSONAL_CARD = "patient_personal_card";
    public static final String PATIENT_PAYMENT_CARD = "patient_payment_card";
    
    /**
     * The value "listResult" does not carry the DI part of the name.
     */
    public static final String LIST_RESULT_DI = "listResult";
    
    public static final String PIN_CODE = "PIN_CODE";
    public static final String CODE_ALREADY_EXIST = "CODE_ALREADY_EXIST";
    
    public static final String NOT_SETUP_ITEM_EX_DETAIL = "NOT_SETUP_ITEM_EX_DETAIL";
    
    public static final String MESSAGE = "MESSAGE";
    /**
     * The x-ray and lab repeat-order checks follow the CHECK_ prefix but sit apart from the drug
     * checks.
     */
    public static final String CHECK_XRAY_REPEAT_ORDER = "CHECK_XRAY_REPEAT_ORDER";
    
    public static final String CHECK_LAB_REPEAT_ORDER = "CHECK_LAB_REPEAT_ORDER";
}
