/*
 * Branch role codes: "M" for MASTER and "S" for SLAVE.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixBranchType {

    public static final String MASTER = "M";
    public static final String SLAVE = "S";
}
