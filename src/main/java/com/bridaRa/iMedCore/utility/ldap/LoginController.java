/*
 * Entry point for a login: doLogin creates an LdapConnect, runs Connect and returns its 0 or -1.
 * On failure it stores the error message; on success it stores LOGIN_SUSSESS plus the full name
 * and account. The getters report the latest call, and a failed call leaves the name and account
 * from an earlier successful call on the same instance.
 */
package com.bridaRa.iMedCore.utility.ldap;

public class LoginController 
{
    protected String session = "";
    
    private String m_errorMessage = "";
    private String m_fullName = "";
    private String m_account = "";
    
    public LoginController() 
    {
        
    }
    
    public Object getState()
    {
        return null;
    }
    
    
    public void setState(Object s)
    {
        
    }
    
    public int doLogin(String user, String password, String dn, String server, String port)
    {
        
        int res = 0;
        
        LdapConnect conn = new LdapConnect(user, password, dn, server, port);
        res = conn.Connect();
        if(res == -1)
        {
            m_errorMessage = conn.getErrorMessage();
        }
        else
        {
            m_errorMessage = LoginStatus.LOGIN_SUSSESS;
            m_fullName = conn.getFullName();
            m_account = conn.getAccount();
        }
        
        return res;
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
