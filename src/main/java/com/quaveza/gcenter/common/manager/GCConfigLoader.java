package com.quaveza.gcenter.common.manager;

import android.content.res.Resources;

import com.quaveza.gcenter.base.interfaces.IBase1CallBack;
import com.quaveza.gcenter.common.R;
import com.quaveza.gcenter.common.platform.GCPlatformProxy;

/**
 * Loads the config resources into GCConfigManager once per process.
 */
public class GCConfigLoader {
    /**
     * A given callback receives code 1000 and no data once the config is loaded.
     */
    public static synchronized void checkAndLoadConfig(IBase1CallBack<Object> cb) {
        if (!GCConfigManager.loaded) {
            Resources res = GCPlatformProxy.get().getContext().getResources();
            GCConfigManager.debug = res.getBoolean(R.bool.gc_debug);
            GCConfigManager.nativeId = res.getString(R.string.gc_native_id);
            GCConfigManager.clientId = res.getString(R.string.gc_client_id);
            GCConfigManager.bugLyAppId = res.getString(R.string.gc_bugly_app_id);
            GCConfigManager.loaded = true;
        }
        if (cb != null) {
            cb.onCallBack(1000, null);
        }
    }
}
