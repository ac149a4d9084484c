package com.milatec.tab.map.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.Utils;
import com.milatec.tab.map.location.listener.LocationListener;

/**
 * One location fix, reported on the main thread: the newest last known location of the GPS and network providers as
 * an AMapLocation, or a failure when there is none or the location permission is missing. stop() drops a fix not yet
 * reported.
 */
public class LocationApi {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public void start(LocationListener listener) {
        stop();
        pending = () -> {
            pending = null;
            Location location = lastKnownLocation(Utils.getApp());
            if (location == null) {
                listener.onLocationFail();
            } else {
                listener.onLocationSuccess(new AMapLocation(location));
            }
        };
        handler.post(pending);
    }

    public void stop() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    private static Location lastKnownLocation(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // this provider is not allowed or not present
            }
        }
        return best;
    }
}
