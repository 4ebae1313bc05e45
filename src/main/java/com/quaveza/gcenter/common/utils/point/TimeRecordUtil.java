package com.quaveza.gcenter.common.utils.point;

import android.app.Application;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;

/**
 * Records the time from the process start to the call of init.
 */
public class TimeRecordUtil {
    private static final TimeRecordUtil INSTANCE = new TimeRecordUtil();

    public static TimeRecordUtil getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        long elapsed = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        Log.i("TimeRecordUtil", application.getPackageName() + " started " + elapsed + "ms ago");
    }
}
