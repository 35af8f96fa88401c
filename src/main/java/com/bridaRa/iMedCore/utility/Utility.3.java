package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.iMedStockCore.iMedStockUtility.IMedFeatureStock;
import com.bridaRa.iMedCore.utility.feature.IMedFeature;
import com.bridaRa.iMedCore.utility.fix.FixReceiptType;
import java.text.NumberFormat;

public final class Utility {
		
	/**
	 * Builds the display form of a receipt number. If isNotNull rejects the input, the result is
	 * the empty string, not the input. Any exception while parsing returns the input unchanged.
	 */
	public static String formatRecieptNumberForDisplay(String srcReceiptNumber, String fixVisitTypeId, String fixReceiptTypeId) {
		
		try {
			String formatedReceiptNumber = "";
			
			if (Utility.isNotNull(srcReceiptNumber)) {
				// Type 8 is never split into parts. With visit type "1" it is shown as stored,
				// otherwise it goes through formatVn.
				if ("8".equals(fixReceiptTypeId)) {
					if ("1".equals(fixVisitTypeId))
						formatedReceiptNumber = srcReceiptNumber;
					else
						formatedReceiptNumber = Utility.formatVn(srcReceiptNumber);
				} else { 
					// Receipt types other than 8

					int numDatePrint = "2".equals(IMedFeature.getData(415)) ? 6 : 2;
					// A year-first code combined with the six-character date setting cannot be
					// laid out, so the raw number is returned.
					if (Utility.isFormatCodeYearBegin() && numDatePrint != 2) { 
						// a year-first code only supports a two-digit date part
						System.out.println("Wrong format Receipt number");
						return srcReceiptNumber;
					}
					
					String codePrint = null;
					String comNumber = "";
					String datePrint = "";
					String runningNo = "";
					
					// For types 1 and 71 the first two characters decide. "05..." parses as a
					// number, so there is no code and "05" is the co.number. "AB..." does not
					// parse, so "AB" is the code.
					if ("1".equals(fixReceiptTypeId) || "71".equals(fixReceiptTypeId)) {
						comNumber = srcReceiptNumber.substring(0, 2);
						try {
							Integer.parseInt(comNumber);
							codePrint = ""; // there is no code because first 2 digit is co.number 
						} catch (NumberFormatException nfex) {
							codePrint = comNumber; // comNumber is code 
						}
					} else {
						// If this yields null, codePrint.length() below throws, and the outer
						// catch returns the input unchanged.
						codePrint = FixReceiptType.getPrintCode(fixReceiptTypeId, fixVisitTypeId);
						// Only these two visit/type pairs are handed off when the prefix is
						// absent. Any other pair is still sliced as if the code were present.
						if (Utility.isNotNull(codePrint) && !srcReceiptNumber.startsWith(codePrint)) {
							// receipt number without the print code prefix
							if ("0".equals(fixVisitTypeId) && "7".equals(fixReceiptTypeId))
								return Utility.formatVn(srcReceiptNumber);
							else if ("1".equals(fixVisitTypeId) && "7".equals(fixReceiptTypeId))
								return Utility.formatAn(srcReceiptNumber);
						}
					}
					
					// Expected layout is code, then a 2-digit co.number, then numDatePrint date
					// characters, with the running number at the end. With code "AB" and
					// numDatePrint 2, "AB0567..." gives comNumber "05" and the date from "67".
					comNumber = srcReceiptNumber.substring(codePrint.length(), codePrint.length()+2);
					datePrint = Utility.formatDateForDisplay(srcReceiptNumber.substring(codePrint.length()+2, codePrint.length()+2+numDatePrint));
					
					if (Utility.isFormatCodeFixLength()){ //fixlength receipt running no.
						// Keeps the last 6 characters as stored, leading zeros included.
						runningNo = srcReceiptNumber.substring(srcReceiptNumber.length()-6);
					} else { //running no. without leading zeros
						// The last 9 characters must all be digits: "000001234" becomes "1234". A
						// shorter input or a non-digit throws and the input is returned.
						runningNo  = String.valueOf(Integer.parseInt(srcReceiptNumber.substring(srcReceiptNumber.length()-9)));
					}
					
					// With code "AB", date "67", co.number "05" and running number "1234", the
					// result is "AB 67-05/1234" when the year comes first, else "AB 05/1234-67".
					if (!"00".equals(comNumber)) {
						if (Utility.isFormatCodeYearBegin()) //code date-comNumber/runningNo
							formatedReceiptNumber = new StringBuffer().append(codePrint)
																	  .append(" ")
																	  .append(datePrint)
																	  .append("-")
																	  .append(comNumber)
																	  .append("/")
																	  .append(runningNo)
																	  .toString();
						else	 //code comNumber/runningNo-date
							formatedReceiptNumber = new StringBuffer().append(codePrint)
																	  .append(" ")
																	  .append(comNumber)
																	  .append("/")
																	  .append(runningNo)
																	  .append("-")
																	  .append(datePrint)
																	  .toString();
					} else { //co.number 00 is left out
						
						if (Utility.isFormatCodeYearBegin())
							formatedReceiptNumber = new StringBuffer().append(codePrint)
																	  .append(" ")
																	  .append(datePrint)
																	  .append("-")
																	  .append(runningNo)
																	  .toString();
						else
							formatedReceiptNumber = new StringBuffer().append(codePrint)
																	  .append(" ")
																	  .append(runningNo)
																	  .append("-")
																	  .append(datePrint)
																	  .toString();
					}
				}
			}
			
			return formatedReceiptNumber;
		} catch (Exception ex) {
			System.out.println("Wrong format Receipt number");
			return srcReceiptNumber;
		}
	}
	
