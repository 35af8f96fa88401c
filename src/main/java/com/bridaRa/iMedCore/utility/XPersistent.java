package com.bridaRa.iMedCore.utility;

import java.io.Serializable;

/**
 * Base class of the value objects that travel between the client, the beans and the database.
 */
public class XPersistent implements Serializable
{
}
