/*
 * Runs the game center's application-level startup from the Application callbacks it receives.
 * onCreate initializes the SDKs in a fixed sequence: the QApp runtime and secure data, events and
 * logging, the AMS hook, push, ads, share and analytics, then start timing. Platform proxy
 * creation and config loading happen only in the main process, while the exit receiver is
 * registered in every process. Attach and configuration changes are forwarded to GCPlatformProxy,
 * and checkAppUpgrade wraps the upgrade check in a callback.
 */
package com.quaveza.gcenter.common.manager;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.jifen.framework.core.common.App;
import com.jifen.framework.core.utils.ProcessUtil;
import com.jifen.open.qbase.QuickSDK;
import com.jifen.open.qbase.inno.InnoMainHelper;
import com.jifen.open.qbase.upgrade.AppUpgradeManager;
import com.jifen.open.qbase.upgrade.IUpgradeDialogListener;
import com.jifen.platform.log.LogUtils;
import com.jifen.qu.open.QApp;
import com.quaveza.gcenter.base.interfaces.IBase1CallBack;
import com.quaveza.gcenter.base.proxy.GCFunAnalyzeProxy;
import com.quaveza.gcenter.base.proxy.GCFunPushProxy;
import com.quaveza.gcenter.base.proxy.GCFunShareProxy;
import com.quaveza.gcenter.base.utils.EventUtils;
import com.quaveza.gcenter.common.R;
import com.quaveza.gcenter.common.ads.AdManager;
import com.quaveza.gcenter.common.platform.GCPlatformProxy;
import com.quaveza.gcenter.common.provider.AllSparkProvider;
import com.quaveza.gcenter.common.provider.GCQAppBridge;
import com.quaveza.gcenter.common.utils.hook.GCAmsHelper;
import com.quaveza.gcenter.common.utils.point.StartReportUtils;
import com.quaveza.gcenter.common.utils.point.TimeRecordUtil;
import com.quaveza.gcenter.sdk.GCenterSDK;

import java.lang.reflect.Method;

/**
 * 应用的管理类
 */
public class GCApplicationManager {
    public static void onCreate(Application application) {
        // Startup reporting starts before any other init, and StartReportUtils.appCreate is the
        // last step, so every step here falls between those two calls.
        StartReportUtils.startReportInit();
        QuickSDK.setDebug(false);
        QuickSDK.init(application, new AllSparkProvider());
        // QApp.init runs before initSecureData, so the client id and key are set on QApp after its
        // init call.
        initQRuntime(application);
        initSecureData();
        EventUtils.init();
        // Log output follows GCConfigManager.isDebug(), while the QuickSDK and App debug flags are
        // forced to false.
        LogUtils.init(GCConfigManager.isDebug());
        App.debug(false);
        //劫持AMS
        GCAmsHelper.hookAMS();
        initFunction(application);
        //辅助记录计算启动时间
        TimeRecordUtil.getInstance().init(application);

        // Only the main process creates the platform proxy and loads config, passing null to
        // checkAndLoadConfig. Other processes of the app skip both.
        if (ProcessUtil.isMainProcess(application.getApplicationContext())){
            GCPlatformProxy.get().onProxyCreate(application);
            GCConfigLoader.checkAndLoadConfig(null);
        }
        // Registered in every process, not only the main one.
        registerExitAppBroadCast(application);
        StartReportUtils.appCreate(application);
    }

    /**
     * LocalBroadcastManager delivers only broadcasts sent through it within the same process.
     */
    private static void registerExitAppBroadCast(Application application){
        ExitAppBroadCastReceiver receiver = new ExitAppBroadCastReceiver();
        IntentFilter filter = new IntentFilter("cn.lotks.sdk.broadcast.exitbroadcast");
        LocalBroadcastManager.getInstance(application.getApplicationContext()).registerReceiver(receiver,filter);
    }

