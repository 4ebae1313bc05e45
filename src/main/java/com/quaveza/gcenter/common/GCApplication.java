/*
 * Application entry point that hands its attach, create and configuration-change callbacks to
 * GCApplicationManager, each after the framework's super call.
 */
package com.quaveza.gcenter.common;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.quaveza.gcenter.common.manager.GCApplicationManager;

/**
 * 应用入口, 把生命周期交给 GCApplicationManager
 */
public class GCApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        // The super call goes first so the base context is attached before the manager receives
        // it.
        super.attachBaseContext(base);
        GCApplicationManager.onAttachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GCApplicationManager.onCreate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        GCApplicationManager.onConfigurationChanged(newConfig);
    }
}
