// Stand-in for the maker's base SDK, which can't be had here: keeps what it is handed.
package com.jifen.open.qbase;

import android.app.Application;

public class QuickSDK {
    public static boolean debug;
    public static Application application;
    public static Provider provider;

    /**
     * What the app hands to the SDK at start.
     */
    public interface Provider {
    }

    public static void setDebug(boolean debug) {
        QuickSDK.debug = debug;
    }

    public static void init(Application application, Provider provider) {
        QuickSDK.application = application;
        QuickSDK.provider = provider;
    }
}
