/*
 * Tests the native ad overlay. Before init, load, show and close only log. Show before any load
 * logs and keeps the overlay GONE. A loaded ad fills the overlay's title, description and button,
 * and a click turns the button to the downloading text. The second test drives the listener by
 * hand to check that the button label follows each app status and progress.
 */
package com.velvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.pepper.bfyfj.m4399.R;
import com.qq.e.ads.nativ.NativeADDataRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class NativeTest {
    private final Activity game = Robolectric.buildActivity(StartUnity.class).setup().get();

    @Test
    public void nativeAdShowsTheFirstAdAndFollowsItsDownload() {
        Main.loadNative();
        Main.showNative();
        Main.closeNative();
        // Each of the three calls before init is expected to log the not-init message once.
        assertEquals(3, Collections.frequency(Host.logs("GDT_Unity"), "nativead is not init"));

        Main.initNative("1101152570", "6040749702835933");
        View window = Host.lastWindow(game);
        Main.showNative();
        // The log says the ad is not loaded yet, and the overlay stays hidden.
        assertTrue(Host.logs("GDT_Unity_Native").contains("广告还没有加载好"));
        assertEquals(View.GONE, window.getVisibility());

        // Asks for two ads. The stub numbers its items from 1, and the titles show that only the
        // first is displayed.
        Main.loadNative(2);
        Host.idleFor(0);
        Main.showNative();
        assertEquals(View.VISIBLE, window.getVisibility());
        assertEquals("应用 6040749702835933-1", text(window, R.id.gdt_native_text_title));
        assertEquals("广告位 6040749702835933 的第 1 条原生广告", text(window, R.id.gdt_native_text_desc));
        assertEquals("点击下载", text(window, R.id.gdt_native_btn_download));
        window.findViewById(R.id.gdt_native_btn_download).performClick();
        // The stub item's onClicked sets status 4 and reports the change through the looper.
        // Idling delivers it, and the label becomes the downloading text.
        Host.idleFor(0);
        assertEquals("下载中", text(window, R.id.gdt_native_btn_download));

        Main.loadNative(0);
        Main.closeNative();
        // closeNative hides the overlay again. The log is expected to hold the two-ad request text
        // exactly three times.
        assertEquals(View.GONE, window.getVisibility());
        assertEquals(3, Collections.frequency(Host.logs("GDT_Unity_Native"), "加载原生广告: 2 条"));
    }

    @Test
    public void buttonLabelFollowsTheAppStatus() {
        Native nativeAd = new Native();
        nativeAd.init(game, "1101152570", "6040749702835933");
        View window = Host.lastWindow(game);
        // A status change with a null ad is expected to set the placeholder label rather than
        // fail.
        nativeAd.nativeListener.onADStatusChanged(null);
        assertEquals("……", text(window, R.id.gdt_native_btn_download));

        // Held in arrays so the anonymous ad reads the values the test changes between calls.
        int[] status = {0, 0};
        boolean[] app = {false};
        NativeADDataRef ad = new NativeADDataRef() {
            public String getTitle() { return "title"; }
            public String getDesc() { return "desc"; }
            public String getIconUrl() { return null; }
            public String getImgUrl() { return null; }
            public boolean isAPP() { return app[0]; }
            public int getAPPStatus() { return status[0]; }
            public int getProgress() { return status[1]; }
            public void onExposured(View view) { }
            public void onClicked(View view) { }
        };
        // Calls the listener directly, as the SDK would, so no looper time is needed.
        nativeAd.nativeListener.onADLoaded(Collections.singletonList(ad));
        nativeAd.show();
        // While isAPP is false, the label is the details text whatever the status.
        assertEquals("查看详情", text(window, R.id.gdt_native_btn_download));
        app[0] = true;
        // Each pair is a status and a progress. Status 4 with progress 37 gives the downloading
        // text followed by 37%, and with progress 0 the text alone. An app at status 32 shows the
        // same details text as a non-app ad.
        int[][] cases = {{0, 0}, {1, 0}, {2, 0}, {4, 0}, {4, 37}, {8, 0}, {16, 0}, {32, 0}};
        String[] labels = {"点击下载", "点击启动", "点击更新", "下载中", "下载中37%", "下载完成", "下载失败,点击重试", "查看详情"};
        for (int i = 0; i < cases.length; i++) {
            status[0] = cases[i][0];
            status[1] = cases[i][1];
            nativeAd.nativeListener.onADStatusChanged(ad);
            assertEquals(labels[i], text(window, R.id.gdt_native_btn_download));
        }
    }

    private static String text(View window, int id) {
        return ((TextView) window.findViewById(id)).getText().toString();
    }
}
