/*
 * Launch screen that shows a splash ad and then hands over to StartUnity. onCreate reads the app
 * and position ids from this activity's manifest meta-data, falling back to placeholder strings,
 * and constructs a SplashAD. That ad draws into the container and reports back through the
 * listener methods implemented here. canJump, changed by onPause, onResume and next, delays the
 * handoff after dismissal until the activity is in the foreground. A no-fill hands over at once.
 */
package com.velvolor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pepper.bfyfj.m4399.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;

public class SplashActivity extends Activity implements SplashADListener {

    private static final String TAG = "GDT_Unity_Splash";
    /**
     * Filled with the whole seconds left, from onADTick.
     */
    private static final String SKIP_TEXT = "点击跳过 %d";

    /**
     * True when the activity is in the foreground or after a dismissal while it was paused; next
     * uses it to decide whether to leave now or wait for onResume.
     */
    public boolean canJump = false;
    private ViewGroup container;
    private TextView skipView;
    private ImageView splashHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdt_splash);
        container = this.findViewById(R.id.gdt_splash_container);
        skipView = findViewById(R.id.gdt_splash_skip);
        splashHolder = findViewById(R.id.gdt_splash_holder);
        // Meta-data values can come back as non-strings, such as an Integer for a numeric id, so
        // String.valueOf turns them into text.
        String sAppID = String.valueOf(getMetaValue("APPID","YOUR_APP_ID"));
        String sSplashposID = String.valueOf(getMetaValue("SplashPosID","YOUR_SPLASH_POS_ID"));
        fetchSplashAD(this, container, skipView, sAppID , sSplashposID, this, 0);
    }
    private Object getMetaValue(String mKey,String defaultValue){
        Object obj=defaultValue;
        try {
            ActivityInfo activityInfo = getPackageManager().getActivityInfo(getComponentName(),
                    PackageManager.GET_META_DATA);
            Bundle metaData = activityInfo.metaData;
            // keep the default when the manifest has no such meta-data
            if (metaData != null && metaData.get(mKey) != null) {
                obj = metaData.get(mKey);
            }
        }catch (PackageManager.NameNotFoundException e){

        }
        return obj;
    }
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, View skipContainer,
                               String appId, String posId, SplashADListener adListener, int fetchDelay) {
        // Constructing the SplashAD starts the fetch, and its callbacks arrive through the
        // listener passed in, so no reference is kept.
        new SplashAD(activity,adContainer,skipContainer,appId,posId,adListener,fetchDelay);
    }

    @Override
    public void onADPresent() {
        Log.i(TAG, "SplashADPresent");
        // Hides the placeholder image once the ad is on screen.
        splashHolder.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onADClicked() {
        Log.i(TAG, "SplashADClicked");
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        Log.i(TAG, "SplashADTick " + millisUntilFinished + "ms");
        // For example, 4600 ms becomes 4.6, which rounds to 5, so the label reads "点击跳过 5".
        skipView.setText(String.format(SKIP_TEXT, Math.round(millisUntilFinished / 1000f)));
    }

    @Override
    public void onADDismissed() {
        Log.i(TAG, "SplashADDismissed");
        this.next();
    }

    @Override
    public void onNoAD(int eCode) {
        Log.i(TAG, "LoadSplashADFail, eCode=" + eCode);
        // A no-fill skips the canJump check and leaves for StartUnity immediately.
        startActivity(new Intent(SplashActivity.this, StartUnity.class));
        finish();
    }

    /**
     * Normally onResume has already set canJump, so a dismissal starts StartUnity at once. If the
     * dismissal comes while paused, this only sets canJump, and the next onResume calls next again
     * to leave.
     */
    private void next() {
        if (this.canJump) {
            this.startActivity(new Intent(this, StartUnity.class));
            this.finish();
        } else {
            this.canJump = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.canJump) {
            next();
        }
        this.canJump = true;
    }

    /**
     * 开屏页屏蔽返回键和 Home 键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming these keys keeps the user on the splash screen until the ad flow ends.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
