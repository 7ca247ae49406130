package com.fenrono.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own key-value store, kept in SharedPreferences. The framework caches the preferences,
 * so every instance reads and writes the same store.
 */
public class LocalStorage {
	private static final String NAME = "LocalStorage";

	private final SharedPreferences preferences;

	private LocalStorage(Context context) {
		preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static LocalStorage getInstance(Context context) {
		return new LocalStorage(context);
	}

	/**
	 * Null when the key was never stored.
	 */
	public String getString(String key) {
		return preferences.getString(key, null);
	}

	public void setBoolean(String key, boolean value) {
		preferences.edit().putBoolean(key, value).apply();
	}
}
