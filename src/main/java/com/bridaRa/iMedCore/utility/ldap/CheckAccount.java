/*
 * Authenticates a login against an LDAP directory in two StartTLS-protected steps. First, a search
 * bound with fixed principal and credential literals finds the entry whose sAMAccountName equals
 * the escaped login. Then a fresh context binds as that entry with the given password.
 * LdapConnection drives both steps through startTls and close, returns 0 or -1, and leaves the
 * outcome as a LoginStatus string. The full name and account parsed from the search are read
 * through the getters afterwards; before that they return empty strings.
 */
package com.bridaRa.iMedCore.utility.ldap;

import java.io.IOException;
import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.StartTlsRequest;
import javax.naming.ldap.StartTlsResponse;

/**
 * Checks a login against an LDAP directory. It first searches for the account, then binds as the
 * found entry with the given password. Both binds are sent only after StartTLS, so the directory's
 * certificate must be trusted by this JVM.
 */
public class CheckAccount 
{    
    private String m_login;
    private String m_pass;
    private String m_dn;
    /**
     * Relative name of the last search result; the password bind joins it to m_dn.
     */
    private String m_cn;
    private String m_server;
    private String m_port;
    private String m_acc;
    
    /**
     * Empty until LdapConnection returns, then one of the LoginStatus strings.
     */
    private String m_errorMessage = "";
	private String m_fullName = "";
	private String m_account = "";
    
    public CheckAccount(String login, String password, String dn, String server, String port) 
    {
        m_login = login;
        m_pass = password;
        m_dn = dn;
		m_server = server;
		m_port = port;
    }
    
