// Stand-in for the maker's H5 runtime, which can't be had here: keeps what it is handed, the key
// as given.
package com.jifen.qu.open;

import android.app.Application;

public class QApp {
    public static Application application;
    public static IH5LocaleBridge bridge;
    public static String clientId;
    public static String cid;
    public static String b64Key;

    public static void init(Application application, IH5LocaleBridge bridge, String clientId) {
        QApp.application = application;
        QApp.bridge = bridge;
        QApp.clientId = clientId;
    }

    public static void setCidForInno(String cid) {
        QApp.cid = cid;
    }

    public static void setB64KeyForInno(String b64Key) {
        QApp.b64Key = b64Key;
    }
}
