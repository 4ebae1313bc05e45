package com.quaveza.gcenter.base.utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public class EventUtils {
    /**
     * Installs the app's bus as EventBus's default. A second call in one process keeps the first.
     */
    public static void init() {
        try {
            EventBus.builder().installDefaultEventBus();
        } catch (EventBusException e) {
            // 已安装
        }
    }
}
