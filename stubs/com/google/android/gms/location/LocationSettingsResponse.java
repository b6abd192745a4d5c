// Stands in for Play services location's LocationSettingsResponse: a passed settings check.
package com.google.android.gms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
