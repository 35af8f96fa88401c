package com.bridaRa.iMedCore.utility.printing;

/***********************************
 * Thrown when no print service matches the requested printer name
 * 
 ***********************************/
 public class NotFoundPrinterException extends RuntimeException
 {
	/**
	 * This exception is unchecked, so callers need not declare it.
	 */
	public NotFoundPrinterException()
	{
		super();
	}
	public NotFoundPrinterException(String msg)
	{
		super(msg);
	}
 }
