package com.bridaRa.iMedCore.utility.uuid;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UUIDHome extends EJBHome
{
	
	/**
	 * Container create runs UUIDBean.ejbCreate, which sets up the random source and formats.
	 */
	public UUID create() throws CreateException, RemoteException;
}
