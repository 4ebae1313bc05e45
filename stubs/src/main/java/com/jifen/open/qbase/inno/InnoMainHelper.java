// Stand-in for the device-id service, which can't be had here: issues one random id per process
// and hands it to each waiting callback at once.
package com.jifen.open.qbase.inno;

import java.util.UUID;

public class InnoMainHelper {
    private static final String OPENID = UUID.randomUUID().toString();

    public interface Callback {
        void onComplete(String openid, int isNew, String remark);
    }

    public static void waitInitComplete(Callback callback) {
        callback.onComplete(OPENID, 1, null);
    }
}
