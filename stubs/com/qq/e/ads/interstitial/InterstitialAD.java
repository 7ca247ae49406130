/*
 * Stand-in for the GDT ad SDK's interstitial: a received ad shows as a placeholder in a dialog.
 */
package com.qq.e.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qq.e.comm.AdServer;

public class InterstitialAD {
    private final Activity activity;
    private final String appId;
    private final String posId;
    private AbstractInterstitialADListener listener;
    private boolean received;

    public InterstitialAD(Activity activity, String appId, String posId) {
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        this.listener = listener;
    }

    /**
     * As in BannerView, fill comes from AdServer.fills rather than from a request to the SDK's
     * server.
     */
    public void loadAD() {
        AdServer.answer(() -> {
            received = AdServer.fills(appId, posId);
            if (received) {
                listener.onADReceive();
            } else {
                listener.onNoAD(AdServer.NO_AD);
            }
        });
    }

    /** Does nothing unless an ad was received; each received ad shows once. */
    public void show() {
        if (!received) {
            return;
        }
        received = false;
        float density = activity.getResources().getDisplayMetrics().density;
        TextView ad = AdServer.placeholder(activity, Color.rgb(0x6A, 0x1B, 0x9A));
        ad.setOnClickListener(v -> {
            listener.onADClicked();
            listener.onADLeftApplication();
        });
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(ad, new ViewGroup.LayoutParams((int) (300 * density), (int) (250 * density)));
        dialog.setOnDismissListener(d -> listener.onADClosed());
        dialog.show();
        listener.onADOpened();
        listener.onADExposure();
    }
}
