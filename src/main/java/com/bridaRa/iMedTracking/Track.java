/*
 * Sends one JMS ObjectMessage per perform call to the queue bound as queue/track. The connection
 * factory and the queue are looked up through JNDI again on every call. An exception from any step
 * is logged through Utility.printCoreError and not rethrown, so a failed send does not reach the
 * caller.
 */
package com.bridaRa.iMedTracking;

import com.bridaRa.iMedCore.utility.Utility;

import java.io.Serializable;

import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.InitialContext;

/**
 * Sends what a bean did to the tracking queue, one message a call: the bean as the message's
 * object and the EJB name, operation, actor and module as its properties.
 */
public class Track
{
	public void perform(Object bean, String ejbName, String operation, String actor, String module)
	{
		QueueConnection connection = null;
		try
		{
			InitialContext context = new InitialContext();
			QueueConnectionFactory factory = (QueueConnectionFactory) context.lookup("ConnectionFactory");
			Queue queue = (Queue) context.lookup("queue/track");
			connection = factory.createQueueConnection();
			// The session is not transacted, so send takes effect at once without a commit.
			QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			// A bean that is not Serializable fails this cast with a ClassCastException. The catch
			// below logs it.
			ObjectMessage message = session.createObjectMessage((Serializable) bean);
			message.setStringProperty("ejbName", ejbName);
			message.setStringProperty("operation", operation);
			message.setStringProperty("actor", actor);
			message.setStringProperty("module", module);
			QueueSender sender = session.createSender(queue);
			sender.send(message);
		}
		catch (Exception ex)
		{
			Utility.printCoreError(this, "track " + ejbName + "." + operation + " : " + ex);
		}
		finally
		{
			try
			{
				if (connection != null)
				{
					// Closing the connection also closes the session and sender made from it, so
					// they need no close of their own.
					connection.close();
				}
			}
			catch (Exception ex)
			{
				Utility.printCoreError(this, "close : " + ex);
			}
		}
	}
}
