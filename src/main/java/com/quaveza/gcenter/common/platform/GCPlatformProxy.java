/*
 * Process-wide holder of the app's Context and latest Configuration, written by the lifecycle
 * hooks and read elsewhere, such as by GCConfigLoader, which loads resources through getContext.
 */
package com.quaveza.gcenter.common.platform;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Keeps the app's context and current configuration for the SDK's other parts.
 */
public class GCPlatformProxy {
    private static final GCPlatformProxy INSTANCE = new GCPlatformProxy();
    /**
     * Null before attach, then the base context until onProxyCreate overwrites it with the
     * Application.
     */
    private Context context;
    /**
     * Null until the first configuration change is passed in, because the initial configuration is
     * never stored.
     */
    private Configuration configuration;

    public static GCPlatformProxy get() {
        return INSTANCE;
    }

    public void onProxyAttachBaseContext(Context base) {
        context = base;
    }

    public void onProxyCreate(Application application) {
        context = application;
    }

    public void onProxyConfigurationChanged(Configuration config) {
        configuration = config;
    }

    public Context getContext() {
        return context;
    }

    public Configuration getConfiguration() {
        return configuration;
    }
}
