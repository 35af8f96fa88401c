/*
 * Plain JavaBean carrying a tab name and two sequence strings; all three start null and change
 * only through their setters, with no checks on the values.
 */
package com.bridaRa.iMedCore.utility.mapper;

public class TabAuthMapper
{
	private	String	guiseq;
	private	String	dbseq;
	private	String	tabname;
	
	public String getDbseq() {
		return dbseq;
	}

	public String getGuiseq() {
		return guiseq;
	}

	public String getTabname() {
		return tabname;
	}

	public void setDbseq(String dbseq) {
		this.dbseq = dbseq;
	}

	public void setGuiseq(String guiseq) {
		this.guiseq = guiseq;
	}

	public void setTabname(String tabname) {
		this.tabname = tabname;
	}

	public TabAuthMapper() 
	{
		super();
	}
	
}
