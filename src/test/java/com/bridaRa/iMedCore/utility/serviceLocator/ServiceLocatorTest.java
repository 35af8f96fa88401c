/*
 * Checks ServiceLocator and Utility.track against an application server started for this class on
 * a free port, with JNDI pointed at it through the provider URL system property. Lookups are
 * tested with the JNDI cache off, as in the sample settings, and on, by switching
 * JNDI_CACHE_ENABLE through TestSupport.withSetting, which reloads settings before and after.
 * Several tests unbind a name to see whether a result comes from the cache or the server. Each
 * rebinds it in a finally block, because the server is shared by every test.
 */
package com.bridaRa.iMedCore.utility.serviceLocator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bridaRa.iMedCore.utility.TestSupport;
import com.bridaRa.iMedCore.utility.Utility;
import com.bridaRa.iMedCore.utility.uuid.JNDINames;
import com.bridaRa.iMedCore.utility.uuid.UUIDHome;
import java.io.File;
import java.io.Serializable;
import java.net.ServerSocket;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import javax.ejb.EJBLocalHome;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueReceiver;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.AppServer;

/** JNDI lookups, the UUID session bean and tracking against the application server stand-in. */
class ServiceLocatorTest {

	private static AppServer server;

	private static String port;

	/** A local home of the test's own: the library holds no local interface. */
	public static class TestLocalHome implements EJBLocalHome, Serializable {
		/**
		 * There is nothing to remove: the object only needs to be bound and looked up.
		 */
		public void remove(Object primaryKey) {
		}
	}

