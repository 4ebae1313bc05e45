package com.quaveza.gcenter.common.manager;

/**
 * Holds the settings that GCConfigLoader loaded. A getter read before the load asks for it first.
 */
public class GCConfigManager {
    static boolean loaded;
    static boolean debug;
    static String nativeId;
    static String clientId;
    static String bugLyAppId;

    public static boolean isDebug() {
        GCConfigLoader.checkAndLoadConfig(null);
        return debug;
    }

    public static String getNativeId() {
        GCConfigLoader.checkAndLoadConfig(null);
        return nativeId;
    }

    public static String getClientId() {
        GCConfigLoader.checkAndLoadConfig(null);
        return clientId;
    }

    public static String getBugLyAppId() {
        GCConfigLoader.checkAndLoadConfig(null);
        return bugLyAppId;
    }
}
