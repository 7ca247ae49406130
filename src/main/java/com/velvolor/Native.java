/*
 * Shows a native ad as a custom layout inside an overlay window at the bottom centre of the
 * screen. init calls SetLayout, which adds the hidden overlay and inflates the "gdt_native" layout
 * into it, then wraps that layout with AQuery for filling its views. load creates the NativeAD
 * once and requests mCount ads, and the listener keeps the first ad returned. show fills the icon,
 * poster, title, description and button text from that ad, reports the exposure and routes button
 * clicks to the ad. close hides the overlay and starts another load.
 */
package com.velvolor;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.androidquery.AQuery;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.List;

public class Native {
    private static final String TAG = "GDT_Unity_Native";
    private NativeADDataRef adItem;
    private Activity mActivity=null;
    /**
     * Nothing resets this flag, so a later load that returns no ads leaves the previously received
     * ad in place for show.
     */
    private Boolean isReceive=false;
    private RelativeLayout nativeContainer=null;
    private View convertView=null;
    protected AQuery aQuery;
    /**
     * Number of ads requested per load; it starts at 1 and changes only when a positive count is
     * passed.
     */
    private int mCount=1;
    private String mAppId;
    private String mNativeId;
    private NativeAD nativeAD;
    public void init(Activity activity,String appID,String nativeID){
        mActivity=activity;
        mAppId=appID;
        mNativeId=nativeID;
        Log.i(TAG,"初始化原生广告信息：AppID:"+appID+",nativeID:"+nativeID);
        SetLayout(activity);
        // AQuery wraps the inflated layout, so SetLayout must run first; the view lookups in show
        // search inside it.
        aQuery = new AQuery(convertView);
    }
    public void load(int count){
        if(nativeAD==null){
            Log.i(TAG,"创建原生广告");
            nativeAD = new NativeAD(mActivity, this.mAppId, this.mNativeId, nativeListener);
        }
        // For example, load(3) followed by load(0) requests 3 ads both times.
        if(count>0) mCount=count;
        Log.i(TAG,"加载原生广告: "+mCount+" 条");
        nativeAD.loadAD(mCount);
    }
    public void show(){
        if(this.isReceive){
            Log.i(TAG,"展示原生广告");
            nativeContainer.setVisibility(View.VISIBLE);
            // Each view is found by passing its resource name to GetID.getViewId.
            AQuery aqItem=this.aQuery.id(GetID.getViewId(this.mActivity, "gdt_native_img_logo"));
            // In AQuery, false and true turn off the memory cache and keep the file cache for the
            // downloaded image.
            aqItem.image(this.adItem.getIconUrl(), false, true);//icon
            aqItem=this.aQuery.id(GetID.getViewId(this.mActivity, "gdt_native_img_poster"));
            aqItem.image(this.adItem.getImgUrl(), false, true);//poster
            aqItem=this.aQuery.id(GetID.getViewId(this.mActivity, "gdt_native_text_title"));
            aqItem.text(this.adItem.getTitle());//title
            aqItem=this.aQuery.id(GetID.getViewId(this.mActivity, "gdt_native_text_desc"));
            aqItem.text(this.adItem.getDesc());//desc
            aqItem=this.aQuery.id(GetID.getViewId(this.mActivity, "gdt_native_btn_download"));
            aqItem.text(getADButtonText());//按钮
            // Exposure is reported with the container as the shown view each time show runs.
            this.adItem.onExposured(nativeContainer);
            // The listener reads the adItem field when clicked, so it acts on whichever ad is
            // current at that moment.
            aQuery.id(GetID.getViewId(mActivity, "gdt_native_btn_download")).clicked(
                    new View.OnClickListener() {
                        public void onClick(View view){
                            Log.i(TAG, "btn_download onClick");
                            adItem.onClicked(view);
                        }
                    });
        }
        else{
            Log.i(TAG,"广告还没有加载好");
        }
    }
    public void close(){
        Log.i(TAG,"关闭原生广告");
        nativeContainer.setVisibility(View.GONE);
        // Hides the overlay and immediately requests a new batch with the last count, so the next
        // show can use a fresher ad once onADLoaded runs.
        load(mCount);
    }
    /**
     * Chooses the button label. It returns a placeholder when there is no ad and a fixed label for
     * ads that are not apps. Otherwise it maps the app status codes 0, 1, 2, 4, 8 and 16 to their
     * own labels. For status 4 with progress 37 the label is "下载中37%"; with progress 0 it is just
     * "下载中".
     */
    private String getADButtonText() {
        String s;
        if (this.adItem == null) {
            s = "……";
        }
        else if (!this.adItem.isAPP()) {
            s = "查看详情";
        }
        else {
            switch (this.adItem.getAPPStatus()) {
                case 0:
                    s = "点击下载";
                    break;
                case 1:
                    s = "点击启动";
                    break;
                case 2:
                    s = "点击更新";
                    break;
                case 4:
                    if (this.adItem.getProgress() > 0) {
                        s = "下载中" + this.adItem.getProgress() + "%";
                        break;
                    }
                    s = "下载中";
                    break;
                case 8:
                    s="下载完成";
                    break;
                case 16:
                    s = "下载失败,点击重试";
                    break;
                default:
                    s = "查看详情";
                    break;
            }
        }
        return s;
    }
    NativeAD.NativeAdListener nativeListener=new NativeAD.NativeAdListener(){
        @Override
        public void onADLoaded(List<NativeADDataRef> adList) {
            // Only the first ad in the list is kept, even when mCount is above 1.
            if (adList.size() > 0) {
                Native.this.isReceive=true;
                Native.this.adItem=adList.get(0);
                Log.i(TAG,"原生广告加载成功");
            }
            else{
                Log.i(TAG,"NOADReturn");
            }
        }
        @Override
        public void onADStatusChanged(NativeADDataRef nativeADDataRef) {
            // Relabels the download button whenever the ad's status changes, using the same
            // mapping as show.
            AQuery aqItem=Native.this.aQuery.id(GetID.getViewId(Native.this.mActivity, "gdt_native_btn_download"));
            aqItem.text(getADButtonText());
        }
        @Override
        public void onADError(NativeADDataRef adItem, int eCode) {
            Log.i(TAG,"onADError:"+eCode);
        }
        @Override
        public void onNoAD(int eCode) {
            Log.i(TAG,"ONNoAD:"+eCode);
        }
    };
    void SetLayout(Activity activity){
        Log.i(TAG,"设置原生广告容器");
        nativeContainer=new RelativeLayout(activity);
        Log.i(TAG,"加载原生广告容器:"+nativeContainer);
        WindowManager mWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams mWmParams = new WindowManager.LayoutParams();
        mWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The overlay spans the full width and wraps its height.
        mWmParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWmParams.alpha = 1.0f;
        mWmParams.format = PixelFormat.RGBA_8888;
        mWmParams.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        mWindowManager.addView(nativeContainer, mWmParams);
        // The layout is found by resource name and inflated with no parent; it is then attached to
        // the overlay below.
        convertView = View.inflate(activity, GetID.getLayoutId(mActivity, "gdt_native"), null);
        Log.i(TAG,"加载原生广告容器2:"+convertView);
        RelativeLayout.LayoutParams convertPam=new RelativeLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        nativeContainer.addView(convertView,convertPam);
        // Stays hidden until show makes it visible.
        nativeContainer.setVisibility(View.GONE);
        Log.i(TAG,"隐藏原生广告容器");
    }
}
