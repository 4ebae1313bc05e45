/*
 * Pins every URL that GCHosts builds: HTTPS on a subdomain of gcenter.example plus the given path,
 * the pay hosts on their own domains, and the feedback page over plain HTTP on the H5 domain,
 * matching both domains that GCDomainHelper returns.
 */
package com.quaveza.gcenter.common.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GCHostsTest {
    @Test
    public void hostsAreOnlineHostPlusPath() {
        assertEquals("https://api.gcenter.example/user/info", GCHosts.getApiHostUrl("/user/info"));
        assertEquals("https://gapp.gcenter.example/a", GCHosts.getGappHostUrl("/a"));
        assertEquals("https://game-center-dot.gcenter.example/a", GCHosts.getIvaHostUrl("/a"));
        assertEquals("https://trading.gcenter.example/a", GCHosts.getMarketHostUrl("/a"));
        assertEquals("https://gcfe.gcenter.example", GCHosts.getGCFeHost());
        assertEquals("https://orders.example", GCHosts.getPayHostUrl());
        assertEquals("https://checkout.example", GCHosts.PAY_URL);
        assertEquals("http://h5ssl.gcenter-h5.example/qukanweb/inapp/feedback/index.html", GCHosts.FEED_BACK_URL);
    }
}
