package com.bridaRa.iMedCore.utility;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Runs a check with one line of the test copy of imed.properties changed, then puts it back. */
public final class TestSettings {

	public interface Check {
		void run() throws Exception;
	}

	private TestSettings() {
	}

	public static void with(String key, String value, Check check) throws Exception {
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
}
