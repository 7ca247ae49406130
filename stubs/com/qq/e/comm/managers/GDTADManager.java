/*
 * Stand-in for the GDT ad SDK's manager: initWith marks it initialised.
 */
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();

    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        return true;
    }

    public boolean isInitialized() {
        return appId != null;
    }

    public PM getPM() {
        return new PM();
    }

    public class PM {
        /** The factory of the app's ad objects; it throws until the manager is initialised. */
        public Object getPOFactory() {
            if (!isInitialized()) {
                throw new IllegalStateException("GDTADManager is not initialised");
            }
            return "POFactory of app " + appId;
        }
    }
}
