/*
 * Robolectric tests of start-up as a whole, where the runner's application is a GCApplication, so
 * its lifecycle has already run when each test reads what the SDKs were handed. The other tests
 * check that the exit broadcast ends the process, that the upgrade check and the config loader
 * call back with 1000 and null, and that hookAMS forwards to the service it replaces.
 */
package com.quaveza.gcenter.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.os.Process;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Singleton;

import com.example.push.PushSDK;
import com.jifen.qu.open.QApp;
import com.quaveza.gcenter.common.GCApplication;
import com.quaveza.gcenter.common.R;
import com.quaveza.gcenter.common.platform.GCPlatformProxy;
import com.quaveza.gcenter.common.utils.hook.GCAmsHelper;
import com.quaveza.gcenter.sdk.GCenterSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GCApplicationManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startUpReachesItsEnds() {
        assertTrue(app instanceof GCApplication);
        // The resource names cross over: QApp's clientId comes from gc_native_id and its cid from
        // gc_client_id.
        assertEquals(app.getString(R.string.gc_native_id), QApp.clientId);
        assertEquals(app.getString(R.string.gc_client_id), QApp.cid);
        assertEquals(R.mipmap.app_launcher_icon, PushSDK.iconRes);
        // The device id must already have arrived when start-up ends, and the same value must be
        // the crash reporter's tuid user data.
        assertNotNull(GCenterSDK.getInstance().getTUid());
        assertEquals(GCenterSDK.getInstance().getTUid(), CrashReport.userData.get("tuid"));
        assertEquals(app.getString(R.string.gc_bugly_app_id), CrashReport.appId);

        // A fresh Configuration goes through the app's callback, and assertSame checks that this
        // very object is kept.
        Configuration config = new Configuration();
        app.onConfigurationChanged(config);
        assertSame(config, GCPlatformProxy.get().getConfiguration());
    }

    @Test
    public void exitBroadcastKillsTheProcess() {
        // LocalBroadcastManager delivers on the main looper, so the looper is idled before the
        // kill is checked.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("cn.lotks.sdk.broadcast.exitbroadcast"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void upgradeCheckEndsWithDone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> got = new ArrayList<>();
        // Records code and data, and the second call checks that a null callback is accepted
        // without an exception.
        GCApplicationManager.checkAppUpgrade(activity, (code, data) -> got.addAll(Arrays.asList(code, data)));
        assertEquals(Arrays.asList(1000, null), got);
        GCApplicationManager.checkAppUpgrade(activity, null);
    }

    @Test
    public void configLoaderCallsBackWithDone() {
        List<Object> got = new ArrayList<>();
        // GCConfigLoader calls back whether or not it loaded anything in this call.
        GCConfigLoader.checkAndLoadConfig((code, data) -> got.addAll(Arrays.asList(code, data)));
        assertEquals(Arrays.asList(1000, null), got);
    }

    @Test
    public void hookedAmsForwardsToTheOriginal() throws Exception {
        // A fake IActivityManager that answers every call with "original" is installed first, so
        // forwarding shows without a real service.
        Singleton<?> singleton = ReflectionHelpers.getStaticField(ActivityManager.class, "IActivityManagerSingleton");
        Class<?> iam = Class.forName("android.app.IActivityManager");
        Object original = Proxy.newProxyInstance(iam.getClassLoader(), new Class<?>[]{iam}, (p, m, args) -> "original");
        ReflectionHelpers.setField(singleton, "mInstance", original);
        GCAmsHelper.hookAMS();
        Object hooked = singleton.get();
        // The shared singleton is cleared right after the read, so neither the fake nor the proxy
        // outlives this test.
        ReflectionHelpers.setField(singleton, "mInstance", null);
        // The hooked object is a new proxy, yet its toString reaches the fake through it.
        assertNotSame(original, hooked);
        assertEquals("original", hooked.toString());
    }
}
