/*
 * Loads and shows an interstitial ad once the ad SDK reports that it is initialized. init stores
 * the activity and ids, then starts CheckState, which polls once a second until the SDK manager is
 * ready. It then creates the InterstitialAD through getIAD, attaches the listener and loads. The
 * listener tracks readiness in mIsReady, forwards each event to Unity through
 * Main.UnitySendMessage, and schedules a reload one second after a no-fill or a close. load and
 * show act only after the polling has set mIsInit.
 */
package com.velvolor;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.managers.GDTADManager;

public class Insert {
    private final String TAG = "GDT_Unity_Insert";
    InterstitialAD interstitialAD;
    private boolean mIsReady=false;
    Activity mActivity=null;
    String appid;
    String interKey;
    /**
     * Set only on CheckState's success path, and it gates load and show.
     */
    private boolean mIsInit=false;
    public void init(Activity activity,String APPID,String InterPosID){
        appid=APPID;
        interKey=InterPosID;
        mActivity=activity;
        CheckState();
    }
    /**
     * Each attempt reschedules itself while the manager is uninitialized or reading it throws, so
     * polling repeats every 1000 ms until it succeeds.
     */
    void CheckState(){
        if(mIsInit==false){
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (!GDTADManager.getInstance().isInitialized()) {
                        Log.i(TAG, "isInitializeding...");
                        CheckState();
                    } else {
                        try {
                            // Reading the factory sits inside the try, so a failure there ends in
                            // the catch and a further poll. If getIAD or loadAD throws after
                            // mIsInit is set, the nested CheckState sees mIsInit true and polling
                            // stops.
                            Log.i(TAG, "getPOFactory:" + GDTADManager.getInstance().getPM().getPOFactory().toString());
                            mIsInit=true;
                            getIAD().setADListener(interstitialADListener);
                            getIAD().loadAD();
                        } catch (Throwable e) {
                            Log.e(TAG, "isInitializeding error ...");
                            e.printStackTrace();
                            CheckState();
                        }
                    }
                }
            },1000);
        }
    }
    /**
     * Creates one InterstitialAD lazily from the stored activity and ids, so the listener, loads
     * and show all work on the same instance.
     */
    private InterstitialAD getIAD() {
        if (interstitialAD == null) {
            interstitialAD = new InterstitialAD(mActivity, appid, interKey);
        }
        return interstitialAD;
    }
    AbstractInterstitialADListener interstitialADListener=new AbstractInterstitialADListener() {
        @Override
        public void onNoAD(int eCode) {
            Log.i(TAG, "LoadInterstitialAd Fail:" + eCode);
            Main.UnitySendMessage("Insert|onNoAD");
            mIsReady=false;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getIAD().loadAD();
                }
            },1000);
        }
        @Override
        public void onADReceive() {
            Log.i(TAG, "onADReceive");
            Main.UnitySendMessage("Insert|onADReceive");
            mIsReady=true;
        }
        @Override
        public void onADOpened() {
            Log.i(TAG, "onADOpened");
            Main.UnitySendMessage("Insert|onADOpened");
        }
        @Override
        public void onADExposure() {
            Log.i(TAG, "onADExposure");
            Main.UnitySendMessage("Insert|onADExposure");
        }
        @Override
        public void onADClicked() {
            Log.i(TAG, "onADClicked");
            Main.UnitySendMessage("Insert|onADClick");
        }
        @Override
        public void onADLeftApplication() {
            Log.i(TAG, "onADLeftApplication");
            Main.UnitySendMessage("Insert|onADLeftApplication");
        }
        @Override
        public void onADClosed() {
            Log.i(TAG, "onADClosed");
            Main.UnitySendMessage("Insert|onADClose");
            // A closed ad counts as used up, so readiness drops and a new ad is requested a second
            // later.
            mIsReady=false;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    getIAD().loadAD();
                }
            },1000);
        }
    };
    public void load() {
        Log.i(TAG, "load");
        if(mIsInit==true){
            // Attaches the same listener instance before each load.
            getIAD().setADListener(interstitialADListener);
            getIAD().loadAD();
        }
        else{
            Log.i(TAG, "广点通插件没有初始化完成");
        }
    }
    public boolean isReady() {
        Log.i(TAG, "isReady："+mIsReady);
        return mIsReady;
    }
    /**
     * show does not consult mIsReady; callers are expected to check isReady first.
     */
    public void show() {
        Log.i(TAG, "show");
        if(mIsInit==true){
            getIAD().show();
        }
        else{
            Log.i(TAG, "广点通插件没有初始化完成");
        }
    }
}
