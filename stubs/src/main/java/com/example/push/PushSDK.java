// Stand-in for the push SDK, which can't be had here: keeps the message action and what it is
// started with.
package com.example.push;

import android.content.Context;

public class PushSDK {
    public static String receiverAction;
    public static Context context;
    public static int iconRes;

    public static void setReceiverAction(String action) {
        receiverAction = action;
    }

    public static void init(Context context, int iconRes) {
        PushSDK.context = context;
        PushSDK.iconRes = iconRes;
    }
}
