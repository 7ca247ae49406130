package com.fenrono.util;

import android.content.Context;

public class ResourceUtil {
	/**
	 * The id of the style of that name in the app's own package, 0 when there is none.
	 */
	public static int getStyleId(Context context, String name) {
		return context.getResources().getIdentifier(name, "style", context.getPackageName());
	}
}
