package com.bridaRa.iMedCore.utility.fix;

/**
 * These values are key strings naming a cursor order, not numeric positions.
 */
public class FixGUI {

    /**
     * Position เคอร์เซอร์ของ Quantity ก่อน Dose
     */
    public static final String QUANTITY_BEFORE_DOSE_CURSOR = "quantityBeforeDose";
    /**
     * Position เคอร์เซอร์ของ Dose ก่อน Quantity
     */
    public static final String DOSE_BEFORE_QUANTITY_CURSOR = "doseBeforeQuantity";
}
