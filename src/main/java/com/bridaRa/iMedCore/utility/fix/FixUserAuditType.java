/*
 * Two user-audit kind codes, "1" for ICD10 diagnosis and "2" for lab secret status, each paired
 * with an English description.
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * <p>
 * Description: FixUserAuditType
 * </p>
 * 
 */
public class FixUserAuditType {

    public static final String AUDIT_DIAGNOSIS_ICD10 = "1";
    public static final String AUDIT_DIAGNOSIS_ICD10_DESCRIPTION = "Audit ICD10";
    
    public static final String AUDIT_LAB_SECRET_STATUS = "2";
    public static final String AUDIT_LAB_SECRET_STATUS_DESCRIPTION = "Audit Lab Secret Status";
}
