/*
 * Holds a single split count, the number 20 kept as a String rather than an int.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixSplitData2BC {
    public static final String SPLIT_NUM = "20";
}
