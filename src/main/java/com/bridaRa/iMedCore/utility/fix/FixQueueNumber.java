/*
 * Maps four queue-number categories to single letters, from "A" for NORMAL to "D" for STAT.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixQueueNumber {
    public static final String STAT = "D";
    public static final String HOME = "C";
    public static final String CONTINUE = "B";
    public static final String NORMAL = "A";
}
