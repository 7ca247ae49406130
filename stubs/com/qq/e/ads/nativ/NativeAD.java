/*
 * Stand-in for the GDT ad SDK's native ads: each item is an app not yet installed, with text made
 * from the position id and no images; a click starts its download.
 */
package com.qq.e.ads.nativ;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.qq.e.comm.AdServer;

import java.util.ArrayList;
import java.util.List;

public class NativeAD {
    private static final String TAG = "GDT_NativeAD";
    /** The app statuses that a click moves between. */
    private static final int STATUS_NOT_INSTALLED = 0;
    private static final int STATUS_DOWNLOADING = 4;

    private final String appId;
    private final String posId;
    private final NativeAdListener listener;

    public NativeAD(Activity activity, String appId, String posId, NativeAdListener listener) {
        this.appId = appId;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD(int count) {
        AdServer.answer(() -> {
            if (!AdServer.fills(appId, posId)) {
                listener.onNoAD(AdServer.NO_AD);
                return;
            }
            List<NativeADDataRef> ads = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                ads.add(new Item(i));
            }
            listener.onADLoaded(ads);
        });
    }

    public interface NativeAdListener {
        void onADLoaded(List<NativeADDataRef> ads);

        void onADStatusChanged(NativeADDataRef ad);

        void onADError(NativeADDataRef ad, int errorCode);

        void onNoAD(int errorCode);
    }

    private class Item implements NativeADDataRef {
        private final int index;
        private int status = STATUS_NOT_INSTALLED;

        Item(int index) {
            this.index = index;
        }

        public String getTitle() {
            return "应用 " + posId + "-" + index;
        }

        public String getDesc() {
            return "广告位 " + posId + " 的第 " + index + " 条原生广告";
        }

        public String getIconUrl() {
            return null;
        }

        public String getImgUrl() {
            return null;
        }

        public boolean isAPP() {
            return true;
        }

        public int getAPPStatus() {
            return status;
        }

        /**
         * Always 0 here, while the SDK reports the real download progress. In this stub, a click
         * never moves an item past status 4.
         */
        public int getProgress() {
            return 0;
        }

        /**
         * Only logs here, whereas the SDK reports the exposure to its server.
         */
        public void onExposured(View view) {
            Log.i(TAG, "exposure: " + getTitle());
        }

        public void onClicked(View view) {
            status = STATUS_DOWNLOADING;
            AdServer.answer(() -> listener.onADStatusChanged(this));
        }
    }
}
