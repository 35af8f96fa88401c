package com.bridaRa.iMedCore.utility.fix;

/**
 * Where the deployed build writes its version; Utility.loadVersion reads ear_version from it.
 */
public class FixVersionDetail {
	public static final String PATH_TO_FILE_VERSION_JBOSS = new StringBuffer()
			.append(System.getProperty("user.home")).append("/")
			.append("iMedConf/version.properties").toString();
}
