package com.fenrono.ads.base;

import android.util.Log;

import com.fenrono.util.AdDefines.Channel;
import com.fenrono.util.AdDefines.Position;
import com.velvolor.Main;

/**
 * Hands ad events to the game and reports them. No statistics server is named, so reports go to
 * the Android log.
 */
public class AdEventTracker {
	private static final String TAG = "tjap_AdEventTracker";
	private static final AdEventTracker INSTANCE = new AdEventTracker();

	public static AdEventTracker getInstance() {
		return INSTANCE;
	}

	/**
	 * Sends the "Kind|event" text to the receiver that Main.setCallBack named.
	 */
	public void logEvent(String event) {
		Main.UnitySendMessage(event);
	}

	public void reportEvent(Channel channel, Position position, String event) {
		Log.i(TAG, channel + "|" + position + "|" + event);
	}
}
