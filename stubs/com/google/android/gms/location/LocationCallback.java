// Stands in for Play services location's LocationCallback: receives location updates.
package com.google.android.gms.location;

public class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
