/*
 * Shows a full-screen splash ad inside a plain FrameLayout and then leaves. When started from
 * inside the game it just finishes; otherwise it starts a launcher activity named in manifest
 * meta-data. onCreate takes the ad keys from LocalStorage, or from intent extras in the in-game
 * case, and passes them with the shared adListener to loadSplashAd. The listener's callbacks
 * either report events through AdEventTracker (in game) or store flags in LocalStorage (at
 * launch). next, onPause and onResume share nextPending so that leaving happens only while the
 * activity is in the foreground.
 */
package com.fenrono.ads.channel.g;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.fenrono.ads.base.AdEventTracker;
import com.fenrono.util.AdDefines.Channel;
import com.fenrono.util.AdDefines.Position;
import com.fenrono.util.LocalStorage;
import com.fenrono.util.ResourceUtil;

public class SplashActivity extends Activity {

	private String logTag = "tjap_SplashActivity";

	/**
	 * True while the activity is resumed, and onPause clears it. next uses it to choose between
	 * leaving now and waiting for onResume.
	 */
	public boolean nextPending = false;

	private Class<?> launcherClass;
	/**
	 * Set only when extras carry IsInGame. It selects finish() over launching another activity,
	 * and event reporting over LocalStorage flags.
	 */
	private boolean inGame = false;
	/**
	 * Chooses the awake position instead of gameSplash when in-game events are reported.
	 */
	private boolean isAwake = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = this.getIntent().getExtras();

		FrameLayout contentFrameLayout = new FrameLayout(this);

		String mLauncherActivity = null;
		String mGdtAppKey = LocalStorage.getInstance(this).getString("GdtAppKey");
		String mGdtSplashKey = LocalStorage.getInstance(this).getString("GdtSplashKey");

		// Any extras bundle gets the translucent theme, even one without IsInGame; only the
		// IsInGame flag decides whether the keys come from extras.
		if (extras != null) {
			this.setTheme(ResourceUtil.getStyleId(this, "TJTranslucentNoTitleBar"));
			this.setContentView(contentFrameLayout);
			//如果是游戏中拉取启动页广告
			if(extras.getBoolean("IsInGame", false)) {
				inGame = true;
				isAwake = extras.getBoolean("IsAwake", false);
				// In-game keys replace the stored ones, so a missing extra leaves null and falls
				// through to jumpToLauncher below.
				mGdtAppKey = extras.getString("GdtAppKey");
				mGdtSplashKey = extras.getString("GdtSplashKey");
			}
			else {
				contentFrameLayout.setBackgroundColor(Color.parseColor("#ffffff"));
				// Falls back to the Unity player activity when no LauncherActivity meta-data is
				// set.
				mLauncherActivity = readMetaData("LauncherActivity", "com.unity3d.player.UnityPlayerActivity");

				try {
					launcherClass = Class.forName(mLauncherActivity);
				} catch (ClassNotFoundException e) {
					Toast.makeText(this, "未设置跳转Activity", Toast.LENGTH_SHORT).show();
				}
			}
		}
		else {
			this.setTheme(ResourceUtil.getStyleId(this, "TJNoTitleBar"));
			this.setContentView(contentFrameLayout);
			contentFrameLayout.setBackgroundColor(Color.parseColor("#ffffff"));
			mLauncherActivity = readMetaData("LauncherActivity", "com.unity3d.player.UnityPlayerActivity");

			try {
				launcherClass = Class.forName(mLauncherActivity);
			} catch (ClassNotFoundException e) {
				Toast.makeText(this, "未设置跳转Activity", Toast.LENGTH_SHORT).show();
			}
		}

		Log.i(logTag, "appId:" + mGdtAppKey + ",splashPosId:" + mGdtSplashKey + ",launcherActivity:" + mLauncherActivity);

		// The literal string "null" also counts as missing, so a stored "null" skips the ad and
		// goes straight on.
		if (mGdtAppKey == null || mGdtSplashKey == null || mGdtAppKey.equals("null") || mGdtSplashKey.equals("null")) {
			Log.i(logTag, "splashPosId is Null");
			jumpToLauncher();
			return;
		}

