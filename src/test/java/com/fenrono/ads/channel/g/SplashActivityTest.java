/*
 * Tests the GDT splash activity in its two modes. In launch mode the activity reads its keys from
 * the LocalStorage preferences and ends by starting StartUnity. In-game mode is chosen by the
 * IsInGame extra: the keys come from extras, events go to the game as Kind|event texts, and the
 * activity only finishes. Missing keys, no fill and the awake variant are covered too.
 */
package com.fenrono.ads.channel.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.velvolor.Host;
import com.velvolor.StartUnity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static final String APP_ID = "1101152570";
    private static final String SPLASH_ID = "9040714184494018";
    /**
     * Opens the same preferences file, with the same name and mode, that LocalStorage opens, so
     * what the test writes here is what the activity reads.
     */
    private final SharedPreferences storage =
            RuntimeEnvironment.getApplication().getSharedPreferences("LocalStorage", Context.MODE_PRIVATE);

    @Test
    public void launchModeShowsTheStoredAdThenOpensTheGame() {
        // commit writes synchronously, so both keys are stored before the activity is created.
        storage.edit().putString("GdtAppKey", APP_ID).putString("GdtSplashKey", SPLASH_ID).commit();
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        // Runs what is already due on the main looper. After that the ad is expected to have
        // presented and the GdtSplashPresent flag to be stored.
        Host.idleFor(0);
        assertTrue(storage.getBoolean("GdtSplashPresent", false));
        // 6000 ms covers the stub's five-second countdown, after which the game is expected to
        // start.
        Host.idleFor(6000);
        assertStartsTheGame(splash);
    }

    @Test
    public void inGameModeSendsTheAdEventsToTheGameAndFinishes() {
        Activity splash = inGame(SPLASH_ID, false);
        Host.idleFor(6000);
        // With no setCallBack in this test, the expected receiver is TJSDK.GDTOnADCallBack.
        // Exposure and close are the only events expected.
        assertEquals(Arrays.asList("TJSDK.GDTOnADCallBack: Splash|onADExposure",
                "TJSDK.GDTOnADCallBack: Splash|onADClosed"), Host.logs("Unity"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void missingKeysGoStraightOn() {
        assertStartsTheGame(Robolectric.setupActivity(SplashActivity.class));
        // A key given as the text "null" is expected to act like a missing one: the activity
        // finishes without showing an ad.
        assertTrue(inGame("null", false).isFinishing());
    }

    @Test
    public void noAdInLaunchModeIsStoredAndOpensTheGame() {
        storage.edit().putString("GdtAppKey", APP_ID).putString("GdtSplashKey", "YOUR_SPLASH_ID").commit();
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        Host.idleFor(0);
        // With no fill in launch mode, the GdtSplashNoAD flag is stored. The game is expected to
        // start with no further idling.
        assertTrue(storage.getBoolean("GdtSplashNoAD", false));
        assertStartsTheGame(splash);
    }

    @Test
    public void noAdOnAwakeIsSentAndReportedAsAwake() {
        Activity splash = inGame("YOUR_SPLASH_ID", true);
        Host.idleFor(0);
        assertEquals(1, Host.unityMessages().size());
        // The text after Awake|onNoAD| is not fixed, so only its start is checked.
        assertTrue(Host.unityMessages().get(0).startsWith("Awake|onNoAD|"));
        // substring(6) drops the six characters of "Awake|". The tracker line then reads
        // GDT|awake|onNoAD|..., in reportEvent's channel|position|event form.
        assertEquals(Collections.singletonList("GDT|awake|" + Host.unityMessages().get(0).substring(6)),
                Host.logs("tjap_AdEventTracker"));
        assertTrue(splash.isFinishing());
    }

    /**
     * Builds the in-game intent, with the keys as extras. setup takes the activity through create,
     * start and resume.
     */
    private static Activity inGame(String splashKey, boolean awake) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("IsInGame", true).putExtra("IsAwake", awake)
                .putExtra("GdtAppKey", APP_ID).putExtra("GdtSplashKey", splashKey);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static void assertStartsTheGame(Activity splash) {
        // getNextStartedActivity removes the start it returns, so a second call would not see the
        // same intent.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartUnity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