	@BeforeAll
	static void startServer() throws Exception {
		// Takes a free port by opening and closing a socket, then starts the server on it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = String.valueOf(socket.getLocalPort());
		}
		server = AppServer.start(Integer.parseInt(port), new File(System.getProperty("basedir"), "stubs/appserver.properties"));
		// stopServer clears this and the other two JNDI properties, so later test classes start
		// without them.
		System.setProperty(Context.PROVIDER_URL, "localhost:" + port);
		// Binds a local home under local/TestLocalHome for the local-home test.
		new InitialContext().createSubcontext("local").bind("TestLocalHome", new TestLocalHome());
	}

	@AfterAll
	static void stopServer() throws Exception {
		System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
		System.clearProperty(Context.PROVIDER_URL);
		System.clearProperty(Context.URL_PKG_PREFIXES);
		server.stop();
	}

	private static String uuid() throws Exception {
		// Looks up the UUID home on the given host and port, then creates a bean for each id.
		UUIDHome home = (UUIDHome) ServiceLocator.getRemoteHome(JNDINames.UUID, UUIDHome.class, "localhost", port);
		return home.create().getUUID();
	}

	@Test
	void uuidFromTheSessionBean() throws Exception {
		String first = uuid();
		String second = uuid();
		// Each id is a fixed prefix, an underscore, 15 digits, an underscore and 5 digits, and two
		// calls give different ids.
		assertTrue(first.matches("10669_\\d{15}_\\d{5}"), first);
		assertTrue(second.matches("10669_\\d{15}_\\d{5}"), second);
		assertNotEquals(first, second);
		// The same lookup is run again with the JNDI cache switched on.
		TestSupport.withSetting("JNDI_CACHE_ENABLE", "1", () -> {
			assertTrue(uuid().startsWith("10669_"));
			// the cached home of the class is not handed out for another name
			assertThrows(NamingException.class,
					() -> ServiceLocator.getRemoteHome("NoSuchBean", UUIDHome.class, "localhost", port));
		});
	}

	/**
	 * Each call inserts one row into the visit table of DefaultDS and returns the new count, so
	 * consecutive calls differ by one whatever the cache setting. The connection closes at the end
	 * of the try.
	 */
	private static int rowsOfDefaultDS() throws Exception {
		try (Connection connection = ServiceLocator.getDataSource("DefaultDS").getConnection()) {
			connection.createStatement().execute("CREATE TABLE IF NOT EXISTS visit (vn VARCHAR(10))");
			connection.createStatement().execute("INSERT INTO visit VALUES ('2301150042')");
			ResultSet rows = connection.createStatement().executeQuery("SELECT COUNT(*) FROM visit");
			rows.next();
			return rows.getInt(1);
		}
	}

	@Test
	void environmentEntriesAndDataSourceWithCacheOffAndOn() throws Exception {
		Context context = new InitialContext();
		assertEquals("iMed Demo Hospital", ServiceLocator.getEnvVariable("HospitalName"));
		int rows = rowsOfDefaultDS();
		assertEquals(rows + 1, rowsOfDefaultDS());
		TestSupport.withSetting("JNDI_CACHE_ENABLE", "1", () -> {
			assertEquals("iMed Demo Hospital", ServiceLocator.getEnvVariable("HospitalName"));
			// Removes the entry from the server, and the finally block binds it again for the
			// tests that follow.
			context.unbind("HospitalName");
			try {
				// served from the cache now
				assertEquals("iMed Demo Hospital", ServiceLocator.getEnvVariable("HospitalName"));
			} finally {
				context.bind("HospitalName", "iMed Demo Hospital");
			}
			assertEquals(rows + 2, rowsOfDefaultDS());
			// A name never looked up is not cached, so the lookup fails with the cache on just as
			// with it off. A missing data source fails the same way.
			assertThrows(NamingException.class, () -> ServiceLocator.getEnvVariable("NoSuchEntry"));
		});
		assertThrows(NamingException.class, () -> ServiceLocator.getEnvVariable("NoSuchEntry"));
		assertThrows(NamingException.class, () -> ServiceLocator.getDataSource("NoSuchDS"));
	}

	@Test
	void localHomeComesFromTheCacheWhenOn() throws Exception {
		// With the cache off, each lookup returns a new object; with it on, the same object comes
		// back.
		assertNotSame(ServiceLocator.getLocalHome("local/TestLocalHome"), ServiceLocator.getLocalHome("local/TestLocalHome"));
		TestSupport.withSetting("JNDI_CACHE_ENABLE", "1", () -> {
			EJBLocalHome home = ServiceLocator.getLocalHome("local/TestLocalHome");
			assertSame(home, ServiceLocator.getLocalHome("local/TestLocalHome"));
		});
	}

	@Test
	void trackSendsOneMessageWhenTheQueueIsBound() throws Exception {
		Context context = new InitialContext();
		// The queue and the factory come from the same JNDI server that track uses.
		Queue queue = (Queue) context.lookup("queue/track");
		ActiveMQConnectionFactory factory = (ActiveMQConnectionFactory) context.lookup("ConnectionFactory");
		// the receiving side names the classes it accepts in object messages
		factory.setTrustedPackages(List.of("java.util"));
		// The connection is started and the receiver opened before track runs, and receive then
		// waits up to 10 seconds.
		QueueConnection connection = factory.createQueueConnection();
		try {
			connection.start();
			QueueReceiver receiver = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE).createReceiver(queue);
			ArrayList<String> bean = new ArrayList<>(List.of("HN", "112003123456"));
			// track must deliver the bean as an object message with ejbName, operation, actor and
			// module as string properties, and exactly one message must arrive.
			Utility.track(bean, "UUID", "create", "nurse1", "OPD");
			ObjectMessage message = (ObjectMessage) receiver.receive(10000);
			assertNotNull(message);
			assertEquals(bean, message.getObject());
			assertEquals("UUID", message.getStringProperty("ejbName"));
			assertEquals("create", message.getStringProperty("operation"));
			assertEquals("nurse1", message.getStringProperty("actor"));
			assertEquals("OPD", message.getStringProperty("module"));
			assertNull(receiver.receiveNoWait());

			// With the queue name unbound, track sends nothing. The name is bound again afterwards
			// for other tests.
			context.unbind("queue/track");
			try {
				Utility.track(bean, "UUID", "create", "nurse1", "OPD");
				assertNull(receiver.receive(1000));
			} finally {
				context.bind("queue/track", queue);
			}
		} finally {
			// Closing the connection also closes its session and receiver.
			connection.close();
		}
	}
}