		// Passes no skip view and a fetch delay of 0.
		loadSplashAd(this, contentFrameLayout, null, mGdtAppKey, mGdtSplashKey, adListener, 0);
	}
	@SuppressLint("NewApi")
	private String readMetaData(String mKey, String mDefaultValue)  {
		try {
			PackageManager packageManager = this.getPackageManager();
			ActivityInfo info = packageManager.getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);

			// A missing meta-data bundle or a missing key both leave the default unchanged, and a
			// failed lookup is ignored and also returns the default.
			if (info.metaData != null) {
				mDefaultValue = info.metaData.getString(mKey, mDefaultValue);
			}
		} catch (PackageManager.NameNotFoundException e) {

		}
		return mDefaultValue;
	}

	SplashADListener adListener = new SplashADListener() {
		@Override
		public void onADDismissed() {
			Log.i(logTag, "开屏广告关闭");
			if(inGame)
				AdEventTracker.getInstance().logEvent("Splash|onADClosed");
			// Dismissal does not leave directly; next decides based on whether the activity is in
			// the foreground.
			next();
		}
		@Override
		public void onNoAD(int errCode) {

			Log.i(logTag, "开屏广告加载失败，错误码: " + errCode );
			if(inGame) {
				if(!isAwake) {
					AdEventTracker.getInstance().logEvent("Splash|onNoAD|" + errCode);
					AdEventTracker.getInstance().reportEvent(Channel.GDT, Position.gameSplash, "onNoAD|" + errCode);
				}
				else {
					AdEventTracker.getInstance().logEvent("Awake|onNoAD|" + errCode);
					AdEventTracker.getInstance().reportEvent(Channel.GDT, Position.awake, "onNoAD|" + errCode);
				}
			}
			else {
				// At launch, outcomes are stored as LocalStorage flags instead of being reported.
				LocalStorage.getInstance(SplashActivity.this).setBoolean("GdtSplashNoAD", true);
			}

			// A failed load leaves at once, without waiting on nextPending.
			jumpToLauncher();
		}
		@Override
		public void onADPresent() {
			Log.i(logTag, "开屏广告展示");
			if(inGame) {
				if(!isAwake) {
					AdEventTracker.getInstance().logEvent("Splash|onADExposure");
					AdEventTracker.getInstance().reportEvent(Channel.GDT, Position.gameSplash, "onADExposure");
				}
				else {
					AdEventTracker.getInstance().logEvent("Awake|onADExposure");
					AdEventTracker.getInstance().reportEvent(Channel.GDT, Position.awake, "onADExposure");
				}
			}
			else {
				LocalStorage.getInstance(SplashActivity.this).setBoolean("GdtSplashPresent", true);
			}
		}
		@Override
		public void onADClicked() {
			Log.i(logTag, "开屏广告点击");
			if(inGame) {
				if(!isAwake) {
					AdEventTracker.getInstance().logEvent("Splash|onADClicked");
					AdEventTracker.getInstance().reportEvent(Channel.GDT, Position.gameSplash, "onADClicked");
				}
				else {
					AdEventTracker.getInstance().logEvent("Awake|onADClicked");
					AdEventTracker.getInstance().reportEvent(Channel.GDT, Position.awake, "onADClicked");
				}
			}
			else {
				LocalStorage.getInstance(SplashActivity.this).setBoolean("GdtSplashClicked", true);
			}
		}
		/**
		 * 倒计时回调，返回广告还将被展示的剩余时间。
		 * @param millisUntilFinished 剩余毫秒数
		 */
		@Override
		public void onADTick(long millisUntilFinished) {
			Log.i(logTag, "开屏广告剩余" + millisUntilFinished + "毫秒");
		}

	};
	private void loadSplashAd(Activity activity, ViewGroup adContainer, View skipContainer, String appId, String posId, SplashADListener adListener, int fetchDelay) {
		new SplashAD(activity, adContainer, skipContainer, appId, posId, adListener, fetchDelay);
	}

	/**
	 * 页面在前台时直接跳转，否则等到 onResume 时再跳转
	 */
	private void next() {
		// Example: the ad is clicked, onPause clears nextPending, and the later dismissal only
		// sets it to true. On returning, onResume sees true and calls next again, which now
		// leaves.
		if (nextPending) {
			jumpToLauncher();
		} else {
			nextPending = true;
		}
	}
	private void jumpToLauncher() {
		if(inGame) finish();
		else {
			// With no launcher class, the activity stays open and shows a toast instead of
			// finishing.
			if(launcherClass == null) {
				Toast.makeText(this, "未设置跳转Activity", Toast.LENGTH_SHORT).show();
				return;
			}
			final Intent intent = new Intent(this, launcherClass);
			this.startActivity(intent);
			finish();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		nextPending = false;
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Runs a jump that next deferred while the activity was paused; the first resume only
		// marks the activity as in the foreground.
		if (nextPending) {
			next();
		}
		nextPending = true;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back and Home key presses are consumed here, so these keys cannot leave the splash.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