	/**
	 * Format stock request number to correct stock request number format
	 * 
	 * @param dispReqNumber
	 * @return String correct stock request number
	 */
	public static String formatStockRequestNumberForDb(String dispReqNumber) {
		if (isNotNull(dispReqNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			// Numbers above 5 digits lose their high digits: 123456 is written as "23456".
			// Formatting follows the default locale.
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
			
			try {
				
				if (dispReqNumber.indexOf("-") != -1) {
					if (IMedFeatureStock.isEnabled(839)) {
						
						// split always returns at least one element, so the length check does not
						// protect index 2. Input with fewer than three parts throws and is
						// returned as given.
						String[] splitNumber = dispReqNumber.split("-");
						
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];			// 58
							tmpPart2 = splitNumber[2];			// 00003 
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];			// 1007
						} 
						
					} else {
						// Without "/" the current fiscal year is used as the year part. This
						// append happens before parsing, so if parsing then fails, the returned
						// string already carries "/" and the year.
						if (dispReqNumber.indexOf("/") == -1)
							dispReqNumber += "/" + getCurrentFiscalYear();
						
						tmpPart1 = dispReqNumber.substring(0, dispReqNumber.indexOf("-"));
						tmpPart2 = dispReqNumber.substring(dispReqNumber.indexOf("-")+1, dispReqNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = dispReqNumber.substring(dispReqNumber.indexOf("/")+1);
					}
					
					dispReqNumber = new StringBuffer().append(tmpPart1)
													  .append("-")
													  .append(tmpPart3)
													  .append(tmpPart2)
													  .toString();
				}
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to db invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
				nf = null;
			}
		}
		return dispReqNumber;
	}
	
	/**
	 * Format stock return number to correct stock return number format
	 * 
	 * @param dispReturnNumber
	 * @return String correct stock return number
	 */
	public static String formatStockReturnNumberForDb(String dispReturnNumber) {
		if (isNotNull(dispReturnNumber)) {
			// Same conversion as formatStockRequestNumberForDb. Input without "-" is returned
			// unchanged.
			if (dispReturnNumber.indexOf("-") != -1) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setGroupingUsed(false);
				nf.setMaximumIntegerDigits(5);
				nf.setMinimumIntegerDigits(5);
				
				String tmpPart1 = "";
				String tmpPart2 = "";
				String tmpPart3 = "";
				
				try {
					
					if (IMedFeatureStock.isEnabled(839)) {
						
						// Fewer than three "-" parts throw on index 2, and the input is returned
						// unchanged.
						String[] splitNumber = dispReturnNumber.split("-");
						
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];			// 58
							tmpPart2 = splitNumber[2];			// 00003 
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];			// 1007
						} 
						
					} else {
						// The appended year remains in the returned string if the parse below
						// fails.
						if (dispReturnNumber.indexOf("/") == -1)
							dispReturnNumber += "/" + getCurrentFiscalYear();
						
						tmpPart1 = dispReturnNumber.substring(0, dispReturnNumber.indexOf("-"));
						tmpPart2 = dispReturnNumber.substring(dispReturnNumber.indexOf("-")+1, dispReturnNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = dispReturnNumber.substring(dispReturnNumber.indexOf("/")+1);
					}
					
					dispReturnNumber = new StringBuffer().append(tmpPart1)
														 .append("-")
														 .append(tmpPart3)
														 .append(tmpPart2)
														 .toString();
				} catch (Exception ex) {
					System.out.println("Input format for stock return number to db invalid");
					ex.printStackTrace();
				} finally {
					tmpPart1 = null;
					tmpPart2 = null;
					tmpPart3 = null;
					nf = null;
				}
			}
		}
		return dispReturnNumber;
	}
	
	/**
	 * Format stock exchange number to correct stock exchange number format
	 * 
	 * @param dispExchangeNumber
	 * @return String correct stock exchange number
	 */
	public static String formatStockExchangeNumberForDb(String dispExchangeNumber) {
		if (isNotNull(dispExchangeNumber)) {
			// Same conversion as formatStockRequestNumberForDb. Input without "-" is returned
			// unchanged.
			if (dispExchangeNumber.indexOf("-") != -1) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setGroupingUsed(false);
				nf.setMaximumIntegerDigits(5);
				nf.setMinimumIntegerDigits(5);
				
				String tmpPart1 = "";
				String tmpPart2 = "";
				String tmpPart3 = "";
			
				try {
					
					if (IMedFeatureStock.isEnabled(839)) {
						
						String[] splitNumber = dispExchangeNumber.split("-");
						
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];			// 58
							tmpPart2 = splitNumber[2];			// 00003 
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];			// 1007
						} 
						
					} else {
						// The appended year remains in the returned string if the parse below
						// fails.
						if (dispExchangeNumber.indexOf("/") == -1)
							dispExchangeNumber += "/" + getCurrentFiscalYear();
						
						tmpPart1 = dispExchangeNumber.substring(0, dispExchangeNumber.indexOf("-"));
						tmpPart2 = dispExchangeNumber.substring(dispExchangeNumber.indexOf("-")+1, dispExchangeNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = dispExchangeNumber.substring(dispExchangeNumber.indexOf("/")+1);
					}
					
					dispExchangeNumber = new StringBuffer().append(tmpPart1)
														   .append("-")
														   .append(tmpPart3)
														   .append(tmpPart2)
														   .toString();
				} catch (Exception ex) {
					System.out.println("Input format for stock exchange number to db invalid");
					ex.printStackTrace();
				} finally{
					tmpPart1 = null;
					tmpPart2 = null;
					tmpPart3 = null;
					nf = null;
				}
			}
		}
		return dispExchangeNumber;
	}
	
	/**
	 * Format stock receive other number to correct stock receive other number format
	 * 
	 * @param ReceiveOtherNumber
	 * @return String correct stock receive other number
	 */
	public static String formatStockReceiveOtherNumberForDb(String ReceiveOtherNumber) {
		if (isNotNull(ReceiveOtherNumber)) {
			// Same conversion as formatStockRequestNumberForDb. Input without "-" is returned
			// unchanged.
			if (ReceiveOtherNumber.indexOf("-") != -1) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setGroupingUsed(false);
				nf.setMaximumIntegerDigits(5);
				nf.setMinimumIntegerDigits(5);
	
				String tmpPart1 = "";
				String tmpPart2 = "";
				String tmpPart3 = "";			

				try {
					
					if (IMedFeatureStock.isEnabled(839)) {
						
						String[] splitNumber = ReceiveOtherNumber.split("-");
						
						if (splitNumber.length > 0) { 
							tmpPart1 = splitNumber[0];					// 58
							tmpPart2 = splitNumber[2];					// 00003 
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];					// 1007
						} 
						
					} else {
						// The appended year remains in the returned string if the parse below
						// fails.
						if (ReceiveOtherNumber.indexOf("/") == -1)
							ReceiveOtherNumber += "/" + getCurrentFiscalYear();
		
						tmpPart1 = ReceiveOtherNumber.substring(0, ReceiveOtherNumber.indexOf("-"));
						tmpPart2 = ReceiveOtherNumber.substring(ReceiveOtherNumber.indexOf("-")+1, ReceiveOtherNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = ReceiveOtherNumber.substring(ReceiveOtherNumber.indexOf("/")+1);
					}				

					ReceiveOtherNumber = new StringBuffer().append(tmpPart1)
														   .append("-")
														   .append(tmpPart3)
														   .append(tmpPart2)
														   .toString();
				} catch (Exception ex) {
					System.out.println("Input format for stock receive other number to db invalid");
					ex.printStackTrace();
				} finally{
					tmpPart1 = null;
					tmpPart2 = null;
					tmpPart3 = null;
					nf = null;
				}
			}
		}
		return ReceiveOtherNumber;
	}

	/**
	 * Format stock transfer number to correct stock transfer number format
	 * 
	 * @param transferNumber
	 * @return String correct transfer number
	 */
	public static String formatStockTransferNumberForDb(String transferNumber) {
		if (isNotNull(transferNumber)) {
			// Same conversion as formatStockRequestNumberForDb. Input without "-" is returned
			// unchanged.
			if (transferNumber.indexOf("-") != -1) {
				NumberFormat nf = NumberFormat.getInstance();
				nf.setGroupingUsed(false);
				nf.setMaximumIntegerDigits(5);
				nf.setMinimumIntegerDigits(5);
				
				String tmpPart1 = "";
				String tmpPart2 = "";
				String tmpPart3 = "";
				
				try {
					
					if (IMedFeatureStock.isEnabled(839)) {
						
						String[] splitNumber = transferNumber.split("-");
						
						if (splitNumber.length > 0) {
							tmpPart1 = splitNumber[0];			// 58
							tmpPart2 = splitNumber[2];			// 00003 
							tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
							tmpPart3 = splitNumber[1];			// 1007
						} 
						
					} else {
						// The appended year remains in the returned string if the parse below
						// fails.
						if (transferNumber.indexOf("/") == -1)
							transferNumber += "/" + getCurrentFiscalYear();
						
						tmpPart1 = transferNumber.substring(0, transferNumber.indexOf("-"));
						tmpPart2 = transferNumber.substring(transferNumber.indexOf("-")+1, transferNumber.indexOf("/"));
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
						tmpPart3 = transferNumber.substring(transferNumber.indexOf("/")+1);
					}
					
					transferNumber = new StringBuffer().append(tmpPart1)
													   .append("-")
													   .append(tmpPart3)
													   .append(tmpPart2)
													   .toString();
				} catch (Exception ex) {
					System.out.println("Input format for stock request number to db invalid");
					ex.printStackTrace();
				} finally {
					tmpPart1 = null;
					tmpPart2 = null;
					tmpPart3 = null;
					nf = null;
				}
			}
		}
		return transferNumber;
	}
	
	/**
	 * Format stock purchasing request number to correct stock purchasing request number format
	 * 
	 * @param purchasingRequestNumber
	 * @return String coreect stock purchasing request number
	 */
	public static String formatStockPurchasingRequestNumberForDb(String purchasingRequestNumber) {
		// Unlike the other stock formatters, input without "-" is still converted. "3/1007"
		// becomes "-100700003" with an empty prefix.
		if (isNotNull(purchasingRequestNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
				
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
		
			try {
				// With feature 839 on, input without "-" splits into one part. Index 2 then
				// throws, and the input is returned unchanged.
				if (IMedFeatureStock.isEnabled(839)) {
					String[] splitNumber = purchasingRequestNumber.split("-");
					
					if (splitNumber.length > 0) {
						tmpPart1 = splitNumber[0];			// 58
						tmpPart2 = splitNumber[2];			// 00003 
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
						tmpPart3 = splitNumber[1];			// 1007
					} 
				} else {
					if (purchasingRequestNumber.indexOf("/") == -1)
						purchasingRequestNumber += "/" + getCurrentFiscalYear();
					
					if (purchasingRequestNumber.indexOf("-") != -1)
						tmpPart1 = purchasingRequestNumber.substring(0, purchasingRequestNumber.indexOf("-"));
					else
						purchasingRequestNumber = "-" + purchasingRequestNumber;
					
					tmpPart2 = purchasingRequestNumber.substring(purchasingRequestNumber.indexOf("-")+1, purchasingRequestNumber.indexOf("/"));
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = purchasingRequestNumber.substring(purchasingRequestNumber.indexOf("/")+1);
				}
				
				purchasingRequestNumber = new StringBuffer().append(tmpPart1)
															.append("-")
															.append(tmpPart3)
															.append(tmpPart2)
															.toString();
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to db invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
				nf = null;
			}
		}
		return purchasingRequestNumber;
	}
	
	/**
	 * Format stock receive order number to correct stock receive order number format
	 * 
	 * @param receiveOrderNumber
	 * @return String coreect stock receive order number
	 */
	public static String formatStockReceiveOrderNumberForDb(String receiveOrderNumber) {
		// Same rules as formatStockPurchasingRequestNumberForDb. "3/1007" becomes "-100700003",
		// and "58-3" becomes "58-" followed by the current fiscal year and "00003".
		if (isNotNull(receiveOrderNumber)) {
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
				
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
		
			try {
				if (IMedFeatureStock.isEnabled(839)) {
					String[] splitNumber = receiveOrderNumber.split("-");
					
					if (splitNumber.length > 0) {
						tmpPart1 = splitNumber[0];			// 58
						tmpPart2 = splitNumber[2];			// 00003 
						tmpPart2 = nf.format(Integer.parseInt(tmpPart2));	// 00003
						tmpPart3 = splitNumber[1];			// 1007
					} 
				} else {
					if (receiveOrderNumber.indexOf("/") == -1)
						receiveOrderNumber += "/" + getCurrentFiscalYear();
					
					if (receiveOrderNumber.indexOf("-") != -1)
						tmpPart1 = receiveOrderNumber.substring(0, receiveOrderNumber.indexOf("-"));
					else
						receiveOrderNumber = "-" + receiveOrderNumber;
					
					tmpPart2 = receiveOrderNumber.substring(receiveOrderNumber.indexOf("-")+1, receiveOrderNumber.indexOf("/"));
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = receiveOrderNumber.substring(receiveOrderNumber.indexOf("/")+1);					
				}
				
				receiveOrderNumber = new StringBuffer().append(tmpPart1)
													   .append("-")
													   .append(tmpPart3)
													   .append(tmpPart2)
													   .toString();
			} catch (Exception ex) {
				System.out.println("Input format for stock request number to db invalid");
				ex.printStackTrace();
			} finally {
				tmpPart1 = null;
				tmpPart2 = null;
				tmpPart3 = null;
				nf = null;
			}
		}
		return receiveOrderNumber;
	}

}
