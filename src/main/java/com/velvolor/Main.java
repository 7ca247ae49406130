/*
 * Static bridge that Unity calls into. Each ad entry point posts its work to the activity's UI
 * thread through runInUI and passes it to a single lazily created Banner, Insert or Native. Ad
 * events come back through UnitySendMessage, which sends a "Type|event" string to the callback
 * object and method set by setCallBack. init starts the SDK; Insert's polling waits until that
 * initialization has finished.
 */
package com.velvolor;

import android.app.Activity;
import android.util.Log;

import com.qq.e.comm.managers.GDTADManager;
import com.unity3d.player.UnityPlayer;

public class Main {
    private final static String TAG="GDT_Unity";

    /**
     * Captured once, when the class is initialized; every ad object is built against this
     * activity.
     */
    static Activity mActivity=UnityPlayer.currentActivity;

    private static Banner banner=null;
    private static Insert insert=null;
    private static Native nativead=null;
    private static String callBackClassName="TJSDK";
    private static String callBackFunctionName="GDTOnADCallBack";

    private static void runInUI(Runnable runnable){
        mActivity.runOnUiThread(runnable);
    }

    public static void UnitySendMessage(String str)
    {
        UnityPlayer.UnitySendMessage(callBackClassName, callBackFunctionName, str);
    }
    public static void setCallBack(final String className){
        Log.i(TAG, "setCallBack: "+className);
        callBackClassName=className;
    }
    public static void setCallBack(final String className,final String functionName){
        Log.i(TAG, "setCallBack: "+className+","+functionName);
        callBackClassName=className;
        callBackFunctionName=functionName;
    }
    public static void init(final String APPID){
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "init");
                GDTADManager.getInstance().initWith(mActivity, APPID);
            }
        });
    }
    //banner
    public static void initBanner(final String APPID,final String BannerID){
        // Defaults to pos 0 (bottom) and match 0 (wrap width); initBanner(id, key, 1) gives a top
        // banner with wrapped width.
        initBanner(APPID,BannerID,0,0);
    }
    public static void initBanner(final String APPID,final String BannerID,final int pos){
        initBanner(APPID,BannerID,pos,0);
    }
    public static void initBanner(final String APPID,final String BannerID,final int pos,final int match){
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "initBanner");
                // Only the first call creates the banner, and later calls with other ids or layout
                // values are ignored.
                if(banner==null){
                    banner=new Banner();
                    banner.init(mActivity, APPID, BannerID,pos,match);
                }
            }
        });
    }
    /**
     * Runs on the caller's thread and reads the flag directly, without posting to the UI thread.
     */
    public static boolean isBannerReady(){
        if(banner!=null){
            Log.i(TAG, "isBannerReady:"+banner.isReady());
            return banner.isReady();
        }
        else{
            return false;
        }
    }
    public static void showBanner() {
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "showBanner");
                if(banner!=null) banner.show();
                else Log.e(TAG, "banner is not init");
            }
        });
    }
    public static void closeBanner(){
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "closeBanner");
                if(banner!=null) banner.close();
                else Log.e(TAG, "banner is not init");
            }
        });
    }
    //insert
    public static void initInsert(final String APPID,final String InsertID){
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "initInsert");
                // As with the banner, only the first call creates the interstitial.
                if(insert==null){
                    insert=new Insert();
                    insert.init(mActivity, APPID, InsertID);
                }
            }
        });
    }
    public static boolean isInsertReady(){
        if(insert!=null){
            Log.i(TAG, "isInsertReady:"+insert.isReady());
            // When no ad is ready, a load is posted to the UI thread. The value returned is read
            // before that load runs, so a later call is what sees its result.
            runInUI(new Runnable(){
                public void run(){
                    Log.i(TAG, "loadInsert");
                    if(!insert.isReady()){
                        insert.load();
                    }
                }
            });
            return insert.isReady();
        }
        else{
            return false;
        }
    }
    public static void showInsert(){
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "showInsert");
                if(insert!=null){
                    insert.show();
                }
                else{
                    Log.e(TAG, "insert is not init");
                }
            }
        });
    }
    //native
    public static void initNative(final String APPID,final String NativeID){
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "initNative");
                if(nativead==null){
                    nativead=new Native();
                    nativead.init(mActivity, APPID, NativeID);
                }
            }
        });
    }
    public static void loadNative(){
        // Requests a single ad. Native.load ignores counts of zero or less and keeps the previous
        // count.
        loadNative(1);
    }
    public static void loadNative(final int count){
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "loadNative");
                if(nativead!=null){
                    nativead.load(count);
                }
                else{
                    Log.e(TAG, "nativead is not init");
                }
            }
        });
    }
    public static void showNative(){
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "showNative");
                if(nativead!=null){
                    nativead.show();
                }
                else{
                    Log.e(TAG, "nativead is not init");
                }
            }
        });
    }
    public static void closeNative(){
        runInUI(new Runnable(){
            public void run(){
                Log.i(TAG, "closeNative");
                if(nativead!=null){
                    nativead.close();
                }
                else{
                    Log.e(TAG, "nativead is not init");
                }
            }
        });
    }
}
