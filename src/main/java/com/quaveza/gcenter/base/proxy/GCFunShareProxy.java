/*
 * Singleton front for the share SDK, where initShare starts it with no arguments and keeps no
 * state of its own.
 */
package com.quaveza.gcenter.base.proxy;

import com.example.share.ShareSDK;

/**
 * Fronts the share SDK.
 */
public class GCFunShareProxy {
    private static final GCFunShareProxy INSTANCE = new GCFunShareProxy();

    public static GCFunShareProxy get() {
        return INSTANCE;
    }

    public void initShare() {
        ShareSDK.init();
    }
}
