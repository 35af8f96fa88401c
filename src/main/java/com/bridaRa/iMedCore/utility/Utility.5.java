package com.bridaRa.iMedCore.utility;

import com.bridaRa.iMedCore.iMedStockCore.iMedStockUtility.IMedFeatureStock;
import com.bridaRa.iMedCore.utility.feature.IMedFeature;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.text.NumberFormat;

/**
 * Static display formatters for stored document numbers, HN, AN and profession codes. Parse and
 * index errors are caught and the input is returned as stored, so a malformed value is shown
 * unchanged instead of failing.
 */
public final class Utility {

  /**
   * Format stock request number to display Ex. PrefixSection-Month/YearNoForSequenceNo to
   * PrefixSection-SequenceNo/Month
   *
   * @param dbTransferNumber stock request number
   * @return formatted stock request number
   */
  public static String formatStockTransferNumberForDisplay(String dbTransferNumber) {
    if (!Utility.isNotNull(dbTransferNumber) || dbTransferNumber.indexOf("-") == -1) {
      return dbTransferNumber;
    }
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    // Exactly five integer digits: 42 prints as 00042, and a longer sequence keeps only its lowest
    // five digits.
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    try {
      // Splits at the first dash: the prefix, then exactly two characters, then the rest. With
      // "ABC-0312345" the flag off gives "ABC-12345/3" and the flag on gives "ABC-3-12345";
      // parseInt drops the leading zeros.
      tmpPart1 = dbTransferNumber.substring(0, dbTransferNumber.indexOf("-"));
      // Fewer than two characters after the dash throws here, and the catch returns the input
      // unchanged; so does a non-numeric part.
      tmpPart2 = dbTransferNumber.substring(dbTransferNumber.indexOf("-")+1, dbTransferNumber.indexOf("-")+3);
      tmpPart3 = dbTransferNumber.substring(dbTransferNumber.indexOf("-")+3);
      // Feature 839 switches every formatter in this class between prefix-part2-padded part3 and
      // prefix-part3/part2.
      if(IMedFeatureStock.isEnabled(839)){
        return new StringBuffer(tmpPart1).append("-").
          append(Integer.parseInt(tmpPart2)).append("-").
          append(nf.format(Integer.parseInt(tmpPart3))).toString();
      }
      return new StringBuffer(tmpPart1).append("-").
          append(Integer.parseInt(tmpPart3)).append("/").
          append(Integer.parseInt(tmpPart2)).toString();
    }catch(Exception ex) {
      System.out.println("Input format for stock request number to display invalid");
      ex.printStackTrace();
      return dbTransferNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
  }

  /**
   * Format stock Purchasing Request number to display Ex. PrefixSection-Month/YearNoForSequenceNo to
   * PrefixSection-SequenceNo/Month
   *
   * @param dbPurchasingRequestNumber stock request number
   * @return formatted stock request number
   */
  public static String formatStockPurchasingRequestForDisplay(String dbPurchasingRequestNumber) {
    if (!Utility.isNotNull(dbPurchasingRequestNumber) || dbPurchasingRequestNumber.indexOf("-") == -1) {
      return dbPurchasingRequestNumber;
    }
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    try {
      tmpPart1 = dbPurchasingRequestNumber.substring(0, dbPurchasingRequestNumber.indexOf("-"));
      tmpPart2 = dbPurchasingRequestNumber.substring(dbPurchasingRequestNumber.indexOf("-")+1, dbPurchasingRequestNumber.indexOf("-")+3);
      tmpPart3 = dbPurchasingRequestNumber.substring(dbPurchasingRequestNumber.indexOf("-")+3);
      if(IMedFeatureStock.isEnabled(839)){

	  // tmpPart1 is never null after substring, so only an isNotNull rejection of the prefix
	  // reaches the else branch, which starts the output with the numbers and no leading dash.
	  if(Utility.isNotNull(tmpPart1)){
		  tmpPart1 = new StringBuffer(tmpPart1).append("-").append(Integer.parseInt(tmpPart2)).append("-").append(nf.format(Integer.parseInt(tmpPart3))).toString();
	  }else{
		  tmpPart1 = new StringBuffer().append(Integer.parseInt(tmpPart2)).append("-").append(nf.format(Integer.parseInt(tmpPart3))).toString();
	  }
	  
	  return tmpPart1;
      }
      
      if(Utility.isNotNull(tmpPart1)){
    	  tmpPart1 = new StringBuffer(tmpPart1).append("-").append(Integer.parseInt(tmpPart3)).append("/").append(Integer.parseInt(tmpPart2)).toString();
      }else{
    	  tmpPart1 = new StringBuffer().append(Integer.parseInt(tmpPart3)).append("/").append(Integer.parseInt(tmpPart2)).toString();
      }
      
      return tmpPart1;
    }catch(Exception ex) {
      System.out.println("Input format for stock request number to display invalid");
      ex.printStackTrace();
      return dbPurchasingRequestNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
  }
  /**
   * Format stock receive order number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbReceiveOrderNumber stock receive order number
   * @return formatted stock receive order number
   */
  public static String formatStockReceiveOrderForDisplay(String dbReceiveOrderNumber) {
    if (!Utility.isNotNull(dbReceiveOrderNumber)){
      return dbReceiveOrderNumber;

    }



    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    try {
      // There is no dash check here: without a dash indexOf gives -1, substring throws, and the
      // catch returns the input.
      tmpPart1 = dbReceiveOrderNumber.substring(0, dbReceiveOrderNumber.indexOf("-"));
      tmpPart2 = dbReceiveOrderNumber.substring(dbReceiveOrderNumber.indexOf("-")+1, dbReceiveOrderNumber.indexOf("-")+3);
      String tmpPart3 = dbReceiveOrderNumber.substring(dbReceiveOrderNumber.indexOf("-")+3);
      if(IMedFeatureStock.isEnabled(839)){
        return new StringBuffer(tmpPart1).append("-").
          append(Integer.parseInt(tmpPart2)).append("-").
          append(nf.format(Integer.parseInt(tmpPart3))).toString();
      }
      return new StringBuffer(tmpPart1).append("-").
          append(Integer.parseInt(tmpPart3)).append("/").
          append(Integer.parseInt(tmpPart2)).toString();
    }catch(Exception ex) {
      System.out.println("Input format for stock request number to display invalid");
      ex.printStackTrace();
      return dbReceiveOrderNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
    }
  }

  /**
   * Format stock DispProduce number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbDispToProduceNumber DispProduce number
   * @return formatted DispToProduce number
   */
  public static String formatStockDispToProduceNumberForDisplay(String dbDispToProduceNumber) {
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    if (!Utility.isNotNull(dbDispToProduceNumber)) {
      return dbDispToProduceNumber;
    }
    try{
      // Without a dash nothing is split and the final return gives back the input unchanged.
      if (dbDispToProduceNumber.indexOf("-") != -1) {
        tmpPart1 = dbDispToProduceNumber.substring(0, dbDispToProduceNumber.indexOf("-"));
        tmpPart2 = dbDispToProduceNumber.substring(dbDispToProduceNumber.indexOf("-")+1, dbDispToProduceNumber.indexOf("-")+3);
        tmpPart3 = dbDispToProduceNumber.substring(dbDispToProduceNumber.indexOf("-")+3);
        if(IMedFeatureStock.isEnabled(839)){
          return new StringBuffer(tmpPart1).append("-").
              append(Integer.parseInt(tmpPart2)).append("-").
              append(nf.format(Integer.parseInt(tmpPart3))).toString();
        }
        return new StringBuffer(tmpPart1).append("-").
            append(Integer.parseInt(tmpPart3)).append("/").
            append(Integer.parseInt(tmpPart2)).toString();
      }
    } catch (Exception ex) {
      System.out.println("Input format for stock dbDispToProduceNumber  to display invalid");
      ex.printStackTrace();
      return dbDispToProduceNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
    return dbDispToProduceNumber;
  }

  /**
   * Format stock DispToStock number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbStockUseInStockNumber DispToStock number
   * @return formatted DispToStock number
   */
  public static String formatStockUseInStockNumberForDisplay(String dbStockUseInStockNumber) {
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    if (!Utility.isNotNull(dbStockUseInStockNumber)) {
      return dbStockUseInStockNumber;
    }
    try{
      if (dbStockUseInStockNumber.indexOf("-") != -1) {
        tmpPart1 = dbStockUseInStockNumber.substring(0, dbStockUseInStockNumber.indexOf("-"));
        tmpPart2 = dbStockUseInStockNumber.substring(dbStockUseInStockNumber.indexOf("-")+1, dbStockUseInStockNumber.indexOf("-")+3);
        tmpPart3 = dbStockUseInStockNumber.substring(dbStockUseInStockNumber.indexOf("-")+3);
        if(IMedFeatureStock.isEnabled(839)){
          return new StringBuffer(tmpPart1).append("-").
              append(Integer.parseInt(tmpPart2)).append("-").
              append(nf.format(Integer.parseInt(tmpPart3))).toString();
        }
        return new StringBuffer(tmpPart1).append("-").
            append(Integer.parseInt(tmpPart3)).append("/").
            append(Integer.parseInt(tmpPart2)).toString();
      }
    } catch (Exception ex) {
      System.out.println("Input format for stock dbStockUseInStockNumber  to display invalid");
      ex.printStackTrace();
      return dbStockUseInStockNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
    return dbStockUseInStockNumber;
  }
  /**
   * Format stock Prepack number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbStockPrepackNumber prepack number
   * @return formatted prepack number
   */
  public static String formatStockPrepackItemNumberForDisplay(String dbStockPrepackNumber) {
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    if (!Utility.isNotNull(dbStockPrepackNumber)) {
      return dbStockPrepackNumber;
    }
    try{
      if (dbStockPrepackNumber.indexOf("-") != -1) {
        tmpPart1 = dbStockPrepackNumber.substring(0, dbStockPrepackNumber.indexOf("-"));
        tmpPart2 = dbStockPrepackNumber.substring(dbStockPrepackNumber.indexOf("-")+1, dbStockPrepackNumber.indexOf("-")+3);
        tmpPart3 = dbStockPrepackNumber.substring(dbStockPrepackNumber.indexOf("-")+3);
        if(IMedFeatureStock.isEnabled(839)){
          return new StringBuffer(tmpPart1).append("-").
              append(Integer.parseInt(tmpPart2)).append("-").
              append(nf.format(Integer.parseInt(tmpPart3))).toString();
        }
        return new StringBuffer(tmpPart1).append("-").
            append(Integer.parseInt(tmpPart3)).append("/").
            append(Integer.parseInt(tmpPart2)).toString();
      }
    } catch (Exception ex) {
      System.out.println("Input format for stock dbStockUseInStockNumber  to display invalid");
      ex.printStackTrace();
      return dbStockPrepackNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
    return dbStockPrepackNumber;
  }

  /**
   * Format stock request produce number to display Ex. Prefix-Month/YearNoForSequenceNo to
   * Prefix-SequenceNo/Month
   *
   * @param dbProduceNumber produce number
   * @return formatted produce number
   */
  public static String formatStockReqProduceNumberForDisplay(String dbProduceNumber) {
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    nf.setMaximumIntegerDigits(5);
    nf.setMinimumIntegerDigits(5);
    String tmpPart1 = null;
    String tmpPart2 = null;
    String tmpPart3 = null;
    if (!Utility.isNotNull(dbProduceNumber)) {
      return dbProduceNumber;
    }
    try{
      if (dbProduceNumber.indexOf("-") != -1) {
        tmpPart1 = dbProduceNumber.substring(0, dbProduceNumber.indexOf("-"));
        tmpPart2 = dbProduceNumber.substring(dbProduceNumber.indexOf("-")+1, dbProduceNumber.indexOf("-")+3);
        tmpPart3 = dbProduceNumber.substring(dbProduceNumber.indexOf("-")+3);
        if(IMedFeatureStock.isEnabled(839)){
          return new StringBuffer(tmpPart1).append("-").
              append(Integer.parseInt(tmpPart2)).append("-").
              append(nf.format(Integer.parseInt(tmpPart3))).toString();
        }
        return new StringBuffer(tmpPart1).append("-").
            append(Integer.parseInt(tmpPart3)).append("/").
            append(Integer.parseInt(tmpPart2)).toString();
      }
    } catch (Exception ex) {
      System.out.println("Input format for stock dbProduceNumber  to display invalid");
      ex.printStackTrace();
      return dbProduceNumber;
    }finally{
      tmpPart1 = null;
      tmpPart2 = null;
      tmpPart3 = null;
    }
    return dbProduceNumber;
  }

  public static String formatHn(String hn, String format) {
    String newHn = hn;
    int positionSplit = 2;
    if(Utility.isNotNull(hn) && Utility.isNotNull(format) && !"".equals(format)){
      // Only a word character followed by exactly eleven digits is reformatted; any other value is
      // returned as given.
      if (hn.matches("\\w[0-9]{11}")) {
        String hnRunning = hn.substring(hn.length()-6);
        try {
          // Characters 3 to 5 are read as a number; when non-zero it is prefixed to the last six
          // digits. With "112003123456" this gives "003", so hnRunning is "3123456"; with "000" it
          // stays "123456".
          String temp = hn.substring(3, hn.length()-6);
          int tempInt = Integer.parseInt(temp);
          if(tempInt > 0){
              hnRunning = new StringBuffer().append(String.valueOf(tempInt))
              .append(hn.substring(hn.length()-6)).toString();
          }
          // For "112003123456": format 2 gives "2003123456-11", 3 gives "11-3123456", 4 gives
          // "1-12-3123456", 1 gives "112003123456".
          if ("2".equals(format)) {
            newHn = new StringBuffer().append(String.valueOf(Long.parseLong(hn.substring(positionSplit))))
              .append("-").append(hn.substring(0, positionSplit)).toString();
          } else if ("3".equals(format)) {
            newHn = new StringBuffer().append(hn.substring(0, 2)).append("-")
              .append(hnRunning).toString();
          } else if ("4".equals(format)) {
            newHn = new StringBuffer().append(hn.substring(0, 1)).append("-")
              .append(hn.substring(1, 3)).append("-").append(hnRunning).toString();
          } else if ("1".equals(format)) {
            // A leading letter makes this parse throw; the catch then leaves newHn equal to hn.
            newHn = String.valueOf(Long.parseLong(hn));
          }
        } catch (Exception ex) {
          System.out.println("Format HN Exception");
        }
      }
    }
    return newHn;
  }
  public static String formatHn(String hn) {
    return formatHn(hn, IMedFeature.getData(106));
  }

  public static String getRp12Conf(String getType) {
    // Relative path, resolved against the working directory; the whole file is read again on every
    // call.
    final String connectionConfigFilename = "connectionConfig.properties";

    BufferedReader in = null;
    String confHn = null;
    String confAn = null;
    String confAnDigit = null;
    String confWeight = null;
    String result = null;
    try {
      in = new BufferedReader(new FileReader(new File(connectionConfigFilename)));
      String line = null;
      while ((line = in.readLine()) != null) {
        String key;
        String value;
        // Each line needs an "=" and a pair of double quotes. A line without them throws, which
        // ends the scan; keys read before it keep their values and later ones stay null.
        key = line.substring(0, line.indexOf("="));
        key = key.trim(); // remove whitespace
        // The value is the text between the first and last double quote: imed.hn.rp12 = "-" yields
        // -.
        value = line.substring(line.indexOf("\"") + 1, line.lastIndexOf("\""));
        // Keys match case-insensitively, and a repeated key overwrites the earlier value.
        if ("imed.hn.rp12".equalsIgnoreCase(key)) {
          confHn = value;
        } else if ("imed.an.rp12.hyphenAnRp12".equalsIgnoreCase(key)) {
          confAn = value;
        } else if ("imed.an.rp12.digitAnRp12".equalsIgnoreCase(key)) {
          confAnDigit = value;
        } else if ("imed.weight.rp12.kilogram".equalsIgnoreCase(key)) {
          confWeight = value;
        }
      }
      in.close();
    } catch (Exception ex) {
      ex.printStackTrace();
      printCoreDebug(new Utility(), new StringBuffer("File ").append(connectionConfigFilename).append(" not found").toString());
    }
    // An unrecognised getType returns null.
    if ("confHn".equals(getType)) {
      result = confHn;
    } else if ("confAn".equals(getType)) {
      result = confAn;
    } else if ("confAnDigit".equals(getType)) {
      result = confAnDigit;
    } else if ("confWeight".equals(getType)) {
      result = confWeight;
    }
    return result;
  }

  public static String formatHnForRp12(String hn) {
    String hnRp12 = null;
    try {
      try {
        String confHn = getRp12Conf("confHn");
        hnRp12 = Utility.isNotNull(confHn) ? confHn : "-";
        // When the first two characters are zero, the output is "000" plus everything from index
        // 6: "000003123456" becomes "000123456".
        if(Integer.parseInt(hn.substring(0,2))==0){
          return new StringBuffer().append("000").append(hn.substring(6)).toString();
        }
      } catch (Exception ex) {
          hnRp12 = "-";
          ex.printStackTrace();
      }
      // Keeps characters 0 to 2, inserts the separator and drops characters 3 to 6: "112003123456"
      // becomes "112-23456".
      return new StringBuffer().append(hn.substring(0, 3)).append(hnRp12).append(hn.substring(7)).toString();
    } catch (Exception ex) {
      ex.printStackTrace();
      return hn;
    }
  }

  public static String formatAnForRp12(String an) {
    try {
      if (Utility.isNotNull(an)) {
        String confAn = getRp12Conf("confAn");
        String anRp12 = Utility.isNotNull(confAn) ? confAn : "/";

        String confAnDigit = getRp12Conf("confAnDigit");
        // Each call to getRp12Conf rereads the config file, so this method reads it twice.
        String digitAnRp12 = Utility.isNotNull(confAnDigit) ? confAnDigit : "8";

        int digitAn = 0;
        try {
          digitAn = Integer.parseInt(digitAnRp12);
        } catch (NumberFormatException ex) {
          digitAn = 8; // digitAn default 8 Digit
        }
        digitAn -= 3; // running number takes the configured length less 3 digits
        // With the default of 8 the running number has 5 digits; a configured value of 3 or less
        // also gives 5.
        digitAn = digitAn <= 0 ? 5 : digitAn;
        NumberFormat nfInt = NumberFormat.getInstance();
        nfInt.setGroupingUsed(false);
        nfInt.setMaximumFractionDigits(0);
        nfInt.setMinimumFractionDigits(0);
        nfInt.setMaximumIntegerDigits(digitAn);
        nfInt.setMinimumIntegerDigits(digitAn);
        // Keeps the first two characters, drops characters 2 and 3, and pads the rest:
        // "6501000123" with defaults becomes "65/00123". A longer running number keeps only its
        // lowest digits.
        return new StringBuffer().append(an.substring(0, 2)).append(anRp12).append(nfInt.format(Integer.parseInt(an.substring(4)))).toString();
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      return an;
    }
    // A null AN is returned as null.
    return an;
  }

  public static String formatProfessionCodeForRp12(String prfessionCode) {
    String strResult = prfessionCode;
    try {
      // A null code skips all processing and is returned as null.
      if ( !"".equals(prfessionCode) && prfessionCode != null ) {
        // The loop runs once per original character and removes at most one leading ว, ท, dot or
        // space per pass, so every run of those at the front is stripped: "ว.12345" becomes
        // "12345".
        for ( int i=0; i < prfessionCode.length(); i++ ) {
          if ( strResult.indexOf("ว") == 0 ) {
            strResult = strResult.substring( 1, strResult.length() );
          } else if ( strResult.indexOf("ท") == 0 ) {
            strResult = strResult.substring( 1, strResult.length() );
          } else if ( strResult.indexOf(".") == 0 ) {
            strResult = strResult.substring( 1, strResult.length() );
          } else if ( strResult.indexOf(" ") == 0 ) {
            strResult = strResult.substring( 1, strResult.length() );
          }
        }
        // ความยาวเกิน conf field rp12
        if ( strResult.length() > 6 ) {
          strResult = strResult.substring( 0, 6 );
        }
      }
    } catch (Exception ex) {
      strResult = strResult.substring( 0, 6 );
      ex.printStackTrace();
    }
    return strResult;
  }

}
