// Stand-in for the ad SDK, which is not rebuilt: keeps the context it is started with.
package com.example.ads;

import android.content.Context;

public class AdSDK {
    public static Context context;

    public static void init(Context context) {
        AdSDK.context = context;
    }
}