    /**
     * The order of checks decides the status. An unreachable server or a failed search gives
     * SERVER_FAIL, and a missing account gives NO_USER even with an empty password. Only after
     * that does an empty password or a rejected bind give LOGIN_FAIL.
     */
    public int LdapConnection()
    {
        String provider_url = "";
        Hashtable env = new Hashtable();
        LdapContext ctx = null;
        
        provider_url = "ldap://" + m_server + ":" + m_port;
        
        env.put(Context.INITIAL_CONTEXT_FACTORY,
                "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, provider_url);
        
        try
        {
            // The service credentials are only sent with the search below, so a wrong service
            // password appears as a NamingException from ctx.search and is reported as
            // SERVER_FAIL.
            ctx = startTls(env, "LDAP_BIND_USER", "LDAP_BIND_PASSWORD");

            String[] attrsToReturn = { "sAMAccountName" };
            SearchControls sc = new SearchControls();
            sc.setSearchScope(SearchControls.SUBTREE_SCOPE);
            sc.setReturningAttributes(attrsToReturn);

            // Escaping keeps a login such as a*b from acting as a wildcard: the filter becomes
            // sAMAccountName=a\2ab.
            String filter = "sAMAccountName="+escapeFilterValue(m_login);
            NamingEnumeration rs = ctx.search(m_dn, filter, sc);
            if (!rs.hasMoreElements())
            {
                System.out.println("No user in domain " + m_login + ":" + m_dn);
                m_errorMessage = LoginStatus.NO_USER;
                ctx.close();
                ctx = null;
                env = null;
                return -1;
            }
			
            // With several matches each pass overwrites m_cn, the full name and the account, so
            // the last result decides which entry the password is checked against.
            while (rs.hasMoreElements())
            {
         	   SearchResult result = (SearchResult) rs.nextElement();
				
		   m_cn = result.getName();
		   int cnLength = m_cn.length();
			// A name shorter than three characters throws StringIndexOutOfBoundsException, which
			// the NamingException handler does not catch.
			String fullName = m_cn.substring(3,cnLength);
			setFullName(fullName);
				
				m_acc = result.getAttributes().toString();
				int accLength = m_acc.length();
				if( accLength > 0)
				{
					// For a 40-character attribute text this keeps positions 32 to 38, seven
					// characters.
					String account = m_acc.substring(32,accLength);
					account = account.substring(0,account.length()-1);
					setAccount(account);
				}
				else
				{
					setAccount(m_acc);
				}
       	   }

        }
        catch (NamingException r)
        {
            System.out.print("iMed Debug!!! Cannot connect to Authentication Server. Please contact system administrator");
            // Any NamingException from connecting, StartTLS or searching is reported as SERVER_FAIL.
            m_errorMessage = LoginStatus.SERVER_FAIL;
            env = null;
            return -1;
        }
        finally
        {
            // Closes the service connection on every exit from this step; on the NO_USER path ctx
            // is already null, so this does nothing.
            close(ctx);
        }
        
        // an empty password would make the server accept an unauthenticated bind
        if (m_pass == null || m_pass.length() == 0)
        {
            System.out.print("iMed Debug!!! Login error");
            m_errorMessage = LoginStatus.LOGIN_FAIL;
            env = null;
            return -1;
        }
        
        // With m_cn cn=jdoe and m_dn dc=example,dc=org the bind name is cn=jdoe,
        // dc=example,dc=org, with the added space after the comma.
        String searchAccount = m_cn + "," + " " + m_dn;
        env.put(Context.INITIAL_CONTEXT_FACTORY,
                "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, provider_url);
        
        ctx = null;
        try
        {
            // Only a bind that succeeds counts as an accepted password; any NamingException,
            // StartTLS failures included, is reported as LOGIN_FAIL.
            ctx = startTls(env, searchAccount, m_pass);
            // reconnect applies the context's current environment, now holding the user's name and
            // password, so the bind happens here and a rejected password surfaces as a
            // NamingException.
            ctx.reconnect(null);
        }
        catch (NamingException r)
        {
            System.out.print("iMed Debug!!! Login error");
            m_errorMessage = LoginStatus.LOGIN_FAIL;
            env = null;
            return -1;
        }
        finally
        {
            close(ctx);
        }
        
        m_errorMessage = LoginStatus.LOGIN_SUSSESS;
        ctx = null;
        env = null;
        Runtime.getRuntime().gc();
        return 0;
    }
    
    /**
     * Opens a connection, turns on TLS with StartTLS and only then sets the simple bind's name and
     * password; the directory sees them at the next operation.
     */
    private static LdapContext startTls(Hashtable env, String principal, String credentials)
        throws NamingException
    {
        LdapContext ctx = new InitialLdapContext(env, null);
        try
        {
            ((StartTlsResponse) ctx.extendedOperation(new StartTlsRequest())).negotiate();
        }
        catch (IOException ex)
        {
            close(ctx);
            // The IOException is rewrapped as a CommunicationException so callers handle TLS
            // failures in their NamingException catch; the context is closed first so it is not
            // left open.
            CommunicationException tlsFailed = new CommunicationException("StartTLS failed");
            tlsFailed.setRootCause(ex);
            throw tlsFailed;
        }
        ctx.addToEnvironment(Context.SECURITY_AUTHENTICATION, "simple");
        ctx.addToEnvironment(Context.SECURITY_PRINCIPAL, principal);
        ctx.addToEnvironment(Context.SECURITY_CREDENTIALS, credentials);
        return ctx;
    }
    
    private static void close(LdapContext ctx)
    {
        try
        {
            if (ctx != null)
            {
                ctx.close();
            }
        }
        catch (NamingException ex)
        {
            // the connection is gone already
        }
    }
    
    /**
     * Escapes the characters that have a special meaning in an LDAP search filter.
     */
    private static String escapeFilterValue(String value)
    {
        if (value == null)
        {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            // Special characters become a backslash and two hex digits, for example ( becomes \28;
            // all others are copied, so an empty login yields an empty value.
            switch (c)
            {
                case '\\': sb.append("\\5c"); break;
                case '*': sb.append("\\2a"); break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    public String getErrorMessage()
    {
        return m_errorMessage;
    }
	
	private void setFullName(String str)
	{
		m_fullName = str;
	}
	
	public String getFullName()
	{
		return m_fullName;
	}
	
	private void setAccount(String str)
	{
		m_account = str;
	}
	
	public String getAccount()
	{
		return m_account;
	}
}
