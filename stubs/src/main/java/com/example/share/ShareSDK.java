// Stand-in for the share SDK, which can't be had here: notes that it was started.
package com.example.share;

public class ShareSDK {
    public static boolean started;

    public static void init() {
        started = true;
    }
}
