/*
 * Stand-in for the JBoss application server, which is not rebuilt here. On 127.0.0.1 it starts the
 * real JNP naming server, deploys the session beans of META-INF/ejb-jar.xml behind a small generic
 * remote home, starts an embedded ActiveMQ broker with ConnectionFactory and queue/track bound,
 * binds an H2 in-memory DataSource as DefaultDS and the String entries of its settings file
 * (stubs/appserver.properties), and hands the hospital code to Utility.setHospitalCode.
 *
 * Start: java -cp <class path> stubs.AppServer [port] [settings file]
 * Clients: -Djava.naming.factory.initial=org.jnp.interfaces.NamingContextFactory
 *          -Djava.naming.provider.url=localhost:<port>
 */
package stubs;

import com.bridaRa.iMedCore.utility.Utility;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilderFactory;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.Server;
import org.jnp.server.Main;
import org.jnp.server.NamingBeanImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class AppServer {

	private static final String HOST = "127.0.0.1";

	private final List<Remote> exported = new ArrayList<>();

	private Main naming;

	private BrokerService broker;

	private Server database;

	private int port;

	private AppServer() {
	}

	/** The JNDI environment of a client of this server. */
	private Hashtable<String, String> clientEnvironment() {
		Hashtable<String, String> env = new Hashtable<>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
		env.put(Context.PROVIDER_URL, "localhost:" + port);
		return env;
	}

	public static AppServer start(int port, File settingsFile) throws Exception {
		Properties settings = load(settingsFile);
		System.setProperty("java.rmi.server.hostname", HOST);
		// as in the server's own jndi.properties: a plain InitialContext here is the local naming
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
		System.setProperty(Context.URL_PKG_PREFIXES, "org.jboss.naming:org.jnp.interfaces");
		AppServer server = new AppServer();
		server.port = port;

		NamingBeanImpl namingBean = new NamingBeanImpl();
		namingBean.start();
		server.naming = new Main();
		server.naming.setNamingInfo(namingBean);
		server.naming.setBindAddress(HOST);
		server.naming.setRmiBindAddress(HOST);
		server.naming.setPort(port);
		server.naming.setRmiPort(0);
		server.naming.start();
		InitialContext context = new InitialContext(server.clientEnvironment());

		server.deploySessionBeans(context);

		server.broker = new BrokerService();
		server.broker.setBrokerName("imed");
		server.broker.setPersistent(false);
		server.broker.setUseJmx(false);
		server.broker.addConnector("tcp://" + HOST + ":0");
		server.broker.start();
		String brokerUrl = server.broker.getTransportConnectors().get(0).getPublishableConnectString();
		context.bind("ConnectionFactory", new ActiveMQConnectionFactory(brokerUrl));
		context.createSubcontext("queue").bind("track", new ActiveMQQueue("track"));

		System.setProperty("h2.bindAddress", HOST);
		// made here, kept open for the server's TCP clients
		DriverManager.getConnection("jdbc:h2:mem:imed;DB_CLOSE_DELAY=-1").close();
		server.database = Server.createTcpServer("-tcpPort", String.valueOf(freePort())).start();
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL("jdbc:h2:tcp://" + HOST + ":" + server.database.getPort() + "/mem:imed");
		dataSource.setUser("");
		context.bind("DefaultDS", dataSource);

		for (String name : settings.stringPropertyNames()) {
			if (name.startsWith("bind.")) {
				context.bind(name.substring("bind.".length()), settings.getProperty(name));
			}
		}
		Utility.setHospitalCode(settings.getProperty("hospitalCode", ""));
		return server;
	}

	private static Properties load(File settingsFile) throws Exception {
		Properties settings = new Properties();
		try (InputStream in = new FileInputStream(settingsFile)) {
			settings.load(in);
		}
		return settings;
	}

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** Binds a remote home under the ejb-name of each session bean in META-INF/ejb-jar.xml. */
	private void deploySessionBeans(Context context) throws Exception {
		ClassLoader loader = AppServer.class.getClassLoader();
		Element ejbJar;
		try (InputStream in = loader.getResourceAsStream("META-INF/ejb-jar.xml")) {
			ejbJar = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
		NodeList sessions = ejbJar.getElementsByTagName("session");
		for (int i = 0; i < sessions.getLength(); i++) {
			Element session = (Element) sessions.item(i);
			Class<?> homeType = loader.loadClass(text(session, "home"));
			Class<?> remoteType = loader.loadClass(text(session, "remote"));
			Class<?> beanType = loader.loadClass(text(session, "ejb-class"));
			Remote[] home = new Remote[1];
			home[0] = export(homeType, (proxy, method, args) -> {
				if (method.getName().startsWith("create")) {
					return create(beanType, remoteType, home[0], method, args);
				}
				return common(proxy, method, args, "home");
			});
			context.bind(text(session, "ejb-name"), home[0]);
		}
	}

	private static String text(Element parent, String tag) {
		return parent.getElementsByTagName(tag).item(0).getTextContent().trim();
	}

	private Remote export(Class<?> type, InvocationHandler handler) throws RemoteException {
		Remote impl = (Remote) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
		exported.add(impl);
		return UnicastRemoteObject.exportObject(impl, 0);
	}

	/** Home create: a new bean, its context and ejbCreate, behind a remote object of its own. */
	private Remote create(Class<?> beanType, Class<?> remoteType, Remote home, Method create, Object[] args)
			throws Throwable {
		// Each create builds a fresh bean and calls its ejbCreate directly, with no instance pool
		// or container-managed transactions around later calls, unlike JBoss.
		SessionBean bean = (SessionBean) beanType.getDeclaredConstructor().newInstance();
		Remote[] remote = new Remote[1];
		bean.setSessionContext((SessionContext) Proxy.newProxyInstance(SessionContext.class.getClassLoader(),
				new Class<?>[] { SessionContext.class }, (proxy, method, params) -> {
					if (method.getName().equals("getEJBObject")) {
						return remote[0];
					} else if (method.getName().equals("getEJBHome")) {
						return home;
					}
					return common(proxy, method, params, "session context");
				}));
		call(bean, "ejbCreate" + create.getName().substring("create".length()), create.getParameterTypes(), args);
		remote[0] = export(remoteType, (proxy, method, params) -> {
			if (method.getDeclaringClass() == remoteType) {
				return call(bean, method.getName(), method.getParameterTypes(), params);
			} else if (method.getName().equals("getEJBHome")) {
				return home;
			} else if (method.getName().equals("isIdentical")) {
				// Only this same remote object counts as identical here, whereas in an EJB
				// container all session objects of one stateless bean's home are identical.
				return remote[0].equals(params[0]);
			} else if (method.getName().equals("remove")) {
				bean.ejbRemove();
				exported.remove(proxy);
				UnicastRemoteObject.unexportObject((Remote) proxy, true);
				return null;
			}
			return common(proxy, method, params, "remote object");
		});
		return remote[0];
	}

	private static Object call(Object bean, String name, Class<?>[] types, Object[] args) throws Throwable {
		try {
			return bean.getClass().getMethod(name, types).invoke(bean, args);
		} catch (InvocationTargetException ex) {
			throw ex.getCause();
		}
	}

	/** Object methods by identity; any other container service is not offered by the stand-in. */
	private static Object common(Object proxy, Method method, Object[] args, String what) {
		switch (method.getName()) {
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			case "toString":
				return "stand-in " + what + " " + method.getDeclaringClass().getName();
			default:
				throw new UnsupportedOperationException(method.getName() + " is not offered by the application server stand-in");
		}
	}

	public void stop() throws Exception {
		for (Remote impl : exported) {
			UnicastRemoteObject.unexportObject(impl, true);
		}
		naming.stop();
		broker.stop();
		database.stop();
	}

	public static void main(String[] args) throws Exception {
		File settingsFile = new File(args.length > 1 ? args[1] : "stubs/appserver.properties");
		Properties settings = load(settingsFile);
		int port = Integer.parseInt(args.length > 0 ? args[0] : settings.getProperty("port", "1099"));
		start(port, settingsFile);
		System.out.println("Application server stand-in: JNP on localhost:" + port);
	}
}
