package com.quaveza.gcenter.sdk;

import android.os.Process;

import com.jifen.open.qbase.inno.InnoMainHelper;

public class GCenterSDK {
    private static final GCenterSDK INSTANCE = new GCenterSDK();
    private String tUid;

    private GCenterSDK() {
        // 设备 id 由 InnoMainHelper 发放
        InnoMainHelper.waitInitComplete((openid, isNew, remark) -> tUid = openid);
    }

    public static GCenterSDK getInstance() {
        return INSTANCE;
    }

    /**
     * The id that the device-id service issued, null until it came.
     */
    public String getTUid() {
        return tUid;
    }

    /**
     * Ends this process.
     */
    public void closeApp() {
        Process.killProcess(Process.myPid());
    }
}
