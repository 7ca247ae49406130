/*
 * Tests the interstitial, both through Main and through Insert. Before initInsert, calls only log.
 * A load gets no answer until the SDK is initialised. After that, each ad event reaches the
 * receiver, and a new load follows a second after close. When a load gets no fill, onNoAD is
 * reported and the load is retried a second later.
 */
package com.velvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTADManager;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** In name order: the first test finds the SDK not yet initialised. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InsertTest {
    private static final String APP_ID = "1101152570";
    private final Activity game = Robolectric.buildActivity(StartUnity.class).setup().get();

    @Test
    public void interstitialLoadsOnceTheSdkIsUpAndReportsEachEvent() {
        assertFalse(Main.isInsertReady());
        Main.showInsert();
        // showInsert before initInsert is expected to log this message rather than fail.
        assertTrue(Host.logs("GDT_Unity").contains("insert is not init"));

        // With only an object name given, the method name is expected to default to
        // GDTOnADCallBack, as the next assert shows.
        Main.setCallBack("Game");
        Main.initInsert(APP_ID, "8575134060152130");
        Host.idleFor(3000);
        // Three seconds without Main.init produce no message: the load waits for the SDK.
        assertEquals(Collections.emptyList(), Host.logs("Unity"));
        Main.init(APP_ID);
        Host.idleFor(1000);
        assertEquals(Collections.singletonList("Game.GDTOnADCallBack: Insert|onADReceive"), Host.logs("Unity"));
        assertTrue(Main.isInsertReady());

        Main.showInsert();
        Dialog ad = ShadowDialog.getLatestDialog();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        ad.dismiss();
        Host.idleFor(0);
        assertEquals(Arrays.asList("Insert|onADReceive", "Insert|onADOpened", "Insert|onADExposure",
                "Insert|onADClick", "Insert|onADLeftApplication", "Insert|onADClose"), Host.unityMessages());
        Host.idleFor(1000);
        // A seventh message, a second receive, shows the ad being reloaded one second after it
        // closed.
        assertEquals("Insert|onADReceive", Host.unityMessages().get(6));
    }

    @Test
    public void noFillReportsNoAdAndReloadsASecondLater() {
        // Initialises the SDK directly, so the Insert built here can load without going through
        // Main.
        GDTADManager.getInstance().initWith(game, APP_ID);
        Insert insert = new Insert();
        insert.init(game, APP_ID, "YOUR_INSERT_ID");
        Host.idleFor(1000);
        assertEquals(Collections.singletonList("Insert|onNoAD"), Host.unityMessages());
        assertFalse(insert.isReady());
        Host.idleFor(1000);
        assertEquals(2, Host.unityMessages().size());
    }
}
