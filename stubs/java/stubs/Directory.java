/*
 * Stand-in for the hospital's Active Directory: UnboundID's in-memory LDAP directory on loopback,
 * filled from an LDIF file (stubs/directory.ldif by default). Like Active Directory it accepts a
 * simple bind by a bare account name, mapped to the entry with that sAMAccountName. It turns a
 * connection to TLS on StartTLS, with the certificate for localhost and 127.0.0.1 in the key store
 * directory.p12 (password changeit) beside the LDIF file; clients trust it with
 * -Djavax.net.ssl.trustStore=stubs/directory.p12 -Djavax.net.ssl.trustStorePassword=changeit.
 *
 * Start: java -cp <class path> stubs.Directory [port] [ldif file]   (port 10389 by default)
 */
package stubs;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSimpleBindRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.SearchResultEntry;
import com.unboundid.ldap.sdk.SearchScope;
import com.unboundid.ldap.sdk.SimpleBindRequest;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;
import java.io.File;
import java.net.InetAddress;

public final class Directory {

	public static final String BASE_DN = "DC=imed,DC=local";

	private Directory() {
	}

	/** Starts the directory on 127.0.0.1:port with the entries of the LDIF file. */
	public static InMemoryDirectoryServer start(int port, File ldif) throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE_DN);
		// no schema, so the Active Directory attribute sAMAccountName is kept as it is
		config.setSchema(null);
		File keyStore = new File(ldif.getParentFile(), "directory.p12");
		SSLUtil tls = new SSLUtil(new KeyStoreKeyManager(keyStore, "changeit".toCharArray(), "PKCS12", null), null);
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("loopback", InetAddress.getLoopbackAddress(),
				port, tls.createSSLSocketFactory()));
		AccountNameBind accountNameBind = new AccountNameBind();
		config.addInMemoryOperationInterceptor(accountNameBind);
		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
		accountNameBind.server = server;
		server.importFromLDIF(true, ldif);
		server.startListening();
		return server;
	}

	/** Maps a bind name that is not a DN to the entry whose sAMAccountName it is. */
	private static final class AccountNameBind extends InMemoryOperationInterceptor {
		private InMemoryDirectoryServer server;

		@Override
		public void processSimpleBindRequest(InMemoryInterceptedSimpleBindRequest request) throws LDAPException {
			SimpleBindRequest bind = request.getRequest();
			String name = bind.getBindDN();
			if (name.isEmpty() || DN.isValidDN(name)) {
				return;
			}
			SearchResultEntry entry = server.searchForEntry(BASE_DN, SearchScope.SUB,
					Filter.createEqualityFilter("sAMAccountName", name));
			if (entry != null) {
				request.setRequest(new SimpleBindRequest(entry.getDN(), bind.getPassword().getValue(),
						bind.getControls()));
			}
		}
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 10389;
		File ldif = new File(args.length > 1 ? args[1] : "stubs/directory.ldif");
		InMemoryDirectoryServer server = start(port, ldif);
		System.out.println("Directory stand-in on ldap://127.0.0.1:" + server.getListenPort() + " (StartTLS), base " + BASE_DN);
	}
}
