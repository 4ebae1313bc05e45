/*
 * Singleton front for the ad SDK, where init hands it the application and keeps no state here.
 */
package com.quaveza.gcenter.common.ads;

import android.app.Application;

import com.example.ads.AdSDK;

/**
 * Fronts the ad SDK.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager get() {
        return INSTANCE;
    }

    public void init(Application application) {
        AdSDK.init(application);
    }
}
