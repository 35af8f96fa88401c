package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.iMedStockCore.iMedStockUtility.IMedFeatureStock;
import com.bridaRa.iMedCore.utility.feature.IMedFeature;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

public final class Utility {
	private static NumberFormat nfLabValue = NumberFormat.getInstance();
	/**
	 * Time of the last single release seen by isDoubleReleased; 0 means none is pending.
	 */
	private static long firstReleasedTime;

	// format amount or decimal number for display in summary result laborotory
	public static String formatLabValue(String value){
		try{
			// A null value throws here, since only NumberFormatException is caught.
			String number = value.trim();					
			if(Utility.isNotNull(number) && !number.equals("-")){
				if(number.indexOf(".") == -1)
					return nfLabValue.format(Double.parseDouble(getNumber(number)) );
				else{
					// Splits at the first dot so the fraction digits are kept as typed, including
					// trailing zeros, e.g. "1234.50" gives "1,234.50" under a grouping locale.
					String digit = number.substring(number.indexOf(".") + 1);
					number = number.substring(0, number.indexOf("."));
					return nfLabValue.format(Double.parseDouble(number)).concat(".").concat( digit );	
				}
			}
			else if(Utility.isNotNull(number) && number.equals("-"))
				return "-";
			else
				return "";
		}catch(NumberFormatException ex){
			return "";
		}
	}
	
	public static String formatTimeSecondZero(String srcTime){
		String result = srcTime;
		if( Utility.isNotNull(srcTime) && srcTime.length() == 8){
			// E.g. "13:45:27" becomes "13:45:00"; other lengths are returned unchanged.
			result = srcTime.substring(0, 6).concat("00");
		}
		return result;
	}
	
	public static boolean isBitFromStringEnabled( String src, int pos){
		try{
			// A null source or a position past the end returns false instead of throwing.
			if(src.charAt(pos) != '1')
				return false;
			return true;
		}catch(IndexOutOfBoundsException iEx){
			System.out.println("CORE ERROR, method : isEnableBitFromSting, IndexOutofBoundsException");
			System.out.println("String source : " + src);
			System.out.println("chart at : " + pos);
			return false;
		}catch(Exception ex){
			System.out.println("CORE ERROR, method : isEnableBitFromSting, Exception");
			return false;
		}
	}
	
	public static String formatKeywordForQuery(String keyword){
		// The replacement puts a backslash before every single quote, e.g. "O'Neil" becomes
		// "O\'Neil".
		return keyword.replaceAll("'", "\\\\\\'");
	}

