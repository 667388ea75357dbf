/*
 * Stores and reads single preference values encrypted with ValueCipher's key through PrefsStore.
 * Both methods synchronize on this class, a different lock from PrefsWriter's, so calls to the two
 * classes do not wait for each other.
 */
package storage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import crypto.ValueCipher;
import util.StringUtils2;

public class SecureStorage {
	/**
	 * Does nothing on an empty name or key or a null context; errors from encrypting or writing
	 * are swallowed.
	 */
	public static synchronized void store(Context context, String preferenceName, String key, String value) {
		if(StringUtils2.isEmpty(preferenceName) || StringUtils2.isEmpty(key)) {
			return;
		}
		if(context == null) {
			return;
		}

		try {
			String storableValue = ValueCipher.encrypt(ValueCipher.getKey(), value);
			Map<String, String> data = new HashMap<String, String>();
			data.put(key, storableValue);
			PrefsStore.write(context, preferenceName, data);
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Returns null on a null context, on an empty name or key, or when an error occurs while
	 * reading or decrypting.
	 */
	public static synchronized String read(Context context, String preferenceName, String key) {
		if(context == null) {
			return null;
		}
		if (StringUtils2.isEmpty(preferenceName) || StringUtils2.isEmpty(key)) {
			return null;
		}

		String result = null;
		try {
			// A missing key yields the empty default, which skips decryption and leaves the result
			// null.
			String stored = PrefsStore.read(context, preferenceName, key, "");
			if (!StringUtils2.isEmpty(stored)) {
				result = ValueCipher.decrypt(ValueCipher.getKey(), stored);
			}
		} catch (Throwable ignored) {
		}
		return result;
	}
}
