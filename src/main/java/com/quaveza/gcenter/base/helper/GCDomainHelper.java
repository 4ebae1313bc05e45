package com.quaveza.gcenter.base.helper;

/**
 * The domains that the online hosts sit under.
 */
public class GCDomainHelper {
    /**
     * true gives the H5 web domain (only the feedback page), false the domain of every other host.
     */
    public static String getDomainHost(boolean h5) {
        return h5 ? "gcenter-h5.example" : "gcenter.example";
    }
}
