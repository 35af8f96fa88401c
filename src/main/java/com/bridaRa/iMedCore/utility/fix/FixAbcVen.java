/*
 * Keeps nine keys, each an A, B or C letter joined with a V, E or N letter. For each key it holds
 * three adjustable integers: a reorder value, a maximum and a minimum. The getters and setters
 * pick the matching static field with an if/else chain on the key. Keys are matched exactly and
 * with case, and a key that matches nothing reads as 0 or is ignored on write. All values live in
 * plain static fields, so a setter call changes what every later getter call sees across the JVM.
 * A separate loaded flag is stored beside the tables, but no method here reads it.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAbcVen {

    /**
     * Changed only through setLoadRange and read only through isLoadRange. No getter or setter in
     * this class checks it, so ranges can be read or written whether or not it is true.
     */
    private static boolean isLoadRange = false;

    /**
     * The nine accepted keys. Both getters and setters compare against these with case-sensitive
     * equals, so "av" or " AV" matches no key.
     */
    public static final String PK_AV = "AV";
    public static final String PK_AE = "AE";
    public static final String PK_AN = "AN";
    public static final String PK_BV = "BV";
    public static final String PK_BE = "BE";
    public static final String PK_BN = "BN";
    public static final String PK_CV = "CV";
    public static final String PK_CE = "CE";
    public static final String PK_CN = "CN";

    /**
     * Default reorder values rise by 15 for each key in the order AV, AE, AN, BV, BE, BN, CV, CE,
     * CN, from 15 up to 135.
     */
    public static int RANGE_REORDER_AV = 15;
    public static int RANGE_REORDER_AE = 30;
    public static int RANGE_REORDER_AN = 45;
    public static int RANGE_REORDER_BV = 60;
    public static int RANGE_REORDER_BE = 75;
    public static int RANGE_REORDER_BN = 90;
    public static int RANGE_REORDER_CV = 105;
    public static int RANGE_REORDER_CE = 120;
    public static int RANGE_REORDER_CN = 135;

    /**
     * Default maximums depend only on the first letter: 60 for A keys, 90 for B keys, 120 for C
     * keys.
     */
    public static int RANGE_MAX_AV = 60;
    public static int RANGE_MAX_AE = 60;
    public static int RANGE_MAX_AN = 60;
    public static int RANGE_MAX_BV = 90;
    public static int RANGE_MAX_BE = 90;
    public static int RANGE_MAX_BN = 90;
    public static int RANGE_MAX_CV = 120;
    public static int RANGE_MAX_CE = 120;
    public static int RANGE_MAX_CN = 120;

    /**
     * Every key starts with a minimum of 30.
     */
    public static int RANGE_MIN_AV = 30;
    public static int RANGE_MIN_AE = 30;
    public static int RANGE_MIN_AN = 30;
    public static int RANGE_MIN_BV = 30;
    public static int RANGE_MIN_BE = 30;
    public static int RANGE_MIN_BN = 30;
    public static int RANGE_MIN_CV = 30;
    public static int RANGE_MIN_CE = 30;
    public static int RANGE_MIN_CN = 30;

    /**
     * Calls equals on the constant, not on the argument, so a null key is not dereferenced and
     * just falls through to 0.
     */
    public static int getRangeReOrderFromAbcVen(String fixAbcVenId) {
        if (PK_AV.equals(fixAbcVenId)) {
            return RANGE_REORDER_AV;
        } else if (PK_AE.equals(fixAbcVenId)) {
            return RANGE_REORDER_AE;
        } else if (PK_AN.equals(fixAbcVenId)) {
            return RANGE_REORDER_AN;
        } else if (PK_BV.equals(fixAbcVenId)) {
            return RANGE_REORDER_BV;
        } else if (PK_BE.equals(fixAbcVenId)) {
            return RANGE_REORDER_BE;
        } else if (PK_BN.equals(fixAbcVenId)) {
            return RANGE_REORDER_BN;
        } else if (PK_CV.equals(fixAbcVenId)) {
            return RANGE_REORDER_CV;
        } else if (PK_CE.equals(fixAbcVenId)) {
            return RANGE_REORDER_CE;
        } else if (PK_CN.equals(fixAbcVenId)) {
            return RANGE_REORDER_CN;
        }
        // Also reached for any key outside the nine, so a caller cannot tell an unknown key from a
        // stored value of 0.
        return 0;
    }

    /**
     * Works the same way as the reorder lookup. For example, "BE" returns 90 with the defaults,
     * and an unknown key returns 0.
     */
    public static int getRangeMaxFromAbcVen(String fixAbcVenId) {
        if (PK_AV.equals(fixAbcVenId)) {
            return RANGE_MAX_AV;
        } else if (PK_AE.equals(fixAbcVenId)) {
            return RANGE_MAX_AE;
        } else if (PK_AN.equals(fixAbcVenId)) {
            return RANGE_MAX_AN;
        } else if (PK_BV.equals(fixAbcVenId)) {
            return RANGE_MAX_BV;
        } else if (PK_BE.equals(fixAbcVenId)) {
            return RANGE_MAX_BE;
        } else if (PK_BN.equals(fixAbcVenId)) {
            return RANGE_MAX_BN;
        } else if (PK_CV.equals(fixAbcVenId)) {
            return RANGE_MAX_CV;
        } else if (PK_CE.equals(fixAbcVenId)) {
            return RANGE_MAX_CE;
        } else if (PK_CN.equals(fixAbcVenId)) {
            return RANGE_MAX_CN;
        }
        return 0;
    }

    /**
     * Works the same way as the reorder lookup. With the defaults, every valid key returns 30 and
     * an unknown key returns 0.
     */
    public static int getRangeMinFromAbcVen(String fixAbcVenId) {
        if (PK_AV.equals(fixAbcVenId)) {
            return RANGE_MIN_AV;
        } else if (PK_AE.equals(fixAbcVenId)) {
            return RANGE_MIN_AE;
        } else if (PK_AN.equals(fixAbcVenId)) {
            return RANGE_MIN_AN;
        } else if (PK_BV.equals(fixAbcVenId)) {
            return RANGE_MIN_BV;
        } else if (PK_BE.equals(fixAbcVenId)) {
            return RANGE_MIN_BE;
        } else if (PK_BN.equals(fixAbcVenId)) {
            return RANGE_MIN_BN;
        } else if (PK_CV.equals(fixAbcVenId)) {
            return RANGE_MIN_CV;
        } else if (PK_CE.equals(fixAbcVenId)) {
            return RANGE_MIN_CE;
        } else if (PK_CN.equals(fixAbcVenId)) {
            return RANGE_MIN_CN;
        }
        return 0;
    }

    /**
     * Joins the two parts into one key and then uses the single-key lookup. For example, ("C",
     * "N") becomes "CN" and returns 135 by default. StringBuffer.append writes a null part as the
     * text "null", so ("A", null) becomes "Anull" and returns 0.
     */
    public static int getRangeReOrderFromAbcVen(String fixAbcId, String fixVenId) {
        return getRangeReOrderFromAbcVen(new StringBuffer().append(fixAbcId).append(fixVenId).toString());
    }

    /**
     * Joins the two parts in the same way. For example, ("B", "V") becomes "BV" and returns 90
     * with the defaults.
     */
    public static int getRangeMaxFromAbcVen(String fixAbcId, String fixVenId) {
        return getRangeMaxFromAbcVen(new StringBuffer().append(fixAbcId).append(fixVenId).toString());
    }

    /**
     * Joins the two parts in the same way and uses the minimum lookup.
     */
    public static int getRangeMinFromAbcVen(String fixAbcId, String fixVenId) {
        return getRangeMinFromAbcVen(new StringBuffer().append(fixAbcId).append(fixVenId).toString());
    }

    /**
     * Parses the text with Integer.parseInt, which accepts an optional sign but no spaces.
     */
    public static void setRangeReOrder(String fixAbcVenId, String range) {
        try {
            setRangeReOrder(fixAbcVenId, Integer.parseInt(range));
        } catch (Exception ex) {
            // A null, empty, non-numeric or out-of-int-range text does not leave the old value in
            // place. It prints the stack trace and then stores 0 for the key. For example, " 20"
            // with a leading space sets the key to 0.
            ex.printStackTrace();
            setRangeReOrder(fixAbcVenId, 0);
        }
    }

    /**
     * Overwrites the field for the matching key. A key that matches none of the nine changes
     * nothing and gives no error. The value is not checked against the key's minimum or maximum.
     */
    public static void setRangeReOrder(String fixAbcVenId, int range) {
        if (PK_AV.equals(fixAbcVenId)) {
            RANGE_REORDER_AV = range;
        } else if (PK_AE.equals(fixAbcVenId)) {
            RANGE_REORDER_AE = range;
        } else if (PK_AN.equals(fixAbcVenId)) {
            RANGE_REORDER_AN = range;
        } else if (PK_BV.equals(fixAbcVenId)) {
            RANGE_REORDER_BV = range;
        } else if (PK_BE.equals(fixAbcVenId)) {
            RANGE_REORDER_BE = range;
        } else if (PK_BN.equals(fixAbcVenId)) {
            RANGE_REORDER_BN = range;
        } else if (PK_CV.equals(fixAbcVenId)) {
            RANGE_REORDER_CV = range;
        } else if (PK_CE.equals(fixAbcVenId)) {
            RANGE_REORDER_CE = range;
        } else if (PK_CN.equals(fixAbcVenId)) {
            RANGE_REORDER_CN = range;
        }
    }

    /**
     * Follows the same rules as the text form of setRangeReOrder. Unparsable text prints a stack
     * trace and sets the maximum to 0.
     */
    public static void setRangeMax(String fixAbcVenId, String range) {
        try {
            setRangeMax(fixAbcVenId, Integer.parseInt(range));
        } catch (Exception ex) {
            ex.printStackTrace();
            setRangeMax(fixAbcVenId, 0);
        }
    }

    /**
     * Overwrites the maximum for the matching key. Unknown keys are silently ignored.
     */
    public static void setRangeMax(String fixAbcVenId, int range) {
        if (PK_AV.equals(fixAbcVenId)) {
            RANGE_MAX_AV = range;
        } else if (PK_AE.equals(fixAbcVenId)) {
            RANGE_MAX_AE = range;
        } else if (PK_AN.equals(fixAbcVenId)) {
            RANGE_MAX_AN = range;
        } else if (PK_BV.equals(fixAbcVenId)) {
            RANGE_MAX_BV = range;
        } else if (PK_BE.equals(fixAbcVenId)) {
            RANGE_MAX_BE = range;
        } else if (PK_BN.equals(fixAbcVenId)) {
            RANGE_MAX_BN = range;
        } else if (PK_CV.equals(fixAbcVenId)) {
            RANGE_MAX_CV = range;
        } else if (PK_CE.equals(fixAbcVenId)) {
            RANGE_MAX_CE = range;
        } else if (PK_CN.equals(fixAbcVenId)) {
            RANGE_MAX_CN = range;
        }
    }

    /**
     * Follows the same rules as the text form of setRangeReOrder. Unparsable text prints a stack
     * trace and sets the minimum to 0.
     */
    public static void setRangeMin(String fixAbcVenId, String range) {
        try {
            setRangeMin(fixAbcVenId, Integer.parseInt(range));
        } catch (Exception ex) {
            ex.printStackTrace();
            setRangeMin(fixAbcVenId, 0);
        }
    }

    /**
     * Overwrites the minimum for the matching key. Unknown keys are silently ignored, and the
     * value is not compared with the key's maximum.
     */
    public static void setRangeMin(String fixAbcVenId, int range) {
        if (PK_AV.equals(fixAbcVenId)) {
            RANGE_MIN_AV = range;
        } else if (PK_AE.equals(fixAbcVenId)) {
            RANGE_MIN_AE = range;
        } else if (PK_AN.equals(fixAbcVenId)) {
            RANGE_MIN_AN = range;
        } else if (PK_BV.equals(fixAbcVenId)) {
            RANGE_MIN_BV = range;
        } else if (PK_BE.equals(fixAbcVenId)) {
            RANGE_MIN_BE = range;
        } else if (PK_BN.equals(fixAbcVenId)) {
            RANGE_MIN_BN = range;
        } else if (PK_CV.equals(fixAbcVenId)) {
            RANGE_MIN_CV = range;
        } else if (PK_CE.equals(fixAbcVenId)) {
            RANGE_MIN_CE = range;
        } else if (PK_CN.equals(fixAbcVenId)) {
            RANGE_MIN_CN = range;
        }
    }

    /**
     * Only records the flag. It neither loads nor resets any range value.
     */
    public static void setLoadRange(boolean loaded) {
        isLoadRange = loaded;
    }

    public static boolean isLoadRange() {
        return isLoadRange;
    }
}
