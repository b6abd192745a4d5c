// Stands in for Play services location's LocationSettingsRequest: the requests a settings check is for.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the added requests only; the stubbed settings check never reads them, so they change
 * nothing here.
 */
public class LocationSettingsRequest {

    private final List<LocationRequest> locationRequests;

    private LocationSettingsRequest(List<LocationRequest> locationRequests) {
        this.locationRequests = locationRequests;
    }

    public static class Builder {

        private final List<LocationRequest> locationRequests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            locationRequests.add(request);
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(locationRequests);
        }
    }
}
