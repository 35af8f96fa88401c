/*
 * Outcome messages that CheckAccount stores and the wrappers return from getErrorMessage; callers
 * compare results against these constants.
 */
package com.bridaRa.iMedCore.utility.ldap;

public class LoginStatus 
{
    public static final String NO_USER = "No user in domain";
    public static final String SERVER_FAIL = "Cannot connect to Authentication Server. Please contact system administrator";
    public static final String LOGIN_SUSSESS = "Login finish";
    public static final String LOGIN_FAIL = "Login Error";
}
