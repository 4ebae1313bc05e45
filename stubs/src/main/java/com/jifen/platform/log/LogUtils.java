// Stand-in for the maker's log library, which can't be had here: keeps the debug flag.
package com.jifen.platform.log;

public class LogUtils {
    public static boolean debug;

    public static void init(boolean debug) {
        LogUtils.debug = debug;
    }
}
