// Stand-in for Umeng's analytics, which can't be had here: keeps the context it is started with.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static Context context;

    public static void init(Context context) {
        UMConfigure.context = context;
    }
}
