/*
 * Static JNDI lookups for EJB local and remote homes, string environment entries and DataSources.
 * When the iMed property JNDI_CACHE_ENABLE equals "1", the first three kinds go through named
 * caches from CacheList: a miss is looked up and stored, and later calls are served from the
 * cache. Otherwise, and always for DataSources, every call performs a fresh lookup. If a cache
 * cannot be obtained, the ConfigurationException is logged as a warning and the lookup is done
 * uncached.
 */
package com.bridaRa.iMedCore.utility.serviceLocator;

import com.bridaRa.iMedCore.utility.CacheList;
import com.bridaRa.iMedCore.utility.Utility;

import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.shiftone.cache.Cache;
import org.shiftone.cache.ConfigurationException;

/**
 * The ServiceLocator for caching Ejb home, datasource
 *
 */
public class ServiceLocator
{
	/**
	 * Cache names for each kind of lookup; they keep local homes, remote homes and environment
	 * strings apart in CacheList.
	 */
	private static final String LOCAL_HOME_CACHE = "ejb.local.home.jndi.cache";
	private static final String REMOTE_HOME_CACHE = "ejb.remote.home.jndi.cache";
	private static final String ENV_VARIABLE_CACHE = "env.variable.jndi.cache";
	    /**
	     * Return LocalHome by name jndi.
	     * @throws NamingException
	     */
	    public static EJBLocalHome getLocalHome(String jndiName)
	        throws NamingException
	    {
	    	EJBLocalHome home = null;
	    	// Any value other than "1", including null, bypasses the cache and builds a new
	    	// InitialContext for this call.
	    	if("1".equals(Utility.getIMedProperties("JNDI_CACHE_ENABLE")))
	    	{
	    		home = getLocalHomeCache(jndiName);
	    	}else{
	    		InitialContext initialContext = new InitialContext();
	    		home = (EJBLocalHome)initialContext.lookup(jndiName);
	    	}
			return home;
	    }
	    
	    private static EJBLocalHome getLocalHomeCache(String jndiName)
	    	throws NamingException
	    {
	    	try
	    	{
	    		CacheList cacheList = CacheList.getInstance();
				Cache localCache = cacheList.getCache(LOCAL_HOME_CACHE);
				EJBLocalHome home = (EJBLocalHome) localCache.getObject(jndiName);
				if(home == null)
				{
					InitialContext initialContext = new InitialContext();
			        home = (EJBLocalHome)initialContext.lookup(jndiName);
			        // Only lookups that succeed reach this line, so a failed lookup is not cached
			        // and is retried on the next call.
			        localCache.addObject(jndiName, home);
				}
				return home;
	    	}
	    	catch(ConfigurationException ex)
	    	{
	    		// A new ServiceLocator is created only to name the log source.
	    		Utility.printCoreWarn(new ServiceLocator(),"ejb local home cache config error : "+ex);
	    		InitialContext initialContext = new InitialContext();
		        EJBLocalHome home = (EJBLocalHome)initialContext.lookup(jndiName);
				return home;
	    	}
	    }
	    
	    /**
	     * Return EjbHome by name jndi , className and use default value for IP and Port
	     * @throws NamingException
	     */
	    public static EJBHome getRemoteHome(String jndiName, Class className)
	        throws NamingException
	    {
	    	// Defaults to localhost port 1099 for the naming server.
	    	final String IP = "localhost";
	    	final String PORT = "1099";
	         return getRemoteHome(jndiName, className, IP, PORT);
	    }
	    
	    /**
	     * Return EjbHome by name jndi , className and specify IP and Port of server
	     * @throws NamingException
	     */
	    public static EJBHome getRemoteHome(String jndiName, Class className, 
	    		String providerUrl, String providerPort)
	        throws NamingException
	    {
	    	EJBHome home = null;
	    	if("1".equals(Utility.getIMedProperties("JNDI_CACHE_ENABLE")))
	    	{
	    		home = getRemoteHomeCache(jndiName, className, providerUrl, providerPort);
	    	}else{
		        Properties prop = new Properties();
			    prop.put("java.naming.factory.initial","org.jnp.interfaces.NamingContextFactory");
			    prop.put("java.naming.provider.url", providerUrl+":"+providerPort);
			    InitialContext initialContext = new InitialContext(prop);
			    Object objref = initialContext.lookup(jndiName);
			    // The context is closed right after the lookup; narrow then checks that the stub
			    // can be cast to className and throws ClassCastException otherwise.
			    initialContext.close();
			    Object obj = PortableRemoteObject.narrow(objref, className);
			    home = (EJBHome) obj;
	    	}
		    return home;
	    }
	    
