/*
 * Checks LoginController.doLogin against an in-memory LDAP directory, loaded from an LDIF file and
 * started once for all tests on a free port. doLogin returns 0 or -1 and leaves its reason in
 * getErrorMessage; on success it also sets the account and full name. One test routes the login
 * through a loopback relay that copies every byte sent toward the directory. It checks that the
 * password never appears in clear and that each connection the login opens gets closed.
 */
package com.bridaRa.iMedCore.utility.ldap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Directory;

/** Logins through LoginController against the directory stand-in. */
class LoginControllerTest {

	/**
	 * This is the base under which user accounts are searched.
	 */
	private static final String USERS = "OU=Users," + Directory.BASE_DN;

	private static InMemoryDirectoryServer directory;

	private static String port;

	@BeforeAll
	static void startDirectory() throws Exception {
		// Port 0 lets the server take any free port, which the tests pass to doLogin as text.
		directory = Directory.start(0, new File(System.getProperty("basedir"), "stubs/directory.ldif"));
		port = String.valueOf(directory.getListenPort());
	}

	@AfterAll
	static void stopDirectory() {
		directory.shutDown(true);
	}

	@Test
	void rightPasswordLogsIn() {
		LoginController login = new LoginController();
		// The arguments are account, password, search base, host and port, and 0 means success.
		assertEquals(0, login.doLogin("somchai", "Secret#1", USERS, "127.0.0.1", port));
		assertEquals(LoginStatus.LOGIN_SUSSESS, login.getErrorMessage());
		assertEquals("Somchai Jaidee", login.getFullName());
		assertEquals("somchai", login.getAccount());
	}

	/** Passes on what one socket receives to the other, and keeps a copy in seen. */
	private static void copy(Socket from, Socket to, OutputStream seen) {
		// The copy runs until the sending side ends or a socket closes, and an IOException only
		// ends the copy. Closing the streams when done closes both sockets.
		try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				seen.write(buffer, 0, n);
				out.write(buffer, 0, n);
			}
		} catch (IOException closed) {
		}
	}

	@Test
	void passwordsCrossTheNetworkEncryptedAndConnectionsClose() throws Exception {
		// a relay on loopback between the login and the directory keeps what the login sends
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		List<Thread> fromLogin = new CopyOnWriteArrayList<>();
		// The relay uses a backlog of 5 on loopback only. Closing it when the try ends makes
		// accept throw, which stops the loop.
		try (ServerSocket relay = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
			Thread relaying = new Thread(() -> {
				try {
					while (true) {
						Socket client = relay.accept();
						Socket server = new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(port));
						// Replies from the directory are passed back unrecorded. Only bytes from
						// the login go into sent, and each such copier thread is kept so the test
						// can check later that it ended.
						new Thread(() -> copy(server, client, new ByteArrayOutputStream())).start();
						Thread sending = new Thread(() -> copy(client, server, sent));
						fromLogin.add(sending);
						sending.start();
					}
				} catch (IOException closed) {
				}
			});
			// The thread is a daemon so that a blocked accept cannot keep the JVM alive.
			relaying.setDaemon(true);
			relaying.start();
			LoginController login = new LoginController();
			assertEquals(0, login.doLogin("somchai", "Secret#1", USERS, "127.0.0.1", String.valueOf(relay.getLocalPort())));
		}
		// ISO-8859-1 maps each byte to one char, so the raw bytes can be searched as text.
		String onTheWire = sent.toString(StandardCharsets.ISO_8859_1);
		assertFalse(onTheWire.contains("Secret#1"));
		assertFalse(onTheWire.contains("LDAP_BIND_PASSWORD"));
		// the search and the user's bind each had a connection, and the login closed both
		assertEquals(2, fromLogin.size());
		for (Thread sending : fromLogin) {
			// A copier ends only when the login closes its side of the connection, so each must
			// stop within 5 seconds.
			sending.join(5000);
			assertFalse(sending.isAlive());
		}
	}

	@Test
	void failuresSayWhy() throws Exception {
		LoginController login = new LoginController();
		// Wrong and empty passwords both give LOGIN_FAIL and clear the full name. An account name
		// with a wildcard finds no user.
		assertEquals(-1, login.doLogin("somchai", "wrong", USERS, "127.0.0.1", port));
		assertEquals(LoginStatus.LOGIN_FAIL, login.getErrorMessage());
		assertEquals("", login.getFullName());
		assertEquals(-1, login.doLogin("malee", "", USERS, "127.0.0.1", port));
		assertEquals(LoginStatus.LOGIN_FAIL, login.getErrorMessage());
		assertEquals(-1, login.doLogin("nobody*", "Secret#1", USERS, "127.0.0.1", port));
		assertEquals(LoginStatus.NO_USER, login.getErrorMessage());
		// A port opened and released at once has nothing listening on it, which gives SERVER_FAIL.
		int closed;
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		assertEquals(-1, login.doLogin("somchai", "Secret#1", USERS, "127.0.0.1", String.valueOf(closed)));
		assertEquals(LoginStatus.SERVER_FAIL, login.getErrorMessage());
	}
}
