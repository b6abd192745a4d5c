// Stands in for Play services location's LocationServices: the location clients, here over Android's LocationManager.
package com.google.android.gms.location;

import android.app.Activity;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
