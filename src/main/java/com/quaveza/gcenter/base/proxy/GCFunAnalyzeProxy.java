package com.quaveza.gcenter.base.proxy;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.quaveza.gcenter.common.manager.GCConfigManager;
import com.umeng.commonsdk.UMConfigure;

/**
 * Fronts the analytics (Umeng) and crash report (BugLy) SDKs.
 */
public class GCFunAnalyzeProxy {
    private static final GCFunAnalyzeProxy INSTANCE = new GCFunAnalyzeProxy();

    public static GCFunAnalyzeProxy get() {
        return INSTANCE;
    }

    public void initUM(Application application) {
        UMConfigure.init(application);
    }

    /**
     * Reflection keeps BugLy optional, as in initBugLyUid. Skipped when the configured app id is
     * null or empty; a failure is logged and swallowed.
     */
    public void initBugLy(Application application) {
        String appId = GCConfigManager.getBugLyAppId();
        if (!TextUtils.isEmpty(appId)) {
            try {
                Class<?> clazz = Class.forName("com.tencent.bugly.crashreport.CrashReport");
                clazz.getMethod("initCrashReport", Context.class, String.class, boolean.class)
                        .invoke(null, application, appId, GCConfigManager.isDebug());
            } catch (Exception e) {
                Log.i("GCFunAnalyzeProxy", "initBugLy failed");
            }
        }
    }
}
