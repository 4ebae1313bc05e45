// Stand-in for the maker's core library, which can't be had here: keeps the debug flag.
package com.jifen.framework.core.common;

public class App {
    public static boolean debug;

    public static void debug(boolean debug) {
        App.debug = debug;
    }
}
