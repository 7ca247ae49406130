/*
 * Stand-in for the GDT ad SDK's banner: a view that shows a placeholder ad on fill and loads again
 * every refresh interval.
 */
package com.qq.e.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.AdServer;

public class BannerView extends FrameLayout {
    private final String appId;
    private final String posId;
    private AbstractBannerADListener listener;
    private int refreshSeconds;
    private boolean refreshPending;
    private boolean destroyed;

    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
        this.appId = appId;
        this.posId = posId;
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, which fetches ads from its server, this stub decides fill with
     * AdServer.fills and shows a local placeholder.
     */
    public void loadAD() {
        AdServer.answer(() -> {
            if (destroyed) {
                return;
            }
            if (!AdServer.fills(appId, posId)) {
                listener.onNoAD(AdServer.NO_AD);
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            TextView ad = AdServer.placeholder(getContext(), Color.rgb(0x2E, 0x7D, 0x32));
            ad.setMinWidth((int) (320 * density));
            ad.setMinHeight((int) (50 * density));
            removeAllViews();
            addView(ad);
            listener.onADReceiv();
            refreshLater();
        });
    }

    private void refreshLater() {
        if (refreshSeconds <= 0 || refreshPending) {
            return;
        }
        refreshPending = true;
        AdServer.answerLater(() -> {
            refreshPending = false;
            loadAD();
        }, refreshSeconds * 1000L);
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