    public static class ExitAppBroadCastReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with the exit action closes the app through GCenterSDK; the intent's
            // contents are not read.
            GCenterSDK.getInstance().closeApp();
        }
    }

    private static void initFunction(Application application) {
        // 设置推送消息广播
        GCFunPushProxy.get().setReceiver();
        // 初始化推送
        InnoMainHelper.waitInitComplete(new InnoMainHelper.Callback() {
            @Override
            public void onComplete(String openid, int isNew, String remark) {
                GCFunPushProxy.get().initQkPush(application,R.mipmap.app_launcher_icon);
            }
        });
        // 初始化广告
        AdManager.get().init(application);
        // 初始化分享
        GCFunShareProxy.get().initShare();
        // 初始化友盟
        GCFunAnalyzeProxy.get().initUM(application);
        // 初始化BugLy
        GCFunAnalyzeProxy.get().initBugLy(application);
        initBugLyUid(application);
    }

    /**
     * Writes the SDK's tuid into BugLy user data only when a BugLy app id is configured.
     * TextUtils.isEmpty treats null and "" alike and skips both. It is called after initBugLy in
     * the initFunction sequence.
     */
    private static void initBugLyUid(Context context) {
        String gcAppBugLyId = GCConfigManager.getBugLyAppId();
        if (!TextUtils.isEmpty(gcAppBugLyId)) {
            try {
                // 通过反射把 tuid 写入 BugLy 的用户数据
                Class<?> clazz = Class.forName("com.tencent.bugly.crashreport.CrashReport");
                Method putUserData = clazz.getMethod("putUserData", Context.class, String.class, String.class);
                // putUserData is a static method, hence the null receiver.
                putUserData.invoke(null, context, "tuid", GCenterSDK.getInstance().getTUid());
            } catch (Exception e) {
                Log.i("GCStatManager", "initBugLyUid failed");
            }
        }
    }

    public static void onAttachBaseContext(Context newBase) {
        GCPlatformProxy.get().onProxyAttachBaseContext(newBase);
    }

    public static void onConfigurationChanged(Configuration config) {
        GCPlatformProxy.get().onProxyConfigurationChanged(config);
    }

    private static void initQRuntime(Application application) {
        QApp.init(application, new GCQAppBridge(), GCConfigManager.getNativeId());
    }

    private static void initSecureData() {
        QApp.setCidForInno(GCConfigManager.getClientId());
        // Passes a fixed Base64 key literal for Inno to QApp, right after the client id taken from
        // GCConfigManager.
        QApp.setB64KeyForInno("iVBORw0KGgoAAAANSUhEUgAAAAoAAAAKCAIAAAACUFjqAAABbklEQVR4AQAfAOD/ACebCHlJjMT3EbT0f6A2SQRK9RsysKjW1d+pzI54EAAfAOD/AFHSco+SEUJ2chB8cRgkxsJc58rPAB6bCHn5jMT3AQAfAOD/ABj0f6BQSQRKZjwysKgG1d+p1yB4EFEvco+Syqp2cgAfAOD/ABDhcRgk0Zxc58rPAOwBA3Ghyq9FJsxev+DIHvwXgQAfAOD/AHKzVGT1Y+sTLMQP//CvcR6bD3tjmULFNb8tusUs2AAfAOD/AJUtmmQxBLuuA9aGlrz730CgKD2PnxcbLqAhG+Bt2gAfAOD/AHdH5MNSrDXgONU6nI9vXCL2eBBejwbIk3WcVrDrsQAfAOD/ADl2VfW5kVRFGyOGtrWE7EFdP3Pjd9fWuq1xTfUgHgAfAOD/ALvBk2U1asFDvBq7773EVoxtakG5xV4Wj60A9Y1cjgEfAOD/AEJIGWWTmoI12u2DgzkyA7jPZymijBu8LdIs0XbxuDp/k0RUFO/aAAAAAElFTkSuQmCC");
    }

    public static void checkAppUpgrade(Activity activity, IBase1CallBack<Object> cb) {
        // The callback fires only from onFinished, with code 1000 and null data. A null cb is
        // allowed, and then nothing is reported.
        AppUpgradeManager.obtain(activity).checkUpgrade(activity, false, false, new IUpgradeDialogListener() {
            @Override
            public void onFinished() {
                if (cb != null) {
                    cb.onCallBack(1000, null);
                }
            }
        });
    }
}
