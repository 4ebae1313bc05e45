package com.quaveza.gcenter.common.utils.hook;

import android.app.ActivityManager;
import android.util.Log;
import android.util.Singleton;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Objects;

public class GCAmsHelper {
    /**
     * Puts a proxy that forwards every call in place of the process's IActivityManager. Any
     * failure, including a singleton that holds no service, is logged and swallowed.
     */
    public static void hookAMS() {
        try {
            Field singletonField = ActivityManager.class.getDeclaredField("IActivityManagerSingleton");
            singletonField.setAccessible(true);
            Singleton<?> singleton = (Singleton<?>) singletonField.get(null);
            Object ams = Objects.requireNonNull(singleton.get());
            Class<?> iam = Class.forName("android.app.IActivityManager");
            Object proxy = Proxy.newProxyInstance(iam.getClassLoader(), new Class<?>[]{iam},
                    (p, method, args) -> method.invoke(ams, args));
            Field instanceField = Singleton.class.getDeclaredField("mInstance");
            instanceField.setAccessible(true);
            instanceField.set(singleton, proxy);
        } catch (Exception e) {
            Log.i("GCAmsHelper", "hookAMS failed");
        }
    }
}
