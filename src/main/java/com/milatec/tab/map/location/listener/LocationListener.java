/*
 * Receives LocationApi's single outcome: a location, or a failure.
 */
package com.milatec.tab.map.location.listener;

import com.amap.api.location.AMapLocation;

public interface LocationListener {
    void onLocationSuccess(AMapLocation location);

    void onLocationFail();
}
