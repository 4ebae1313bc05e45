/*
 * Holds the backend hosts and web page addresses the game center uses, each chosen at class load
 * from a dev, pre or online variant. Every selector compares the literal "online" with TAG_DEV
 * ("dev") or TAG_PRE ("pre"). Neither matches, so each host resolves to its last, online branch.
 * Online hosts are built from GCDomainHelper.getDomainHost and are fixed once the class
 * initializes. The get*HostUrl helpers prefix a caller's path with one of these hosts.
 */
package com.quaveza.gcenter.common.common;

import android.text.TextUtils;

import com.quaveza.gcenter.base.helper.GCDomainHelper;

public class GCHosts {
    private static final String NEW_HOST_DEV = "http://dev-api.example";
    private static final String NEW_HOST_PRE = "http://staging-api.example";
    /**
     * Online hosts put a fixed subdomain in front of GCDomainHelper.getDomainHost(false), which is
     * evaluated once during static initialization.
     */
    private static final String NEW_HOST_ONLINE = "https://api." + GCDomainHelper.getDomainHost(false);

    private static final String GAPP_HOST_DEV = "http://dev-portal.example";
    private static final String GAPP_HOST_PRE = "http://staging-portal.example";
    private static final String GAPP_HOST_ONLINE = "https://gapp." + GCDomainHelper.getDomainHost(false);

    private static final String HOST_INNOVATION_TEST = "http://dev-badge.example";
    private static final String HOST_INNOVATION_PRE = "http://staging-badge.example";
    private static final String HOST_INNOVATION_RELEASE = "https://game-center-dot." + GCDomainHelper.getDomainHost(false);

    private static final String CHANNEL_HOST_DEV = "http://dev-market.example";
    private static final String CHANNEL_HOST_PRE = "http://staging-market.example";
    private static final String CHANNEL_HOST_ONLINE = "https://trading." + GCDomainHelper.getDomainHost(false);

    private static final String URL_NOTICE_PRE = "https://staging-web.example/notice/index.html";
    private static final String URL_GIFT_LIST_PRE = "https://staging-web.example/gifts/index.html";
    private static final String URL_GIFT_DETAIL_PRE = "https://staging-web.example/gift/index.html";

    private static final String COIN_CENTER_DEV = "https://dev-wallet.example/index.html";
    private static final String COIN_CENTER_ONLINE = "https://wallet.example/index.html";

    private static final String PAY_ONLINE = "https://checkout.example";
    private static final String PAY_DEV = "https://dev-checkout.example";
    private static final String PAY_PRE = "https://staging-checkout.example";

    private static final String NEW_HOST_OPENID_ONLINE = "https://openid-api.example";

    private static final String HOST_ORDER_QUERY_PRE = "http://staging-orders.example";
    private static final String HOST_ORDER_QUERY_ONLINE = "https://orders.example";
    private static final String FEED_BACK_DEV = "http://dev-support.example/index.html";
    /**
     * Unlike the other online hosts, this one calls getDomainHost with true, keeps plain http and
     * appends a fixed feedback page path.
     */
    private static final String FEED_BACK_ONLINE = "http://h5ssl." + GCDomainHelper.getDomainHost(true) + "/qukanweb/inapp/feedback/index.html";

    /**
     * Only these two tags are compared against the literal "online" below. TextUtils.equals is
     * plain null-safe string equality, so each comparison is false.
     */
    private static final String TAG_DEV = "dev";
    private static final String TAG_PRE = "pre";

    /**
     * The ternary chain picks dev if the tag matches, else pre, else online. With the tags above,
     * it yields NEW_HOST_ONLINE.
     */
    public static final String NEW_HOST = TextUtils.equals("online", TAG_DEV) ? NEW_HOST_DEV
            : TextUtils.equals("online", TAG_PRE) ? NEW_HOST_PRE : NEW_HOST_ONLINE;

    public static final String GAPP_HOST = TextUtils.equals("online", TAG_DEV) ? GAPP_HOST_DEV
            : TextUtils.equals("online", TAG_PRE) ? GAPP_HOST_PRE : GAPP_HOST_ONLINE;

