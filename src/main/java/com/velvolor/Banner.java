/*
 * Shows a banner ad in its own overlay window, added through the WindowManager at the top or
 * bottom of the screen. init stores its arguments, builds that window with setBannerLayout, then
 * places a BannerView with its listener inside it. show loads an ad and first rebuilds everything
 * from the stored arguments if close has destroyed the view. The listener records readiness for
 * isReady, forwards events to Unity through Main.UnitySendMessage and, after a no-fill, retries
 * one second later.
 */
package com.velvolor;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;

public class Banner{
    private final String TAG = "GDT_Unity_Banner";

    BannerView bannerView;
    Activity mActivity = null;
    ViewGroup bannerContainer;
    /**
     * 1 places the overlay at the top of the screen; any other value places it at the bottom.
     */
    int mPosUp=0;
    /**
     * 1 stretches the overlay to the full screen width; any other value wraps it to the banner's
     * width.
     */
    int mMatchWidth=0;
    /**
     * Set by the listener: true after an ad arrives, false after a no-fill.
     */
    private boolean mIsReady=false;
    String appid;
    String bannerKey;

    /**
     * setBannerLayout must run before the BannerView is built, because it creates bannerContainer,
     * which the last line needs. Every call replaces the overlay window.
     */
    public void init(Activity activity,String APPID,String BannerPosID,int posUp,int match){
        appid=APPID;
        bannerKey=BannerPosID;
        mActivity=activity;
        mPosUp=posUp;
        mMatchWidth=match;
        setBannerLayout(activity);
        bannerView = new BannerView(activity, ADSize.BANNER, APPID, BannerPosID);
        bannerView.setRefresh(30);
        bannerView.setADListener(bannerADListener);
        bannerContainer.addView(bannerView);
    }
    public boolean isReady(){
        return mIsReady;
    }
    /**
     * After close() the view is null, so show rebuilds it from the stored parameters. That replaces
     * the overlay window.
     */
    public void show(){
        Log.i(TAG, "Banner: show Banner");
        if(bannerView==null){
            init(mActivity,appid,bannerKey,mPosUp,mMatchWidth);
        }
        if(bannerView!=null) bannerView.loadAD();
    }
    public void close(){
        Log.i(TAG, "Banner: close Banner");
        // Only the banner leaves the container here; the overlay window stays added until the next
        // setBannerLayout removes it.
        bannerContainer.removeAllViews();
        if(bannerView!=null){
            bannerView.destroy();
            // A null view is what makes show and the no-fill retry rebuild through init.
            bannerView=null;
        }
    }

    AbstractBannerADListener bannerADListener = new AbstractBannerADListener() {

        @Override
        public void onADReceiv() {
            Log.i(TAG, "BannerReceive");
            Main.UnitySendMessage("Banner|onADReceive");
            mIsReady=true;
        }

        @Override
        public void onNoAD(int eCode) {
            Log.i(TAG, "BannerNoAD，eCode=" + eCode);
            Main.UnitySendMessage("Banner|onNoAD");
            mIsReady=false;
            // After one second the retry reloads an existing view; if close ran meanwhile, init
            // rebuilds the view and overlay but does not call loadAD.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(bannerView!=null){
                        bannerView.loadAD();
                    }else{
                        init(mActivity,appid,bannerKey,mPosUp,mMatchWidth);
                    }
                }
            }, 1000);
        }

    };

    public void setBannerLayout(Activity activity){
        WindowManager mWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Drops the previous overlay so that repeated init calls leave a single window; on the
        // first call the container is null and nothing is removed.
        if(bannerContainer!=null) mWindowManager.removeView(bannerContainer);
        bannerContainer=new FrameLayout(activity);
        WindowManager.LayoutParams mWmParams = new WindowManager.LayoutParams();
        // The window takes no key focus, and touches outside its bounds pass through to the
        // windows behind it.
        mWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if(mMatchWidth==1){
            mWmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        else{
            mWmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        mWmParams.alpha = 1.0f;
        mWmParams.format = PixelFormat.RGBA_8888;
        if(mPosUp==1){
            mWmParams.gravity = Gravity.TOP;
        }
        else{
            mWmParams.gravity = Gravity.BOTTOM;
        }
        mWindowManager.addView(bannerContainer, mWmParams);
    }
}
