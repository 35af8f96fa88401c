/*
 * Keyboard shortcut labels for two cancel-order actions, each with a paired KEY_CODE constant.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixOrderShortKey {

    public static final String CANCEL_ORDER1 = "Alt+O";
    public static final String CANCEL_ORDER1_KEY_CODE = "";
    public static final String CANCEL_ORDER2 = "Alt+P";
    public static final String CANCEL_ORDER2_KEY_CODE = "";
}
