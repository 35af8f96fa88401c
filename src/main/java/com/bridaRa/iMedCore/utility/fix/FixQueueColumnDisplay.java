/*
 * Defines four single-digit string codes, "0" through "3", named for the ways a queue column can
 * be displayed.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixQueueColumnDisplay {
    public static final String NOT_DISPLAY = "0";
    public static final String DISPLAY = "1";
    public static final String DISPLAY_AS_TITLE = "2";
    public static final String DISPLAY_AS_COLUMN_AND_TITLE = "3";
}
