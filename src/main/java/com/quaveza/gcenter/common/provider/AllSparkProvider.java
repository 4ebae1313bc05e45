package com.quaveza.gcenter.common.provider;

import com.jifen.open.qbase.QuickSDK;

/**
 * The provider that QuickSDK is started with.
 */
public class AllSparkProvider implements QuickSDK.Provider {
}
