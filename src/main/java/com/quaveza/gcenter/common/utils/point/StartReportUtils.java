/*
 * Times onCreate: startReportInit stamps the clock and appCreate logs the gap, so the stamp must
 * come first, because without it the log shows time since boot. For example, a stamp at 5000 and a
 * log at 5300 give 300ms.
 */
package com.quaveza.gcenter.common.utils.point;

import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

/**
 * Reports how long the app's onCreate took.
 */
public class StartReportUtils {
    private static final String TAG = "StartReport";
    private static long startTime;

    public static void startReportInit() {
        startTime = SystemClock.elapsedRealtime();
    }

    public static void appCreate(Application application) {
        Log.i(TAG, application.getPackageName() + " onCreate took " + (SystemClock.elapsedRealtime() - startTime) + "ms");
    }
}
