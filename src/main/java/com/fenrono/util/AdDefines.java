/*
 * Names the channels and positions that AdEventTracker.reportEvent writes into its log line.
 */
package com.fenrono.util;

public class AdDefines {
	public enum Channel {
		GDT
	}

	public enum Position {
		gameSplash,
		awake
	}
}