    private static final String HOST_INNOVATION = TextUtils.equals("online", TAG_DEV) ? HOST_INNOVATION_TEST
            : TextUtils.equals("online", TAG_PRE) ? HOST_INNOVATION_PRE : HOST_INNOVATION_RELEASE;

    private static final String CHANNEL_HOST = TextUtils.equals("online", TAG_DEV) ? CHANNEL_HOST_DEV
            : TextUtils.equals("online", TAG_PRE) ? CHANNEL_HOST_PRE : CHANNEL_HOST_ONLINE;

    /**
     * Uses the same dev and pre hosts as NEW_HOST and differs only in the online branch, which is
     * NEW_HOST_OPENID_ONLINE.
     */
    public static final String NEW_OPENID_HOST = TextUtils.equals("online", TAG_DEV) ? NEW_HOST_DEV
            : TextUtils.equals("online", TAG_PRE) ? NEW_HOST_PRE : NEW_HOST_OPENID_ONLINE;

    /**
     * getGCFeHost is static, so it can be called here during static initialization. These page
     * URLs check only TAG_PRE; otherwise they use the gcfe host plus a fixed path.
     */
    private static final String URL_NOTICE_PROD = getGCFeHost() + "/gamecenter/platform/prod/fx-float-notice-detail/index.html";
    public static final String URL_NOTICE = TextUtils.equals("online", TAG_PRE) ? URL_NOTICE_PRE : URL_NOTICE_PROD;

    private static final String URL_GIFT_LIST_PROD = getGCFeHost() + "/gamecenter/platform/prod/fx-float-gift-list/index.html";
    public static final String URL_GIFT_LIST = TextUtils.equals("online", TAG_PRE) ? URL_GIFT_LIST_PRE : URL_GIFT_LIST_PROD;

    private static final String URL_GIFT_DETAIL_PROD = getGCFeHost() + "/gamecenter/platform/prod/fx-float-gift-detail/index.html";
    public static final String URL_GIFT_DETAIL = TextUtils.equals("online", TAG_PRE) ? URL_GIFT_DETAIL_PRE : URL_GIFT_DETAIL_PROD;

    /**
     * The pre and online branches both give COIN_CENTER_ONLINE, so only the dev branch differs.
     */
    public static final String COIN_CENTER_URL = TextUtils.equals("online", TAG_DEV) ? COIN_CENTER_DEV
            : TextUtils.equals("online", TAG_PRE) ? COIN_CENTER_ONLINE : COIN_CENTER_ONLINE;

    /**
     * The pre branch reuses FEED_BACK_DEV.
     */
    public static final String FEED_BACK_URL = TextUtils.equals("online", TAG_DEV) ? FEED_BACK_DEV
            : TextUtils.equals("online", TAG_PRE) ? FEED_BACK_DEV : FEED_BACK_ONLINE;

    public static final String PAY_URL = TextUtils.equals("online", TAG_DEV) ? PAY_DEV
            : TextUtils.equals("online", TAG_PRE) ? PAY_PRE : PAY_ONLINE;

    /**
     * The dev branch reuses HOST_ORDER_QUERY_PRE.
     */
    public static final String HOST_ORDER_QUERY = TextUtils.equals("online", TAG_DEV) ? HOST_ORDER_QUERY_PRE
            : TextUtils.equals("online", TAG_PRE) ? HOST_ORDER_QUERY_PRE : HOST_ORDER_QUERY_ONLINE;

    public static String getApiHostUrl(String path) {
        return NEW_HOST + path;
    }

    public static String getGappHostUrl(String path) {
        return GAPP_HOST + path;
    }

    public static String getIvaHostUrl(String path) {
        return HOST_INNOVATION + path;
    }

    public static String getMarketHostUrl(String path) {
        return CHANNEL_HOST + path;
    }

    /**
     * Builds the string on every call rather than caching it, calling getDomainHost(false) each
     * time.
     */
    public static String getGCFeHost() {
        return "https://gcfe." + GCDomainHelper.getDomainHost(false);
    }

    /**
     * Returns HOST_ORDER_QUERY as is, not PAY_URL, and takes no path.
     */
    public static String getPayHostUrl() {
        return HOST_ORDER_QUERY;
    }

}
