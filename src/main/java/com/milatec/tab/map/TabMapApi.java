/*
 * Keeps one LocationApi shared by every caller of the map module.
 */
package com.milatec.tab.map;

import com.milatec.tab.map.location.LocationApi;

public final class TabMapApi {
    private static final LocationApi LOCATION_API = new LocationApi();

    private TabMapApi() {
    }

    public static LocationApi getLocationApi() {
        // Same instance each call, so a new start() drops another caller's pending fix.
        return LOCATION_API;
    }
}
