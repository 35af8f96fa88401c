package com.bridaRa.iMedCore.utility;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Shared by the tests: a changed setting for one check, and what a call prints. */
public final class TestSupport {

	public interface Check {
		void run() throws Exception;
	}

	private TestSupport() {
	}

	/** Runs a check with one line of the test copy of imed.properties changed, then puts it back. */
	public static void withSetting(String key, String value, Check check) throws Exception {
		Path settings = Paths.get(System.getProperty("user.home"), "iMedConf/language/imed.properties");
		String sample = Files.readString(settings);
		Files.writeString(settings, sample.replaceAll("(?m)^" + key + "=.*$", key + "=" + value));
		try {
			Utility.loadLanguage();
			check.run();
		} finally {
			Files.writeString(settings, sample);
			Utility.loadLanguage();
		}
	}

	/** What the action writes to System.out. */
	public static String printed(Check action) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}
}
