// Stand-in for BugLy's crash reporter, which would send to its own servers: keeps its settings and
// the user data in memory and sends nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CrashReport {
    public static String appId;
    public static boolean debug;
    public static final Map<String, String> userData = new ConcurrentHashMap<>();

    public static void initCrashReport(Context context, String appId, boolean debug) {
        CrashReport.appId = appId;
        CrashReport.debug = debug;
    }

    public static void putUserData(Context context, String key, String value) {
        userData.put(key, value);
    }
}
