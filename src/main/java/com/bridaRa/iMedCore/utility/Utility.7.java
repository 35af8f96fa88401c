package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.iMedStockCore.iMedStockUtility.IMedFeatureStock;
import com.bridaRa.iMedCore.utility.fix.FixVersionDetail;
import com.bridaRa.iMedTracking.Track;
import java.io.File;
import java.io.FileInputStream;
import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public final class Utility {
	
	private static NumberFormat nfCurrency2 = NumberFormat.getInstance();
	private static NumberFormat nfCurrency6 = NumberFormat.getInstance();
	private static NumberFormat nfQty = NumberFormat.getInstance();
	private static NumberFormat nfCurrency1 = NumberFormat.getInstance();
	private static NumberFormat nfQtyForDb = NumberFormat.getInstance();
	private static NumberFormat nfNoGroup = NumberFormat.getInstance();
	
	private static String iMedVersion = null;
		
	public static int getDayofMonth(String month) {
		StringBuffer stringNow = new StringBuffer();
		StringBuffer stringNx = new StringBuffer();
		// Expects year in characters 0-3 and month in 5-6. The day count runs from the 1st of this
		// month to the 1st of the next, less one.
		String year = month.substring(0,4);
		String onMonth = month.substring(5,7);
		String nowMonth = stringNow.append(year).append("-").append(onMonth).append("-01").toString();
		int nxMonth = Integer.parseInt(onMonth)+1;
		String nextMonth;
		if(nxMonth<10) {
			nextMonth = stringNx.append(year).append("-0").append(nxMonth).append("-01").toString();
		} else {
			nextMonth = stringNx.append(year).append("-").append(nxMonth).append("-01").toString();
		}
		int numday = Utility.getDayDiff(nowMonth,nextMonth);
		numday --;
		return numday;
	}
	
	public static String getMonthName(int month) {
		// Zero-based like Calendar.MONTH. Any other value gives "".
		switch(month) {
			case 0 : return "มกราคม";
			case 1 : return "กุมภาพันธ์";
			case 2 : return "มีนาคม";
			case 3 : return "เมษายน";
			case 4 : return "พฤษภาคม";
			case 5 : return "มิถุนายน";
			case 6 : return "กรกฎาคม";
			case 7 : return "สิงหาคม";
			case 8 : return "กันยายน";			
			case 9 : return "ตุลาคม";
			case 10: return "พฤศจิกายน";
			case 11: return "ธันวาคม";			
		}
		return "";
	}
		
	public static String formatQty(double number) {
		try {
			return nfQty.format(number);
		} catch (NumberFormatException ex) {
			return "0";
		}
	}
	
	public static String formatQty(String number) {
		try {
			return nfQty.format(Double.parseDouble(getNumber(number)));
		} catch (NumberFormatException ex) {
			return "0";
		}
	}

	public static String formatQtyForDb(double number) {
		try {
			return nfQtyForDb.format(number);
		} catch (NumberFormatException ex) {
			return "0";
		}
	}

	public static String formatQtyForDb(String number) {
		try {
			return nfQtyForDb.format(Double.parseDouble(getNumber(number)));
		} catch (NumberFormatException ex) {
			return "0";
		}
	}
	
	public static String getNumber(String str) {
		return (isNumber(str) && !"NaN".equals(str)) ? str : "0";
	}
	
	public static String getNumberWith6FractionDigits(String str, String numDefault) {
		// Unlike the one-argument version, this checks only for null, so non-numeric text throws
		// NumberFormatException.
		return (isNotNull(str) && !"NaN".equals(str)) ? nfCurrency6.format( Double.parseDouble(str)) : numDefault;
	}

	public static String getNumberWith6FractionDigits(String str) {
		return (isNumber(str) && !"NaN".equals(str)) ? nfCurrency6.format(Double.parseDouble(str)) : "0";
	}

	public static String getNumberWith2FractionDigits(String str) {
		return (isNumber(str)) ? nfCurrency2.format(Double.parseDouble(str)) : "0.00";
	}
	
	public static String getNumberCurrency(String str) {
		return formatCurrencyForDb(str);
	}
	
	public static String getNumberInt(String str) {
		return isNumber(str) ? str : "0";
	}
	
	public static String getNumber(String str, String numDefault) {
		return (isNotNull(str) && !"NaN".equals(str)) ? str : numDefault;
	}
	
	public static String formatDecimal(String txtNumber, int fractionDigit) {
		try {
			return formatDecimal(Double.parseDouble(txtNumber), fractionDigit);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return null;
		
	}
	
	public static String formatDecimal(double txtNumber, int fractionDigit) {
	   	// This changes the shared nfNoGroup, so its fraction digits stay at the last value passed
	   	// until the next call.
	   	nfNoGroup.setMaximumFractionDigits(fractionDigit);
	   	nfNoGroup.setMinimumFractionDigits(fractionDigit);
		return nfNoGroup.format(txtNumber);
	}
	
	public static String formatLotNumber(String lot) {
			if ( isNull(lot) || "".equals(lot.trim()))
				return getLanguage("NO_LOT_NUMBER_DISPLAY");
		return lot;
	}
	
	public static String formatLotNumberForDb(String lot) {
			// Reverses formatLotNumber: the display text for a missing lot is stored as an empty
			// string.
			if ( isNotNull(lot) && lot.equals(getLanguage("NO_LOT_NUMBER_DISPLAY")))
				return "";					
		return lot;
	}
	
	/**
		* This method returns a java.sql.Timestamp parsed from the date string.
		*/
	public static Timestamp getTimestampFromString(String date) {
		try {
			// Returns null for null input or any parse failure.
			if (!isNotNull(date))
				return null;

			java.util.Date uDate = getDateFromString(date);

				return new Timestamp(uDate.getTime());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
			return null;
	}
	
	public static Timestamp getTimestampFromString(String date, String time) {
		try {
			java.util.Date uDate = getDateFromString(date, time);
			return new Timestamp(uDate.getTime());
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
		
	public static Double getDoubleFromString(String num) {
		try {
			// Any failure, including null input, yields 0 instead of an exception.
			return new Double(Double.parseDouble(num));
		} catch (Exception ex) {
			return new Double(0);
		}
	}
	
	public static Short getShortFromString(String num) {
		try {
			return new Short(Short.parseShort(num));
		} catch (Exception ex) {
			return new Short((short) 0);
		}
	}
	
	public static Integer getIntegerFromString(String num) {
		try {
			return new Integer(Integer.parseInt(num));
		} catch (Exception ex) {
			return new Integer(0);
		}
	}

	public static double getDoubleValueFromString(String num) {
			try {
					return Double.parseDouble(num);
				} catch (Exception ex) {
					return 0;
				}
	}
	
	public static int getIntValueFromString(String num) {
		try {
			return Integer.parseInt(num);
		} catch (Exception ex) {
			return 0;
		}
	}
	
	public static void loadVersion() {
		File file = new File(FixVersionDetail.PATH_TO_FILE_VERSION_JBOSS);
		FileInputStream fis = null;
		Properties ppt = null;
		if (file.exists() && file.isFile()) {
			try {
				fis = new FileInputStream(file);
				ppt = new Properties();
				ppt.load(fis);
				iMedVersion = ppt.getProperty("ear_version");
			} catch (Exception ex) {
				System.out.println("DEBUG - Cannot load version.properties");
			}
		}
		file = null;
		fis = null;
		ppt = null;
	}

	public static String getVersion() {
		// iMedVersion stays null until loadVersion reads ear_version from the version file, and a
		// missing file keeps it null.
		return (isNull(iMedVersion))? "Development" : iMedVersion;
	}
	
	public static boolean isRunning(String firstNumber, String secondNumber, String fixVisitTypeId, String fixReceiptTypeId) {
		try {
			boolean check = false;
			if (isNotNull(firstNumber) && isNotNull(secondNumber)) {
				if ("1".equals(fixReceiptTypeId) 
					|| "6".equals(fixReceiptTypeId) 
					|| "11".equals(fixReceiptTypeId) 
					|| "3".equals(fixReceiptTypeId) 
					|| "5".equals(fixReceiptTypeId)) {
					// The second number counts as the next in sequence only when the two leading
					// 2-character fields match and the 9-digit run in characters 4-12 is exactly
					// one higher, e.g. ...000000041 then ...000000042. Too-short or non-digit
					// input throws and yields false.
					if (Integer.parseInt(firstNumber.substring(2,4)) == Integer.parseInt(secondNumber.substring(2,4))
						&& Integer.parseInt(firstNumber.substring(0,2)) == Integer.parseInt(secondNumber.substring(0,2))
						&& Integer.parseInt(secondNumber.substring(4,13)) == Integer.parseInt(firstNumber.substring(4,13)) + 1) {
						check = true;
					}
				} else if ("0".equals(fixVisitTypeId) && "7".equals(fixReceiptTypeId)) {
					// Same rule shifted two places: characters 2-5 must match and the run sits in
					// characters 6-14.
					if (Integer.parseInt(firstNumber.substring(4,6)) == Integer.parseInt(secondNumber.substring(4,6))
					&& Integer.parseInt(firstNumber.substring(2,4)) == Integer.parseInt(secondNumber.substring(2,4))
					&& Integer.parseInt(secondNumber.substring(6,15)) == Integer.parseInt(firstNumber.substring(6,15)) + 1) {
						check = true;
					}
				} else if ("1".equals(fixVisitTypeId) && "7".equals(fixReceiptTypeId)) {
					// Same rule shifted one place: characters 1-4 must match and the run sits in
					// characters 5-13.
					if (Integer.parseInt(firstNumber.substring(3,5)) == Integer.parseInt(secondNumber.substring(3,5))
					&& Integer.parseInt(firstNumber.substring(1,3)) == Integer.parseInt(secondNumber.substring(1,3))
					&& Integer.parseInt(secondNumber.substring(5,14)) == Integer.parseInt(firstNumber.substring(5,14)) + 1) {
						check = true;
					}
				} 
			}
			return check;
		} catch(Exception ex) {
			ex.printStackTrace();
			return false;
		}
	}
	
    public static String getDateInThePast(String startDate, String numDay, String numMonth, String numYear) {
		try {
			if (startDate == null)
				return null;

			java.util.Date sDate = getDateFromString(startDate);
			java.util.Calendar cal = java.util.Calendar.getInstance(new java.util.Locale("en", "US"));
			cal.setTime(sDate);
			// The Calendar is lenient, so going below day 1 or month 0 rolls into the previous
			// month or year. Days are taken first, then months, then years, and changing the order
			// can change the result at month ends.
			if (isNotNull(numDay))
				cal.set(java.util.Calendar.DATE, cal.get(java.util.Calendar.DATE) - Integer.parseInt(numDay));
			if (isNotNull(numMonth))
				cal.set(java.util.Calendar.MONTH, cal.get(java.util.Calendar.MONTH) - Integer.parseInt(numMonth));
			if (isNotNull(numYear))
				cal.set(java.util.Calendar.YEAR, cal.get(java.util.Calendar.YEAR) - Integer.parseInt(numYear));
				
			return getDateStringFromDate(cal.getTime());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
    
    public static void track(Object bean,String ejbName,String operation, String actor, String module) {
        String className = null;
        Class load = null;
        Track track = null;
        try {
            // Track is used only when the JNDI name queue/track resolves, and the lookup repeats
            // on every call. The NoTrack class must be castable to Track.
            className = getTrackImpl()?"com.bridaRa.iMedTracking.Track":"com.bridaRa.iMedTracking.NoTrack";
            load = Class.forName(className);
            track = (Track)load.newInstance();
            track.perform(bean,ejbName,operation,actor,module);
        }catch(ClassNotFoundException e){
            printCoreDebug(Utility.class ,e.getMessage());
        }catch(InstantiationException e){
            printCoreDebug(Utility.class,"Instatial : "+e.getMessage());
        }catch(IllegalAccessException e){
            printCoreDebug(Utility.class,"Access : "+e.getMessage());
        }finally{
        	track = null;
        	load = null;
        }    
 
    }
    
    private static boolean getTrackImpl(){
        boolean flag = true;
        try {            
            Context context = new InitialContext();
            context.lookup("queue/track");
        }catch(NamingException e){
            printCoreDebug(new Utility(),"TrackImpl :"+e.getMessage());
            flag = false;
        }
        return flag;       
    }
    
    public static String getRangeOfFixTimeOfDay(String txtTime) {
		try {
			if (!isNotNull(txtTime))
				return null;

			String currDate = getCurrentDate();
			java.util.Date paraTime = getDateFromString(currDate, txtTime);			
			// feature ids 805-810 hold the begin and end times of morning, evening and night
			java.util.Date fixMorningBeginTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(805)));
			java.util.Date fixMorningEndTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(806)));
			java.util.Date fixEveningBeginTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(807)));
			java.util.Date fixEveningEndTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(808)));			
			java.util.Date fixNightBeginTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(809)));
			java.util.Date fixNightEndTime = getDateFromString(currDate, IMedFeatureStock.getData(Integer.toString(810)));
			
			// Only an exact match with a configured begin or end time is classified; times between
			// them give "". "0", "1" and "2" are morning, evening and night.
			if (paraTime.equals(fixMorningBeginTime) || paraTime.equals(fixMorningEndTime)) {
				return "0";
			} else if (paraTime.equals(fixEveningBeginTime) || paraTime.equals(fixEveningEndTime)) {
				return "1";
			} else if (paraTime.equals(fixNightBeginTime) || paraTime.equals(fixNightEndTime)) {
				return "2";
			} else {
				return "";
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}
    
	/**
	 * This method returns total page from total Record and Search Page in long format
	 * @param	Total Record, search per page
	 * @return	total page count
	 */
	public static long getTotalPageLongFormat(long totalRecord, long searchPerPage) {
		long totalPage = 0;
		if (searchPerPage > 0) {
		  // Rounds up: 25 records at 10 per page gives 3 pages. A page size of 0 or less gives 0.
		  long modding = totalRecord % searchPerPage;
		  totalPage = totalRecord / searchPerPage;
		  if (modding != 0)
			totalPage++;
	    }
	    return totalPage;
	}
	
	/**
	 * This method returns offset for ResultSet List select. 
	 * @param 	Search count, Search page, Total Record
	 * @return 	Hashtable contains PAGE_COUNT , PAGE_CURRENT, PAGE_OFFSET and TOTAL_RECORD
	 */
	public static Hashtable getOffsetForListData(String searchCount, String searchPage, long totalRecord) {
		Hashtable result = new Hashtable();
		// A null searchCount leaves only TOTAL_RECORD in the table, and unparseable numbers return
		// null.
		if (isNotNull(searchCount)) {
			try {
				if (isNull(searchPage)) {
					searchPage = "1" ;
	            }
				long longSearchPage = Long.parseLong(searchPage);
				long longSearchCount = Long.parseLong(searchCount);
		        long totalPage = getTotalPageLongFormat(totalRecord, longSearchCount);
		        // The page is clamped to the last page. Example: count 10, page 5, 25 records
		        // gives 3 pages, page 3, offset 20. With 0 records the page becomes 0 and the
		        // offset becomes -searchCount.
		        if (longSearchPage > totalPage) {
		        	longSearchPage = totalPage;
		        }
		        long offset = ((longSearchPage - 1) * longSearchCount);
		        result.put("PAGE_CURRENT", String.valueOf(longSearchPage));
		        result.put("PAGE_COUNT", String.valueOf(totalPage));
		        result.put("PAGE_OFFSET", String.valueOf(offset));
			} catch (NumberFormatException nfEx) {
				nfEx.printStackTrace();
				return null;
		    }
		}
		  result.put("TOTAL_RECORD", String.valueOf(totalRecord));
		  return result;
	}
	
	public static String getNumberWith1FractionDigits(String number) {
		try {
			return nfCurrency1.format(getDoubleValueFromString(number));
		} catch (NumberFormatException ex) {
			return "0";
		}
	}

	public static String getNumberWith1FractionDigits(double number) {
		try {
			return nfCurrency1.format(number);
		} catch (NumberFormatException ex) {
			return "0";
		}
	}
	
	public static String getDateFromFixTimeOfDayForDB(String time, String date) {
		try {
			java.util.Date tmpTime = getDateFromString(date, time);
			java.util.Date fixTime = getDateFromString(date , "00:00:00");
			java.util.Date beginMorningTime = getDateFromString(date, IMedFeatureStock.getData(Integer.toString(805)));
			// Times from midnight up to, but not including, the morning begin time (feature 805)
			// move the date one day forward. The display variant moves it one day back, so the two
			// undo each other.
			if ((tmpTime.after(fixTime) || tmpTime.equals(fixTime)) && tmpTime.before(beginMorningTime))
				return getDateInFuture(date, "1", null, null);
		} catch(Exception ex) {
			return date;
		}
		return date;
	}
	
	public static String getDateFromFixTimeOfDayForDisplay(String time, String date) {
		try {
			java.util.Date tmpTime = getDateFromString(date, time);
			java.util.Date fixTime = getDateFromString(date , "00:00:00");
			java.util.Date beginMorningTime = getDateFromString(date, IMedFeatureStock.getData(Integer.toString(805)));
			if ((tmpTime.after(fixTime) || tmpTime.equals(fixTime)) && tmpTime.before(beginMorningTime))
				return getDateInThePast(date, "1", null, null);
		} catch(Exception ex) {
			return date;
		}
		return date;		
	}
	
	public static String addSingleQuote(String keyword) {
		if (isNotNull(keyword)) {
			// Doubling single quotes keeps the text inside an SQL string literal, and the result
			// is also trimmed.
			keyword = keyword.replaceAll("'", "''").trim();
		}
		return keyword;
	}
	
	public static String formatDateForDisplay(String srcDate) {
		String resDate = srcDate;
		if (isNotNull(srcDate) && srcDate.length() == 6) {
			try {
				// Reverses the three 2-character pairs: "680415" becomes "150468". Any length
				// other than 6 is returned unchanged.
				resDate = new StringBuffer(srcDate.substring(4,6))
							.append(srcDate.substring(2,4))
							.append(srcDate.substring(0,2))
							.toString();
			} catch(Exception ex) {
				System.out.println("formatDateForDisplay ERROR!!");
			}
		}
		return resDate;
	}
	
	/**
	 * This method calculate Percent of Free Item
	 * @param receiveQty
	 * @param freeQty
	 * @return percent of free quantity over receive quantity
	 */
	public static String calFreePercent(String receiveQty, String freeQty) {
		
 		// A receive quantity of zero, negative or non-numeric counts as 1, so the result is then
 		// freeQty * 100. Example: receive 50 and free 5 give 10.0.
 		if (Double.parseDouble(getNumber(receiveQty)) <= 0) { 
			receiveQty = "1";
		} 
		
		return String.valueOf((Double.parseDouble(getNumber(freeQty)) / Double.parseDouble(getNumber(receiveQty))) * 100);
	}
	
	public static String getStringDrugAllergyFromList(List listDrugAllergy) {
		String drugAllergy = "";
		if (isNotNull(listDrugAllergy)) {
			int listSize = listDrugAllergy.size();
			for (int i=0; i<listSize; i++) {
				// Joins the items with ", " and leaves no separator after the last one. A null
				// list gives "".
				if (i != (listSize - 1)) {
					drugAllergy = new StringBuffer(drugAllergy).append(listDrugAllergy.get(i)).append(", ").toString();
				} else {
					drugAllergy = new StringBuffer(drugAllergy).append(listDrugAllergy.get(i)).toString();
				}
			}
		} else {
			return drugAllergy;
		}
		return drugAllergy;
	}
	
	public static String getBeginOfMonth(String currentDate) {
		if (isNotNull(currentDate) && currentDate.length() == 10) {
			// Works only on 10-character yyyy-MM-dd text and replaces the day with 01. Anything
			// else is returned unchanged.
			currentDate = new StringBuffer(currentDate.substring(0, 8)).append("01").toString();
		}
		return currentDate;
	}
	
	public static Hashtable getTimeDiff(String beginDate, String beginTime, String finishDate, String finishTime) {
		    Hashtable result = new Hashtable();
			
	        java.util.Date dateBefore = getDateFromString(beginDate, beginTime);
	        java.util.Date dateAfter = getDateFromString(finishDate, finishTime);
	        
			// When the finish is not after the begin, the table comes back empty with no HOURS or
			// MINUTES keys.
			if (dateAfter.after(dateBefore)) {
				 long mmSec = dateAfter.getTime() - dateBefore.getTime();
	             // Despite its name, this holds whole minutes; leftover seconds are dropped.
	             // Example: 90 minutes is 5,400,000 ms, giving 90, so HOURS 1 and MINUTES 30.
	             long second = mmSec/(60*1000);
	             long hour = second/(60);
	             long minute = second%60;
	             
	             result.put("HOURS", String.valueOf(hour));
			  	 result.put("MINUTES", String.valueOf(minute));
			}
			return result;
	}
	
	public static String getNumberThaiForPrint(String numEng) {
		try {
			if (numEng !=null && numEng.length() > 0) {
				int numEngLength = numEng.length();
				
				// Each replace converts every occurrence of that digit, so later positions already
				// converted match no branch. The result has every ASCII digit mapped, e.g. "2567"
				// becomes "๒๕๖๗".
				for (int i=0;i< numEngLength; i++) {
					if (numEng.charAt(i) == '1') {
						numEng = numEng.replace('1', '๑');
						
					} else if (numEng.charAt(i) == '2') {
						numEng = numEng.replace('2', '๒');
						
					} else if (numEng.charAt(i) == '3') {
						numEng = numEng.replace('3', '๓');
						
					} else if (numEng.charAt(i) == '4') {
						numEng = numEng.replace('4', '๔');
						
					} else if (numEng.charAt(i) == '5') {
						numEng = numEng.replace('5', '๕');
						
					} else if (numEng.charAt(i) == '6') {
						numEng = numEng.replace('6', '๖');
						
					} else if (numEng.charAt(i) == '7') {
						numEng = numEng.replace('7', '๗');
						
					} else if (numEng.charAt(i) == '8') {
						numEng = numEng.replace('8', '๘');
						
					} else if (numEng.charAt(i) == '9') {
						numEng = numEng.replace('9', '๙');
						
					} else if (numEng.charAt(i) == '0') {
						numEng = numEng.replace('0', '๐');
					}
				}
				return numEng;
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return numEng;
	}
}