	    private static EJBHome getRemoteHomeCache(String jndiName, Class className, 
	    		String providerUrl, String providerPort)
	    	throws NamingException
    	{
	    	try
	    	{
	    		CacheList cacheList = CacheList.getInstance();
				Cache remoteCache = cacheList.getCache(REMOTE_HOME_CACHE);
				// Entries are keyed by class, JNDI name and server, so each bean on each server keeps
				// its own home.
				String key = className.getName() + " " + jndiName + " " + providerUrl + ":" + providerPort;
				// Example: class app.FooHome, name ejb/Foo, localhost and 1099 give the key
				// app.FooHome ejb/Foo localhost:1099.
				EJBHome home = (EJBHome) remoteCache.getObject(key);
				if(home == null)
				{
					Properties prop = new Properties();
				    prop.put("java.naming.factory.initial","org.jnp.interfaces.NamingContextFactory");
				    prop.put("java.naming.provider.url", providerUrl+":"+providerPort);
				    InitialContext initialContext = new InitialContext(prop);
				    Object obj = PortableRemoteObject.narrow(initialContext.lookup(jndiName), className);
				    initialContext.close();
				    home = (EJBHome) obj;
				    remoteCache.addObject(key, home);
				} 
				return home;
	    	}
	    	catch(ConfigurationException ex)
	    	{
	    		// Same remote lookup as the uncached path in getRemoteHome, used when the cache
	    		// configuration fails.
	    		Utility.printCoreWarn(new ServiceLocator(),"ejb remote home cache config error : "+ex);
	    		Properties prop = new Properties();
			    prop.put("java.naming.factory.initial","org.jnp.interfaces.NamingContextFactory");
			    prop.put("java.naming.provider.url", providerUrl+":"+providerPort);
			    InitialContext initialContext = new InitialContext(prop);
			    Object obj = PortableRemoteObject.narrow(initialContext.lookup(jndiName), className);
			    initialContext.close();
			    EJBHome home = (EJBHome) obj;
				return home;
	    	}
    	}
	    
	    /**
	     * Returns the named JNDI entry as a String, served from the env cache when caching is
	     * enabled.
	     */
	    public static String getEnvVariable(String key)
	    	throws NamingException
	    {
	    	String env = null;
	    	if("1".equals(Utility.getIMedProperties("JNDI_CACHE_ENABLE")))
	    	{
	    		env = getEnvVariableCache(key);
	    	}else{
		        InitialContext initialContext = new InitialContext();
		        env = (String)initialContext.lookup(key);
	    	}
	    	return env;
	    }
	    
	    private static String getEnvVariableCache(String key)
	    	throws NamingException
	    {
	    	try
	    	{
	    		CacheList cacheList = CacheList.getInstance();
				Cache envCache = cacheList.getCache(ENV_VARIABLE_CACHE);
				String env = (String) envCache.getObject(key);
				// Uses Utility.isNull rather than a plain null check, so any cached value it
				// rejects also triggers a fresh lookup; the looked-up object must be a String or
				// the cast throws ClassCastException.
				if(Utility.isNull(env))
				{
					InitialContext initialContext = new InitialContext();
					env = (String)initialContext.lookup(key);
					envCache.addObject(key, env);
				}
				return env;
	    	}
	    	catch(ConfigurationException ex)
	    	{
	    		Utility.printCoreWarn(new ServiceLocator(),"env variable cache config error : "+ex);
	    		InitialContext initialContext = new InitialContext();
		        String env = (String)initialContext.lookup(key);
				return env;
	    	}
	    }
	    
	    /**
	     * Return Datasource by name jndi.
	     * @throws NamingException
	     */
	    public static DataSource getDataSource(String dsName)
	        throws NamingException
	    {
	    	// Not cached regardless of JNDI_CACHE_ENABLE; each call creates a new InitialContext
	    	// and looks the name up.
	    	DataSource dataSource = null;
	        InitialContext initialContext = new InitialContext();
	        dataSource = (DataSource)initialContext.lookup(dsName);
	        return dataSource;
	    }
}
