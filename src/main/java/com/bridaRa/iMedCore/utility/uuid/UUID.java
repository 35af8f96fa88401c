package com.bridaRa.iMedCore.utility.uuid;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/************************************************************************
 * UUID -  to have Unique identifier across the iMed
 ***********************************************************************/

public interface UUID extends EJBObject
{
	/**
	 * Returns the hospital code, a timestamp and a random number joined by underscores.
	 */
	public String getUUID() throws RemoteException;

}
