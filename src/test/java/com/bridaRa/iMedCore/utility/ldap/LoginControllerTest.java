package com.bridaRa.iMedCore.utility.ldap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import java.io.File;
import java.net.ServerSocket;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Directory;

/** Logins through LoginController against the directory stand-in. */
class LoginControllerTest {

	private static final String USERS = "OU=Users," + Directory.BASE_DN;

	private static InMemoryDirectoryServer directory;

	private static String port;

	@BeforeAll
	static void startDirectory() throws Exception {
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
		assertEquals(0, login.doLogin("somchai", "Secret#1", USERS, "127.0.0.1", port));
		assertEquals(LoginStatus.LOGIN_SUSSESS, login.getErrorMessage());
		assertEquals("Somchai Jaidee", login.getFullName());
		assertEquals("somchai", login.getAccount());
	}

	@Test
	void failuresSayWhy() throws Exception {
		LoginController login = new LoginController();
		assertEquals(-1, login.doLogin("somchai", "wrong", USERS, "127.0.0.1", port));
		assertEquals(LoginStatus.LOGIN_FAIL, login.getErrorMessage());
		assertEquals("", login.getFullName());
		assertEquals(-1, login.doLogin("malee", "", USERS, "127.0.0.1", port));
		assertEquals(LoginStatus.LOGIN_FAIL, login.getErrorMessage());
		assertEquals(-1, login.doLogin("nobody*", "Secret#1", USERS, "127.0.0.1", port));
		assertEquals(LoginStatus.NO_USER, login.getErrorMessage());
		int closed;
		try (ServerSocket socket = new ServerSocket(0)) {
			closed = socket.getLocalPort();
		}
		assertEquals(-1, login.doLogin("somchai", "Secret#1", USERS, "127.0.0.1", String.valueOf(closed)));
		assertEquals(LoginStatus.SERVER_FAIL, login.getErrorMessage());
	}
}
