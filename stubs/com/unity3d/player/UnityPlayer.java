/*
 * Stand-in for the Unity player: a message to the game is written to the Android log under the
 * tag "Unity", as object.function: message.
 */
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String objectName, String functionName, String message) {
        Log.i("Unity", objectName + "." + functionName + ": " + message);
    }
}
