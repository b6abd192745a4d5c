// Stands in for GeoFire's GeoQuery: the keys within a radius (km) of a center, reported to each
// listener on the main thread, followed by onGeoQueryReady.
package com.firebase.geofire;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reports only the keys in range when a listener is added, then onGeoQueryReady; unlike GeoFire's
 * live query, later setLocation calls never reach listeners, and onKeyExited and onKeyMoved never
 * fire.
 */
public class GeoQuery {

    private static final double EARTH_RADIUS_KM = 6371.0088;

    private final GeoFire geoFire;
    private final GeoLocation center;
    private final double radius;
    private final List<GeoQueryEventListener> listeners = new ArrayList<>();

    GeoQuery(GeoFire geoFire, GeoLocation center, double radius) {
        this.geoFire = geoFire;
        this.center = center;
        this.radius = radius;
    }

    public synchronized void addGeoQueryEventListener(GeoQueryEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Map.Entry<String, GeoLocation> entry : geoFire.getLocations().entrySet()) {
                if (isListening(listener) && distance(center, entry.getValue()) <= radius) {
                    listener.onKeyEntered(entry.getKey(), entry.getValue());
                }
            }
            if (isListening(listener)) {
                listener.onGeoQueryReady();
            }
        });
    }

    public synchronized void removeAllListeners() {
        listeners.clear();
    }

    private synchronized boolean isListening(GeoQueryEventListener listener) {
        return listeners.contains(listener);
    }

    /** Haversine distance in km. */
    static double distance(GeoLocation a, GeoLocation b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(h));
    }
}
