package com.velvolor;

import android.content.Context;

/**
 * Looks up the app's own resources by name, so the plug-in's code needs no R of its own.
 */
public class GetID {
    public static int getLayoutId(Context context, String name){
        return getId(context, name, "layout");
    }
    public static int getViewId(Context context, String name){
        return getId(context, name, "id");
    }
    private static int getId(Context context, String name, String type){
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