	/**
	 * Format stock adjust number value from database + display.
	 * 
	 * @param dbAdjustNumber Number value from database
	 * 
	 * @return The Format value.
	 */
	public static String formatStockAdjustNumberForDisplay(String dbAdjustNumber){
		NumberFormat nf = NumberFormat.getInstance();
		nf.setGroupingUsed(false);
		// At most 5 integer digits are kept, so a running number of 123456 formats as "23456".
		nf.setMaximumIntegerDigits(5);
		nf.setMinimumIntegerDigits(5);	
		if(Utility.isNotNull(dbAdjustNumber)){
			String tmpPart1 = null;
			String tmpPart2 = null;
			String tmpPart3 = null;
		try{
			if(dbAdjustNumber.indexOf("-") != -1){
				tmpPart1 = dbAdjustNumber.substring(0,dbAdjustNumber.indexOf("-"));
				// The stored layout is prefix, dash, two year digits, running number; anything
				// without a dash is returned as is.
				tmpPart2 = dbAdjustNumber.substring(dbAdjustNumber.indexOf("-")+ 1,dbAdjustNumber.indexOf("-")+ 3);
				tmpPart3 = dbAdjustNumber.substring(dbAdjustNumber.indexOf("-")+ 3);
				if (IMedFeatureStock.isEnabled(839)) {
					// With feature 839, "AJ-6600012" shows as "AJ-66-00012", otherwise as
					// "AJ-12/66"; leading zeros of year and running number are dropped.
					return tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3));
				} else {
					return tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2);
				}
			}
		}catch(Exception ex){
			System.out.println("Input format for stock adjust number to display invalid");
			ex.printStackTrace();
			return dbAdjustNumber;
		}finally{
			tmpPart1 = null;
			tmpPart2 = null;
			tmpPart3 = null;
		}

		}
		return dbAdjustNumber;
		
	}

	/**
	 * Format stock adjust number value from display + database.
	 * 
	 * @param dispAdjustNumber Number value from display
	 * 
	 * @return The Format value.
	 */
	public static String formatStockAdjustNumberForDb(String dispAdjustNumber){
		if(Utility.isNotNull(dispAdjustNumber)){
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
		try{
			if(dispAdjustNumber.indexOf("-") != -1){
				if (IMedFeatureStock.isEnabled(839)) {
					// Expects prefix-year-running, e.g. "AJ-66-12" becomes "AJ-6600012"; fewer
					// than three parts throws, is caught and returns the input.
					String[] splitNumber = dispAdjustNumber.split("-");
					if(splitNumber.length > 0) {
					tmpPart1 = splitNumber[0];
					tmpPart2 = splitNumber[2];
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = splitNumber[1];
					}
				} else {
					// The current fiscal year has to be appended before the substrings below,
					// because they look for "/".
					if(dispAdjustNumber.indexOf("/") == -1)
						dispAdjustNumber += "/" + getCurrentFiscalYear();
					tmpPart1 = dispAdjustNumber.substring(0,dispAdjustNumber.indexOf("-"));
					tmpPart2 = dispAdjustNumber.substring(dispAdjustNumber.indexOf("-")+ 1,dispAdjustNumber.indexOf("/"));
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = dispAdjustNumber.substring(dispAdjustNumber.indexOf("/")+ 1);
				}
				return tmpPart1 + "-" + tmpPart3 + tmpPart2;
			}
			else
				return dispAdjustNumber;
		}catch(Exception ex){
			System.out.println("Input format for stock adjust number to db invalid");
			ex.printStackTrace();
			return dispAdjustNumber;
		}finally{
			nf = null;
			tmpPart1 = null;
			tmpPart2 = null;
			tmpPart3 = null;
		}
		}
		return dispAdjustNumber;
	}
		
	/**
	 * Format stock borrow number value from database + display.
	 * 
	 * @param dbBorrowNumber Number value from database
	 * 
	 * @return The Format value.
	 */
	public static String formatStockBorrowNumberForDisplay(String dbBorrowNumber){
		// Borrow numbers use the same layout and feature 839 switch as stock adjust numbers.
		NumberFormat nf = NumberFormat.getInstance();
		nf.setGroupingUsed(false);
		nf.setMaximumIntegerDigits(5);
		nf.setMinimumIntegerDigits(5);	
		if(Utility.isNotNull(dbBorrowNumber)){
			String tmpPart1 = null;
			String tmpPart2 = null;
			String tmpPart3 = null;
		try{
			if(dbBorrowNumber.indexOf("-") != -1){
				tmpPart1 = dbBorrowNumber.substring(0,dbBorrowNumber.indexOf("-"));
				tmpPart2 = dbBorrowNumber.substring(dbBorrowNumber.indexOf("-")+ 1,dbBorrowNumber.indexOf("-")+ 3);
				tmpPart3 = dbBorrowNumber.substring(dbBorrowNumber.indexOf("-")+ 3);
				if (IMedFeatureStock.isEnabled(839)) {
					return tmpPart1 + "-" + Integer.parseInt(tmpPart2) + "-" + nf.format(Integer.parseInt(tmpPart3));
				} else {
					return tmpPart1 + "-" + Integer.parseInt(tmpPart3) + "/" + Integer.parseInt(tmpPart2);
				}
			}
		}catch(Exception ex){
			System.out.println("Input format for stock borrow number to display invalid");
			ex.printStackTrace();
			return dbBorrowNumber;
		}	finally{
			tmpPart1 = null;
			tmpPart2 = null;
			tmpPart3 = null;
		}
		}
		return dbBorrowNumber;
	}
	
	/**
	 * Format stock borrow number value from display + database.
	 * 
	 * @param dispBorrowNumber Number value from display
	 * 
	 * @return The Format value.
	 */
	public static String formatStockBorrowNumberForDb(String dispBorrowNumber){
		if(Utility.isNotNull(dispBorrowNumber)){
			NumberFormat nf = NumberFormat.getInstance();
			nf.setGroupingUsed(false);
			nf.setMaximumIntegerDigits(5);
			nf.setMinimumIntegerDigits(5);
			String tmpPart1 = "";
			String tmpPart2 = "";
			String tmpPart3 = "";
		try{
			if(dispBorrowNumber.indexOf("-") != -1){
				if (IMedFeatureStock.isEnabled(839)) {
					String[] splitNumber = dispBorrowNumber.split("-");
					if(splitNumber.length > 0) {
					tmpPart1 = splitNumber[0];
					tmpPart2 = splitNumber[2];
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = splitNumber[1];
					}
				} else {
					if(dispBorrowNumber.indexOf("/") == -1)
						dispBorrowNumber += "/" + getCurrentFiscalYear();
					tmpPart1 = dispBorrowNumber.substring(0,dispBorrowNumber.indexOf("-"));
					tmpPart2 = dispBorrowNumber.substring(dispBorrowNumber.indexOf("-")+ 1,dispBorrowNumber.indexOf("/"));
					tmpPart2 = nf.format(Integer.parseInt(tmpPart2));
					tmpPart3 = dispBorrowNumber.substring(dispBorrowNumber.indexOf("/")+ 1);
				}
				return tmpPart1 + "-" + tmpPart3 + tmpPart2;
			}
			else
				return dispBorrowNumber;
		}catch(Exception ex){
			System.out.println("Input format for stock borrow number to db invalid");
			ex.printStackTrace();
			return dispBorrowNumber;
		}finally{
			nf = null;
			tmpPart1 = null;
			tmpPart2 = null;
			tmpPart3 = null;
		}
		}
		return dispBorrowNumber;
	}
	
	public static boolean isTimeBeginBeforeEnd(String beginTime , String endTime){
		if(isNotNull(beginTime) && isNotNull(endTime)){
			Calendar beginCal = Calendar.getInstance( new Locale("en","US"));
			beginCal.setLenient(true);
				// Times are read as HH:mm from characters 0-1 and 3-4; only hour and minute are
				// set on today's date, and lenient mode rolls values like 24:00 over instead of
				// throwing.
				int beginHour = Integer.parseInt(beginTime.substring(0,2));
				int beginMinute = Integer.parseInt(beginTime.substring(3,5));
				beginCal.set( Calendar.HOUR_OF_DAY, beginHour);
				beginCal.set( Calendar.MINUTE, beginMinute);
			Calendar endCal = Calendar.getInstance( new Locale("en","US"));
			endCal.setLenient(true);
				int endHour = Integer.parseInt(endTime.substring( 0, 2));
				int endMinute = Integer.parseInt(endTime.substring(3,5));
				endCal.set( Calendar.HOUR_OF_DAY, endHour);
				endCal.set( Calendar.MINUTE, endMinute);
			return beginCal.before(endCal);
		}else
			return false;
	}
	
	public static boolean isOverTime(String chkTime){
		// True when chkTime is before IN_TIME_BEGIN or after IN_TIME_END; false when any of the
		// three values is missing.
		if(isNotNull(chkTime) && isNotNull(getIMedProperties("IN_TIME_BEGIN")) && isNotNull(getIMedProperties("IN_TIME_END"))){
			if(isTimeBeginBeforeEnd(chkTime, getIMedProperties("IN_TIME_BEGIN"))){
				return true;
			}
			else if(isTimeBeginBeforeEnd(getIMedProperties("IN_TIME_END"), chkTime)){
				return true;
			}
		}
		
		return false;
	}
	
	public static String replaceSpecialCharactor(String str){
		if(isNotNull(str)){
			// E.g. "A (B)-C" becomes "A__B__C".
			str = str.replaceAll(" ", "_");
			str = str.replaceAll("-", "_");
			str = str.replaceAll("[(]", "_");
			str = str.replaceAll("[)]", "_");
		}
		return str;
	}
	
	public static boolean isDoubleReleased(){
		long secondReleasedTime = System.currentTimeMillis();
		long releasedInterval = secondReleasedTime - firstReleasedTime;
		// A second release within 800 ms counts as a double release; the stored time is reset to 0
		// so that a third release starts over.
		if(releasedInterval < 800){
			firstReleasedTime = 0;
			return true;
		}else{
			firstReleasedTime = secondReleasedTime;
			return false;
		}
	}
	
	// formats as X-XX-N, with the running number's leading zeros dropped
	public static String formatMcNumber(String mcNumber){
		String newMcNumber = "";
		if(mcNumber != null && !"".equals(mcNumber)){
			try{
				// E.g. "1660000123" becomes "1-66-123"; input shorter than four characters or with
				// a non-numeric tail gives "".
				mcNumber = mcNumber.substring(0, 1) + "-" + mcNumber.substring(1, 3) + "-" + String.valueOf(Long.parseLong(mcNumber.substring(3)));
			}catch(Exception ex){
				mcNumber = "";
			}
		}
		return mcNumber;
	}
	
	private static boolean isFormatCodeYearBegin()
	{
		// True only when feature 106 holds "3" or "4".
		if("3".equals(IMedFeature.getData(106)) || "4".equals(IMedFeature.getData(106))) {
			return true;
		}
		return false;
	}
	
	// date as yyyy-MM-dd, time as HH:mm; true on Monday to Friday from 08:00 to 16:00
	public static boolean isGovermentTime(String date, String time){
		if(isNotNull(date) && isNotNull(time)){
			String[] arrDate = date.split("-");
			String[] arrTime = time.split(":");
			if(arrDate.length == 3 && arrTime.length >= 2){
				Calendar cal = Calendar.getInstance( new Locale("EN","us"));
				cal.set( Calendar.YEAR, Integer.parseInt(arrDate[0]));
				// The month in the input is 1-based, and Calendar months are 0-based.
				cal.set( Calendar.MONTH, Integer.parseInt(arrDate[1]) - 1);
				cal.set( Calendar.DAY_OF_MONTH, Integer.parseInt(arrDate[2]));
				cal.set( Calendar.HOUR_OF_DAY, Integer.parseInt(arrTime[0]));
				cal.set( Calendar.MINUTE, Integer.parseInt(arrTime[1]));
				cal.getTimeInMillis();
				int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
				int hour = cal.get(Calendar.HOUR_OF_DAY);
				int minute = cal.get(Calendar.MINUTE);
				int[] dayGovTime = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY};
				for(int i = 0; i < dayGovTime.length; i++){
					if(dayOfWeek == dayGovTime[i]){
						if(hour >= 8 && hour <= 16){
							// 16:00 still counts as government time, 16:01 does not; seconds are
							// not checked.
							if(hour == 16 && minute != 0){
								return false;
							}
							return true;
						}
						return false;
					}
				}
				return false;
			}
		}
		return false;
	}
	
	private static boolean isFormatCodeFixLength()
	{
		if("3".equals(IMedFeature.getData(106)) || "4".equals(IMedFeature.getData(106))) {
			return true;
		}
		return false;
	}
	
	/** 
	 * 
	 * @param txtInput
	 * @param length
	 * @param isYearBefore			 ปี 2 หลักอยู่ก่อนit number หรือหลัง
	 * @param siteBranchCode		 ถ้ามีค่าให้ใส่ branch code ไปด้วย
	 * @param isChristianYear		 ถ้ามีค่าให้ใชีปีต่างชาติ 
	 * 
	 */
	
	public static String[] formatInputHn(String txtInput,int length , boolean isYearBefore, String siteBranchCode , boolean isChristianYear){
		if(txtInput != null && !"".equals(txtInput)){
			
			// A branch code always forces the year-before layout.
			if(siteBranchCode != null && !"".equals(siteBranchCode)){
				isYearBefore = true;
			}
			
			// runningLength leaves room for the two-digit year and one more character, e.g. length
			// 9 pads the running number to 6 digits.
			int runningLength = length - 3;
			
			if(txtInput.length() == length && txtInput.indexOf("-") == -1){
				return new String[]{txtInput, txtInput};
			}
			
			
			//Format digit only;
			int slash_pos = txtInput.indexOf("-");
			if (slash_pos == -1 )
			{
				String year = getCurrentYearInBuddhist();
				String tmp = txtInput;
				
				// When the input is already at least runningLength long, both entries are returned
				// unchanged with no year added.
				if (txtInput.length() < runningLength)
				{
					while (tmp.length() < runningLength)
					{
						tmp = "0" + tmp;
					}
					tmp = year + tmp;
					
					if(isChristianYear){
						// The search key in tmp already holds the Buddhist year; only the display
						// text gets the converted year, e.g. "66" becomes 2500 + 66 - 543 = 2023,
						// then "23".
						year = String.valueOf(2500 + Integer.parseInt(year) - 543).substring(2);
					}
					
					
					if(isYearBefore){
						txtInput = year + "-" + txtInput;
					}else{
						txtInput = txtInput + "-" + year;
					}
					
					if(siteBranchCode != null && !"".equals(siteBranchCode)){
						txtInput = siteBranchCode + "-" + txtInput;
					}
					
				}
				return new String[]{txtInput, tmp};
			}
			
			else{
				//if siteBranch is not null ->siteBranchCode + '-' + ('66' or '549' before or after) + hn;
				if(siteBranchCode != null && !"".equals(siteBranchCode)){
					String[] inputArr = txtInput.split("-");
					int dashPos = 0;
					if(inputArr.length == 3 ){ //split by dash than length = 3; 1-66-999999
						
						if(inputArr[0].length() == 1 && inputArr[1].length() == 2 ){// receiver site
							String tmp = txtInput.substring(txtInput.lastIndexOf("-") + 1);
							
							while(tmp.length() < runningLength){
								tmp = "0" + tmp;
							}	
							
							if(isChristianYear){				
								// A two-digit Christian year above 80 counts as 19xx, otherwise
								// 20xx; 23 becomes 2023 + 543 - 2500 = 66.
								int tmpYear = Integer.parseInt(inputArr[1]);
								
								if (tmpYear > 80){
									tmpYear = 1900 + tmpYear;
								}else{
									tmpYear = 2000 + tmpYear;
								}
								
								inputArr[1] = String.valueOf(tmpYear + 543 - 2500);
							}
							
							// With branch code "1", input "1-66-123" and length 9, the key is
							// "166000123"; the display text is unchanged.
							tmp = siteBranchCode + inputArr[1] + tmp;
							return new String[]{txtInput, tmp};
						
						}else{
							System.out.println("1Formated for search HN error");
							return null;
						}
					}else if(inputArr.length == 2 ){
						
						if(inputArr[dashPos].length() == 2 ){
							String tmp = txtInput.substring(txtInput.lastIndexOf("-") + 1);
							
							while(tmp.length() < runningLength){
								tmp = "0" + tmp;
							}	
							
							if(isChristianYear){				
								int tmpYear = Integer.parseInt(inputArr[dashPos]);
								// The cutoff here is 60, not 80 as in the three-part case; 98
								// becomes 1998 + 543 - 2500 = 41.
								if (tmpYear > 60){
									tmpYear = 1900 + tmpYear;
								}else{
									tmpYear = 2000 + tmpYear;
								}
								inputArr[dashPos] = String.valueOf(tmpYear + 543 - 2500) + "";
							}
							
							 tmp = inputArr[dashPos] + tmp;
							txtInput = siteBranchCode + "-" + txtInput;
							return new String[]{txtInput, tmp};
						}else{
							System.out.println("2Formated for search HN error");
							return null;
						}
					}else{
						return null;
					}
				}else{
					String[] inputArr = txtInput.split("-");
					
					// The year is the first part when it comes before the number, otherwise the
					// last part, and it must be two characters, or null is returned.
					int dashPos = 0;
					if(isYearBefore){
						dashPos = 0;
					}else{
						dashPos = inputArr.length - 1;
					}
					
				if(inputArr[dashPos].length() == 2 ){
					String tmp = "";
					if(isYearBefore){
						if(isYearBefore){
							tmp = txtInput.substring(txtInput.lastIndexOf("-") + 1);
						}else{
							tmp = txtInput.substring(0,txtInput.lastIndexOf("-"));
						}
					}else{
						tmp = txtInput.substring(0,txtInput.lastIndexOf("-"));
					}
					
					// The running number is padded to length - 2, so with length 9 both "66-123"
					// and "123-66" give the key "660000123".
					while(tmp.length() < length - 2){
						tmp = "0" + tmp;
					}
						tmp = inputArr[dashPos] + tmp;
						return new String[]{txtInput, tmp};
					}else{
						System.out.println("3Formated for search HN error");
						return null;
					}
						
				}
			}
		}
		
		return null;
		
	}

	// returns the id when it is an agent id (a word starting with A), otherwise ""
	public static String getAgentId(String basePatientUnitId){
		String resultKeyword = "";
	if(isNotNull(basePatientUnitId)){
		// String.matches needs the whole id to match, so "A123" qualifies but "A" or "A-1" do not.
		if(basePatientUnitId.matches("\\bA\\w+\\b"))
			resultKeyword = basePatientUnitId;
	}
		
	return resultKeyword;
	}

}
