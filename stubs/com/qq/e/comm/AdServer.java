/*
 * Stand-in for the GDT ad network, shared by the SDK stand-ins: it decides which requests fill and
 * answers them later on the main thread, as a network SDK does.
 */
package com.qq.e.comm;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdServer {
    /** The error code of a request that gets no ad. */
    public static final int NO_AD = 501;

    /** A request fills when both ids are non-empty strings of digits. */
    public static boolean fills(String appId, String posId) {
        return isDigits(appId) && isDigits(posId);
    }

    private static boolean isDigits(String id) {
        return id != null && id.matches("[0-9]+");
    }

    public static void answer(Runnable answer) {
        answerLater(answer, 0);
    }

    public static void answerLater(Runnable answer, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, delayMillis);
    }

    /** A plain placeholder ad: a solid colour with a word on it. */
    public static TextView placeholder(Context context, int color) {
        TextView ad = new TextView(context);
        ad.setBackgroundColor(color);
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setText("广告");
        return ad;
    }
}
