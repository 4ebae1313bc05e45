/*
 * Singleton front for the push SDK: setReceiver registers the broadcast action that push messages
 * come in on, and initQkPush starts the SDK with the application and an icon resource id.
 */
package com.quaveza.gcenter.base.proxy;

import android.app.Application;

import com.example.push.PushSDK;

/**
 * Fronts the push SDK.
 */
public class GCFunPushProxy {
    private static final GCFunPushProxy INSTANCE = new GCFunPushProxy();
    // 推送消息的广播
    private static final String ACTION_PUSH_MESSAGE = "com.quaveza.gcenter.push.MESSAGE";

    public static GCFunPushProxy get() {
        return INSTANCE;
    }

    public void setReceiver() {
        PushSDK.setReceiverAction(ACTION_PUSH_MESSAGE);
    }

    public void initQkPush(Application application, int iconRes) {
        PushSDK.init(application, iconRes);
    }
}
