/*
 * Wraps a single CheckAccount run. Connect builds a new CheckAccount from the stored settings and
 * calls LdapConnection. It then copies either the error message or the full name and account into
 * this object's fields for the getters. On failure the name and account keep their earlier values,
 * which are empty for a new instance; on success the error message is left unchanged.
 */
package com.bridaRa.iMedCore.utility.ldap;

public class LdapConnect 
{    
    protected String m_login;
    protected String m_pass;
    protected String m_dn;
    protected String m_cn;
    protected String m_server;
    protected String m_port;
    protected String date;
    protected String time;
    protected String serial;
    protected String session = "";
    
    private String m_errorMessage = "";
	private String m_fullName = "";
	private String m_account = "";
    
    public LdapConnect(String login, String password, String dn, String server, String port) 
    {
        m_login = login;
        m_pass = password;
        m_dn = dn;
        m_server = server;
        m_port = port;
    }
    
    public int Connect()
    {

        CheckAccount acc = new CheckAccount(m_login, m_pass, m_dn, m_server, m_port);
        int ret = acc.LdapConnection();

        if(ret == -1)
        {
            m_errorMessage = acc.getErrorMessage();
            return -1;
        }
		
		m_fullName = acc.getFullName();
		m_account = acc.getAccount();
        return 0;
    }
 
    public String getErrorMessage()
    {
        return m_errorMessage;
    }
	
	public String getFullName()
	{
		return m_fullName;
	}
	
	public String getAccount()
	{
		return m_account;
	}
}
