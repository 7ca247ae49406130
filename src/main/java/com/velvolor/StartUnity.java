package com.velvolor;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The game's activity, which SplashActivity opens once the splash ad is done.
 */
public class StartUnity extends UnityPlayerActivity {
}
