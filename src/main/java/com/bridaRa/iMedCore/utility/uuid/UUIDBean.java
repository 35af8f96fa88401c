/*
 * Session bean that builds identifier strings of the form hospitalCode_timestamp_random. getUUID
 * joins the hospital code from Utility, a fifteen-digit timestamp and a five-digit random number,
 * with an underscore between each part. ejbCreate builds the SecureRandom and the three number
 * formats, so it must run before getUUID. The same formats and random source are then reused by
 * every call on that instance.
 */
package com.bridaRa.iMedCore.utility.uuid;

import com.bridaRa.iMedCore.utility.Utility;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/************************************************************************
 * UUIDBean - creates unique identifer cross the iMed system.
 */
public class UUIDBean implements SessionBean {

	/**
	 * Stored by setSessionContext.
	 */
	SessionContext sessionContext;	
	private SecureRandom seeder;
	private NumberFormat nf2;
	private NumberFormat nf3;
	private NumberFormat nf5;

	/**
	 * Any failure while building the random source or the formats is wrapped in a CreateException.
	 */
	public void ejbCreate() throws CreateException {
		try {
			seeder = new SecureRandom();			
			// Initialize a number format
			nf2 = NumberFormat.getInstance();
			nf2.setGroupingUsed(false);
			nf2.setMaximumIntegerDigits(2);
			nf2.setMinimumIntegerDigits(2);
			
			// Initialize a number format
			nf3 = NumberFormat.getInstance();
			nf3.setGroupingUsed(false);
			nf3.setMaximumIntegerDigits(3);
			nf3.setMinimumIntegerDigits(3);
			
			// Initialize a number format
			nf5 = NumberFormat.getInstance();
			nf5.setGroupingUsed(false);
			nf5.setMaximumIntegerDigits(5);
			nf5.setMinimumIntegerDigits(5);
			
		} catch (Exception ex) {
			throw new CreateException("failure to create bean "+ex);
		}
	}
	public void ejbRemove() {}
	public void ejbActivate() {}
	public void ejbPassivate() {}
	public void setSessionContext(SessionContext sessionContext){
		this.sessionContext = sessionContext;
	}

	public String getUUID()
	{
		return new StringBuffer()
			.append(Utility.getHospitalCode())
			.append("_")
			.append(getCurrentTime())
			.append("_")
			.append(getRandom())
			.toString();	
	}

	/**
	 * Produces yyMMddHHmmssSSS, e.g. 5 March 2024 14:07:09.042 gives "240305140709042"; nf2 keeps
	 * only the last two year digits.
	 */
	private String getCurrentTime()
	{
		try {
			Calendar cal = Calendar.getInstance(new Locale("en", "EN"));
			
			return new StringBuffer().append(nf2.format(cal.get(Calendar.YEAR)))
				.append(nf2.format(cal.get(Calendar.MONTH) + 1))
				.append(nf2.format(cal.get(Calendar.DATE)))
				.append(nf2.format(cal.get(Calendar.HOUR_OF_DAY)))
				.append(nf2.format(cal.get(Calendar.MINUTE)))
				.append(nf2.format(cal.get(Calendar.SECOND)))
				.append(nf3.format(cal.get(Calendar.MILLISECOND)))
				.toString();
		}catch (Exception ex){
			// On failure the timestamp part becomes an empty string.
			ex.printStackTrace();
			return "";
		}
	}

	private String getInetAddress()
	{
		try {
			InetAddress inet = InetAddress.getLocalHost();
			byte[] bytes = inet.getAddress();
		
			int size = bytes.length;
			StringBuffer returnValue = new StringBuffer();
			int digit = 0;
	
			for(int i=0; i < size; i++){
				// Java bytes are signed, so for example -64 becomes 192 before being padded to
				// three digits; four address bytes give twelve digits.
				digit = new Byte(bytes[i]).intValue();
				if (digit < 0){
					digit = 256 + digit;
				}
				returnValue.append(nf3.format(digit));
			}
			return returnValue.toString();
		}catch (Exception ex) {
			ex.printStackTrace();
			// Returns null rather than a partial string if the host lookup fails.
			return null;
		}
	}

	private String getRandom()
	{
		int node = seeder.nextInt();	
		Object obj = new Object();
		// The sum may wrap past the int range.
		node = node + obj.hashCode();
		obj = null;
		// Made positive so the formatted number carries no minus sign.
		if(node < 0) {
			node = node*-1;
		}
		// nf5 keeps only the lowest five digits, e.g. 1234567 gives "34567", and pads shorter
		// values with leading zeros.
		return nf5.format(node);
	}
}
