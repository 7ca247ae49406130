/*
 * Runs the app end to end under Robolectric. It resolves the launch activity from the package
 * manager and gives it up to ten seconds of main-looper time to start the next activity. It then
 * starts StartUnity with that intent and drives the bridge the way game scripts would: banner,
 * interstitial with a click, native ad with a download click, and finally the splash in in-game
 * mode. Nothing is asserted; the result is the log printed to standard output.
 */
package com.velvolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pepper.bfyfj.m4399.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric is the host. It launches the app as Android does, then plays the Unity
 * game's part. Run with mvn test -Dtest=GameStart; the Android log, and in it every message that
 * Unity receives (tag Unity), goes to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    private static final String APP_ID = "1101152570";

    @Test
    public void run() throws Exception {
        // Every ShadowLog line goes to standard output as soon as it is logged.
        ShadowLog.stream = System.out;
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = null;
        // Advances one second at a time and stops at the first started activity. If none starts
        // within ten seconds, next stays null and the println below throws NullPointerException.
        for (int second = 0; next == null && second < 10; second++) {
            Host.idleFor(1000);
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println("== " + splash.getLocalClassName() + " opens " + next.getComponent().getClassName());
        // The game activity gets the splash's own intent, so it sees whatever the splash passed
        // on.
        Activity game = Robolectric.buildActivity(StartUnity.class, next).setup().get();

        // The game's part, as its scripts call the bridge.
        Main.setCallBack("GameManager", "OnAdEvent");
        // InsertTest shows that an interstitial does not load before this call.
        Main.init(APP_ID);
        Main.initBanner(APP_ID, "4080052898050840", 0, 1);
        Main.showBanner();
        Host.idleFor(100);
        // The result is not used; the call is made only as a game script would make it.
        Main.isBannerReady();
        Main.initInsert(APP_ID, "8575134060152130");
        // 1100 ms is more than the 1000 ms within which InsertTest expects an interstitial to
        // arrive.
        Host.idleFor(1100);
        Main.isInsertReady();
        Main.showInsert();
        Dialog insert = ShadowDialog.getLatestDialog();
        ((ViewGroup) insert.findViewById(android.R.id.content)).getChildAt(0).performClick();
        insert.dismiss();
        Host.idleFor(1100);
        Main.closeBanner();

        Main.initNative(APP_ID, "6040749702835933");
        // initNative has just added the overlay, so it is taken now, before any later window can
        // become the last one.
        View overlay = Host.lastWindow(game);
        Main.loadNative(1);
        Host.idleFor(100);
        Main.showNative();
        TextView button = overlay.findViewById(R.id.gdt_native_btn_download);
        System.out.println("== native overlay: " + ((TextView) overlay.findViewById(R.id.gdt_native_text_title)).getText()
                + " [" + button.getText() + "]");
        // The status change is delivered through the looper, so the label only switches to the
        // downloading text after the idle below.
        button.performClick();
        Host.idleFor(100);
        System.out.println("== native overlay after the click: [" + button.getText() + "]");
        Main.closeNative();
        Host.idleFor(100);

        // Starts the splash by class name, as the game would, with the keys as extras. The 6000 ms
        // below covers its five-second countdown.
        Intent inGame = new Intent().setClassName(app, "com.fenrono.ads.channel.g.SplashActivity")
                .putExtra("IsInGame", true).putExtra("IsAwake", false)
                .putExtra("GdtAppKey", APP_ID).putExtra("GdtSplashKey", "9040714184494018");
        Robolectric.buildActivity(com.fenrono.ads.channel.g.SplashActivity.class, inGame).setup();
        Host.idleFor(6000);
    }
}
