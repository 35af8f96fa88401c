package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.iMedStockCore.iMedStockUtility.IMedFeatureStock;
import java.text.NumberFormat;

/**
 * Static converters between the stored form of stock document numbers, PREFIX-YYSEQNO, and the
 * form users see. Feature 839 selects the display form: PREFIX-YY-SEQNO when enabled,
 * PREFIX-SEQNO/YY otherwise.
 */
public final class Utility {

	public static String formatStockDispToProduceNumberForDb(String dispToProduceNumber) {
		/* input format --- PREFIX-SEQNO/YY e.g HYEC01-4/26
		 db format --- PREFIX-YYSEQNO e.g HYEC01-2600004
		 */
		if (isNotNull(dispToProduceNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			// Exactly five digits: 4 becomes "00004", and a sequence above 99999 keeps only its
			// low five digits, so 123456 becomes "23456".
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);

			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			try {
				if (dispToProduceNumber.indexOf("-") != -1) {
					// With feature 839 the input is PREFIX-YY-SEQNO, e.g. "HYEC01-26-4" gives
					// "HYEC01-2600004". Splitting on every dash means the prefix cannot contain
					// one and parts after the third are ignored. Fewer than three parts throws, is
					// caught, and the input comes back unchanged.
					if (IMedFeatureStock.isEnabled(839)) {
						String splitNumber[] = dispToProduceNumber.split("-");
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];
							tmpPart2 = splitNumber[2];
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
							tmpPart3 = splitNumber[1];
						}
					} else {
						// a number without a year part gets the current fiscal year
						if (dispToProduceNumber.indexOf("/") == -1) {
							// The year is appended to the local copy, so if parsing fails below,
							// the returned value carries the appended year rather than the
							// caller's exact input.
							dispToProduceNumber += "/" + getCurrentFiscalYear();
						}
						tmpPart1 = dispToProduceNumber.substring(0, dispToProduceNumber.indexOf("-"));
						tmpPart2 = dispToProduceNumber.substring(dispToProduceNumber.indexOf("-") + 1, dispToProduceNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = dispToProduceNumber.substring(dispToProduceNumber.indexOf("/") + 1);
					}
					// Prefix, dash, year text as given, then the five-digit sequence. The year is
					// not padded, so "X-4/5" gives "X-500004", while the display methods read back
					// exactly two year digits.
					return tmpPart1 + "-" + tmpPart3 + tmpPart2;
				}
			} catch (Exception ex) {
				// Any parse failure falls through to the return below, so no exception reaches the
				// caller.
				System.out.println("Input format for stock dispToProduceNumber to db invalid");
				ex.printStackTrace();
			} finally {
				nf = null;
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		// Null values, values failing isNotNull and values without a dash are returned as given.
		return dispToProduceNumber;
	}

	/**
	 * Same conversion as formatStockDispToProduceNumberForDb, for use-in-stock numbers.
	 */
	public static String formatStockUseInStockNumberForDb(String useInStockNumber) {
		if (isNotNull(useInStockNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);

			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			try {
				if (useInStockNumber.indexOf("-") != -1) {
					if (IMedFeatureStock.isEnabled(839)) {
						String splitNumber[] = useInStockNumber.split("-");
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];
							tmpPart2 = splitNumber[2];
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
							tmpPart3 = splitNumber[1];
						}
					} else {
						// a number without a year part gets the current fiscal year
						if (useInStockNumber.indexOf("/") == -1) {
							useInStockNumber += "/" + getCurrentFiscalYear();
						}
						tmpPart1 = useInStockNumber.substring(0, useInStockNumber.indexOf("-"));
						tmpPart2 = useInStockNumber.substring(useInStockNumber.indexOf("-") + 1, useInStockNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = useInStockNumber.substring(useInStockNumber.indexOf("/") + 1);
					}
					return tmpPart1 + "-" + tmpPart3 + tmpPart2;
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock useInStockNumber to db invalid");
				ex.printStackTrace();
			} finally {
				nf = null;
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return useInStockNumber;
	}

	/**
	 * Same conversion as formatStockDispToProduceNumberForDb, for prepack item numbers.
	 */
	public static String formatStockPrepackItemNumberForDb(String prepackItemNumber) {
		if (isNotNull(prepackItemNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);

			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			try {
				if (prepackItemNumber.indexOf("-") != -1) {
					if (IMedFeatureStock.isEnabled(839)) {
						String splitNumber[] = prepackItemNumber.split("-");
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];
							tmpPart2 = splitNumber[2];
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
							tmpPart3 = splitNumber[1];
						}
					} else {
						// a number without a year part gets the current fiscal year
						if (prepackItemNumber.indexOf("/") == -1) {
							prepackItemNumber += "/" + getCurrentFiscalYear();
						}
						tmpPart1 = prepackItemNumber.substring(0, prepackItemNumber.indexOf("-"));
						tmpPart2 = prepackItemNumber.substring(prepackItemNumber.indexOf("-") + 1, prepackItemNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = prepackItemNumber.substring(prepackItemNumber.indexOf("/") + 1);
					}
					return tmpPart1 + "-" + tmpPart3 + tmpPart2;
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock prepackItemNumber to db invalid");
				ex.printStackTrace();
			} finally {
				nf = null;
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return prepackItemNumber;
	}

	/**
	 * Same conversion as formatStockDispToProduceNumberForDb, for produce numbers.
	 */
	public static String formatStockReqProduceNumberForDb(String produceNumber) {
		if (isNotNull(produceNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);

			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			try {
				if (produceNumber.indexOf("-") != -1) {
					if (IMedFeatureStock.isEnabled(839)) {
						String splitNumber[] = produceNumber.split("-");
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];
							tmpPart2 = splitNumber[2];
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
							tmpPart3 = splitNumber[1];
						}
					} else {
						// a number without a year part gets the current fiscal year
						if (produceNumber.indexOf("/") == -1) {
							produceNumber += "/" + getCurrentFiscalYear();
						}
						tmpPart1 = produceNumber.substring(0, produceNumber.indexOf("-"));
						tmpPart2 = produceNumber.substring(produceNumber.indexOf("-") + 1, produceNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = produceNumber.substring(produceNumber.indexOf("/") + 1);
					}
					return tmpPart1 + "-" + tmpPart3 + tmpPart2;
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock produceNumber  to db invalid");
				ex.printStackTrace();
			} finally {
				nf = null;
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return produceNumber;
	}

	public static String formatStockRequestNumberForDisplay(String dbReqNumber) {
		NumberFormat nf = NumberFormat.getInstance();
		nf.setGroupingUsed(false);
		nf.setMaximumIntegerDigits(5);
		nf.setMinimumIntegerDigits(5);
		if (isNotNull(dbReqNumber)) {
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				if (dbReqNumber.indexOf("-") != -1) {
					// CCCCCC-2600004 --> CCCCCC-4/26
					tmpPart1 = dbReqNumber.substring(0, dbReqNumber.indexOf("-"));
					// The two characters after the dash are the year and everything after them is
					// the sequence. Fewer than two characters after the dash throws, and the input
					// is returned unchanged.
					tmpPart2 = dbReqNumber.substring(dbReqNumber.indexOf("-") + 1, dbReqNumber.indexOf("-") + 3);
					tmpPart3 = dbReqNumber.substring(dbReqNumber.indexOf("-") + 3);
					if (IMedFeatureStock.isEnabled(839)) {
						// The year is printed as parsed and the sequence is padded:
						// "CCCCCC-2600004" gives "CCCCCC-26-00004", which the ForDb methods turn
						// back into "CCCCCC-2600004". Leading zeros of the year are dropped, so
						// "05" shows as 5.
						return (tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3)));
					} else {
						// Leading zeros go from both parts: "CCCCCC-0500004" gives "CCCCCC-4/5".
						return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
					}
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbReqNumber;
	}

	public static String formatStockDispenseNumber(String dbDispenseNumber) {
		// Values without a dash skip parsing and are returned as given.
		if (isNotNull(dbDispenseNumber) && dbDispenseNumber.indexOf("-") != -1) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				// CCCCCC-26020000000004 --> CCCCCC-4/26
				tmpPart1 = dbDispenseNumber.substring(0, dbDispenseNumber.indexOf("-"));
				tmpPart2 = dbDispenseNumber.substring(dbDispenseNumber.indexOf("-") + 1, dbDispenseNumber.indexOf("-") + 3);
				// Dispense numbers carry six characters after the dash before the sequence: two
				// year digits, then four characters that are skipped. "CCCCCC-26020000000004"
				// gives year "26" and sequence "00000004", so "CCCCCC-4/26", or "CCCCCC-26-00004"
				// with feature 839.
				tmpPart3 = dbDispenseNumber.substring(dbDispenseNumber.indexOf("-") + 7);
				if (IMedFeatureStock.isEnabled(839)) {
					return tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3));
				} else {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbDispenseNumber;
	}

	/**
	 * Same parsing as formatStockRequestNumberForDisplay, for return numbers.
	 */
	public static String formatStockReturnNumberForDisplay(String dbReturnNumber) {
		if (isNotNull(dbReturnNumber) && dbReturnNumber.indexOf("-") != -1) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				// CCCCCC-2600004 --> CCCCCC-4/26
				tmpPart1 = dbReturnNumber.substring(0, dbReturnNumber.indexOf("-"));
				tmpPart2 = dbReturnNumber.substring(dbReturnNumber.indexOf("-") + 1, dbReturnNumber.indexOf("-") + 3);
				tmpPart3 = dbReturnNumber.substring(dbReturnNumber.indexOf("-") + 3);
				if (IMedFeatureStock.isEnabled(839)) {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3)));
				} else {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock return number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbReturnNumber;
	}

	/**
	 * Same parsing as formatStockRequestNumberForDisplay, for exchange numbers.
	 */
	public static String formatStockExchangeNumberForDisplay(String dbExchangeNumber) {
		if (isNotNull(dbExchangeNumber) && dbExchangeNumber.indexOf("-") != -1) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				// CCCCCC-2600004 --> CCCCCC-4/26
				tmpPart1 = dbExchangeNumber.substring(0, dbExchangeNumber.indexOf("-"));
				tmpPart2 = dbExchangeNumber.substring(dbExchangeNumber.indexOf("-") + 1, dbExchangeNumber.indexOf("-") + 3);
				tmpPart3 = dbExchangeNumber.substring(dbExchangeNumber.indexOf("-") + 3);
				if (IMedFeatureStock.isEnabled(839)) {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3)));
				} else {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock exchange number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbExchangeNumber;
	}

	/**
	 * Same parsing as formatStockRequestNumberForDisplay, for receive-other numbers.
	 */
	public static String formatStockReceiveOtherNumberForDisplay(String dbReceiveOtherNumber) {
		if (isNotNull(dbReceiveOtherNumber) && dbReceiveOtherNumber.indexOf("-") != -1) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1, tmpPart2, tmpPart3;
			try {
				// CCCCCC-2600004 --> CCCCCC-4/26
				tmpPart1 = dbReceiveOtherNumber.substring(0, dbReceiveOtherNumber.indexOf("-"));
				tmpPart2 = dbReceiveOtherNumber.substring(dbReceiveOtherNumber.indexOf("-") + 1, dbReceiveOtherNumber.indexOf("-") + 3);
				tmpPart3 = dbReceiveOtherNumber.substring(dbReceiveOtherNumber.indexOf("-") + 3);
				if (IMedFeatureStock.isEnabled(839)) {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3)));
				} else {
					return (tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2));
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock exchange number to display invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
			}
		}
		return dbReceiveOtherNumber;
	}

}
