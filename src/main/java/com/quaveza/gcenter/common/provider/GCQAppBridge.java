package com.quaveza.gcenter.common.provider;

import com.jifen.qu.open.IH5LocaleBridge;

/**
 * The H5 bridge that QApp is started with.
 */
public class GCQAppBridge implements IH5LocaleBridge {
}
