/*
 * Pharmacy queue type codes: "0" assigns a pharmacist, and "1" returns drugs.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixPharmQueueType {

    public static final String ASSIGN_PHARM = "0";
    public static final String RETURN_DRUG = "1";

}
