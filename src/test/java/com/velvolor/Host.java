package com.velvolor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The host's side shared by the tests and GameStart: the main thread's clock and the log. */
public class Host {
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The window added last, such as an ad's overlay. */
    public static View lastWindow(Activity activity) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        List<View> views = windows.getViews();
        return views.get(views.size() - 1);
    }

    /** The messages of one log tag; tag "Unity" holds what the game receives. */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The texts that reached Unity, without the receiver's name. */
    public static List<String> unityMessages() {
        List<String> messages = new ArrayList<>();
        for (String line : logs("Unity")) {
            messages.add(line.substring(line.indexOf(": ") + 2));
        }
        return messages;
    }
}
