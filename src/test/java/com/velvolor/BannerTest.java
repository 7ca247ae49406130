/*
 * Tests the banner, both through Main's static bridge and through Banner directly, inside a
 * StartUnity activity built for each test. Before initBanner, show and close only log. Init adds
 * an overlay window whose placement follows its last two arguments. Show loads an ad and reports
 * it to the receiver, and close empties the overlay. When a load gets no fill, onNoAD is reported
 * and another load follows a second later.
 */
package com.velvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * The overlay windows are added to this activity's window manager, which is where
     * Host.lastWindow looks for them.
     */
    private final Activity game = Robolectric.buildActivity(StartUnity.class).setup().get();

    @Test
    public void bannerShowsInItsOverlayAndReportsToTheReceiver() {
        Main.showBanner();
        Main.closeBanner();
        // Each of the two calls before init is expected to log this message once under GDT_Unity.
        assertEquals(2, Collections.frequency(Host.logs("GDT_Unity"), "banner is not init"));
        assertFalse(Main.isBannerReady());

        Main.setCallBack("Game", "OnAd");
        // As the asserts show, 1, 1 gives a top-aligned overlay of full width. The second test's
        // 0, 0 gives bottom and wrap content.
        Main.initBanner("1101152570", "4080052898050840", 1, 1);
        ViewGroup window = (ViewGroup) Host.lastWindow(game);
        Main.showBanner();
        Host.idleFor(0);
        assertEquals(Collections.singletonList("Game.OnAd: Banner|onADReceive"), Host.logs("Unity"));
        assertTrue(Main.isBannerReady());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        assertEquals(Gravity.TOP, params.gravity);
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width);
        // The overlay's first child is expected to hold exactly one view, the banner.
        assertEquals(1, ((ViewGroup) window.getChildAt(0)).getChildCount());

        Main.closeBanner();
        assertEquals(0, window.getChildCount());
        Main.showBanner();
        // A show after close is expected to use a new window. The old one is detached, and the
        // newest window holds the banner.
        assertNull(window.getParent());
        assertEquals(1, ((ViewGroup) Host.lastWindow(game)).getChildCount());
    }

    @Test
    public void noFillReportsNoAdAndRetriesASecondLaterAtTheBottom() {
        Banner banner = new Banner();
        banner.init(game, "YOUR_APP_ID", "YOUR_BANNER_ID", 0, 0);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) Host.lastWindow(game).getLayoutParams();
        assertEquals(Gravity.BOTTOM, params.gravity);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, params.width);

        banner.show();
        Host.idleFor(0);
        assertEquals(Collections.singletonList("Banner|onNoAD"), Host.unityMessages());
        assertFalse(banner.isReady());
        // One second after the no-fill report, a second load is expected, which adds a second
        // message.
        Host.idleFor(1000);
        assertEquals(2, Host.unityMessages().size());
    }
}
