/*
 * Encrypts one string with ValueCipher's key and writes it as a single-entry map into named
 * preferences through PrefsStore. The method is synchronized on this class.
 */
package storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import crypto.ValueCipher;
import util.StringUtils2;

public final class PrefsWriter {
	public static synchronized void save(Context context, String prefsName, String part, String content) {
		// An empty name or part, or a null context, returns silently; any failure while encrypting
		// or writing is also swallowed, so callers get no error signal.
		if(StringUtils2.isEmpty(prefsName) || StringUtils2.isEmpty(part)) {
			return;
		}
		if(context == null) {
			return;
		}	
		try {
			String encryptedData = ValueCipher.encrypt(ValueCipher.getKey(), content);
			Map<String, String> sharedPrefs = new HashMap<String, String>();
			sharedPrefs.put(part, encryptedData);
			PrefsStore.write(context, prefsName, sharedPrefs);
		} catch (Throwable ignored) {
		}
	}
}
