/*
 * Tests the splash activity of this package. With its ids, it puts the ad in the container, hides
 * the holder, counts down on the skip view, keeps the back key and starts StartUnity once the ad
 * ends. Without the ids, it starts the game at once. A dismissal that comes while it is paused
 * waits until resume.
 */
package com.velvolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pepper.bfyfj.m4399.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void splashAdCountsDownThenOpensTheGame() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Host.idleFor(0);
        // The holder is expected to be INVISIBLE once the ad presents, and the container to hold
        // the one view the stub adds.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.gdt_splash_holder).getVisibility());
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.gdt_splash_container)).getChildCount());
        TextView skip = splash.findViewById(R.id.gdt_splash_skip);
        // The label shows the seconds left: tick(5000) gives 5, and a second later tick(4000)
        // gives 4.
        assertEquals("点击跳过 5", skip.getText().toString());
        // Back is expected to be consumed, and the asserts that follow show it does not end the
        // splash.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Host.idleFor(1000);
        assertEquals("点击跳过 4", skip.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // tick reaches 0 and dismisses 5000 ms after the ad presents, while this idle reaches 6000
        // ms.
        Host.idleFor(5000);
        assertStartsTheGame(splash);
    }

    @Test
    public void withoutItsIdsTheSplashGoesStraightToTheGame() {
        // A fresh ActivityInfo has no meta-data. Registered in place of the manifest entry, it
        // leaves the activity without the ids named in the test.
        ActivityInfo info = new ActivityInfo();
        info.packageName = "com.pepper.bfyfj.m4399";
        info.name = SplashActivity.class.getName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Host.idleFor(0);
        assertStartsTheGame(splash);
    }

    @Test
    public void aDismissalWhilePausedWaitsForTheResume() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        Host.idleFor(0);
        // Paused before the countdown ends. The dismissal at 5000 ms must not start the game until
        // resume, which then starts it with no further idling.
        controller.pause();
        Host.idleFor(6000);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());
        controller.resume();
        assertStartsTheGame(controller.get());
    }

    private static void assertStartsTheGame(SplashActivity splash) {
        // getNextStartedActivity removes the start it returns.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(StartUnity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
