/*
 * Stand-in for the GDT ad SDK's splash ad: on fill it puts a placeholder ad into the container,
 * counts down five seconds, then dismisses; a click on the skip view dismisses at once.
 */
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.AdServer;

public class SplashAD {
    private static final long SHOW_MILLIS = 5000;

    private final SplashADListener listener;
    private boolean dismissed;

    /**
     * fetchDelay is ignored, whereas the SDK uses it as the time limit for fetching the ad.
     */
    public SplashAD(Activity activity, ViewGroup container, View skipContainer, String appId, String posId,
                    SplashADListener listener, int fetchDelay) {
        this.listener = listener;
        AdServer.answer(() -> {
            if (!AdServer.fills(appId, posId)) {
                listener.onNoAD(AdServer.NO_AD);
                return;
            }
            View ad = AdServer.placeholder(activity, Color.rgb(0x15, 0x65, 0xC0));
            ad.setOnClickListener(v -> listener.onADClicked());
            container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (skipContainer != null) {
                skipContainer.setOnClickListener(v -> dismiss());
            }
            listener.onADPresent();
            tick(SHOW_MILLIS);
        });
    }

    private void tick(long millisLeft) {
        if (dismissed) {
            return;
        }
        if (millisLeft <= 0) {
            dismiss();
            return;
        }
        listener.onADTick(millisLeft);
        AdServer.answerLater(() -> tick(millisLeft - 1000), 1000);
    }

    private void dismiss() {
        if (!dismissed) {
            dismissed = true;
            listener.onADDismissed();
        }
    }
}
