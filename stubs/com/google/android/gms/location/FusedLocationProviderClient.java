// Stands in for Play services location's FusedLocationProviderClient, over Android's LocationManager
// (GPS and network providers).
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves fixes straight from LocationManager's GPS and network providers, with no fusing, so each
 * provider's fix arrives as its own one-location result. Every Task is already complete when it is
 * returned. Providers are asked for updates as often as the shorter of the request's interval and
 * fastest interval.
 */
public class FusedLocationProviderClient {

    private static final List<String> PROVIDERS = Arrays.asList(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Activity activity) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known fix of the providers; a null result when there is none. */
    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        Location newest = null;
        for (String provider : PROVIDERS) {
            Location location = locationManager.getAllProviders().contains(provider)
                    ? locationManager.getLastKnownLocation(provider) : null;
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        source.setResult(newest);
        return source.getTask();
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        // GPS only for high accuracy, as the fused provider does.
        for (String provider : PROVIDERS) {
            if (locationManager.getAllProviders().contains(provider)
                    && (request.isHighAccuracy() || !provider.equals(LocationManager.GPS_PROVIDER))) {
                locationManager.requestLocationUpdates(provider, request.getMinTime(), 0f, listener, looper);
            }
        }
        listeners.put(callback, listener);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
