/*
 * Looks up a config value by key through PathResolver, ignoring any error it throws. If that
 * yields an empty value, it reads a file named after the key under .SystemConfig, e.g.
 * ".SystemConfig/a" for "a".
 */
package storage;

import java.io.File;

import util.StringUtils2;

public final class ConfigReader {
	
	public final static String readConfig(String key) {
		String configValue = "";
		try {
			configValue = PathResolver.read(key);
		} catch (Throwable ignored) {
		}
		if (StringUtils2.isEmpty(configValue)) {
			configValue = CryptoUtil.readFile(".SystemConfig" + File.separator + key);
		}
		return configValue;
	}
}
