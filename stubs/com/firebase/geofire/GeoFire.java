// Stands in for GeoFire: keeps key -> location for each database reference, in memory, and answers
// radius queries by great-circle distance.
package com.firebase.geofire;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GeoFire {

    public interface CompletionListener {
        void onComplete(String key, DatabaseError error);
    }

    private static final Map<DatabaseReference, Map<String, GeoLocation>> LOCATIONS = new HashMap<>();

    private final DatabaseReference databaseReference;

    public GeoFire(DatabaseReference databaseReference) {
        this.databaseReference = databaseReference;
    }

    /** Stores the location; the listener hears of it on the main thread. */
    public void setLocation(String key, GeoLocation location, CompletionListener completionListener) {
        synchronized (LOCATIONS) {
            Map<String, GeoLocation> locations = LOCATIONS.get(databaseReference);
            if (locations == null) {
                locations = new LinkedHashMap<>();
                LOCATIONS.put(databaseReference, locations);
            }
            locations.put(key, location);
        }
        if (completionListener != null) {
            new Handler(Looper.getMainLooper()).post(() -> completionListener.onComplete(key, null));
        }
    }

    public GeoQuery queryAtLocation(GeoLocation center, double radius) {
        return new GeoQuery(this, center, radius);
    }

    /** A copy of the stored locations. */
    Map<String, GeoLocation> getLocations() {
        synchronized (LOCATIONS) {
            Map<String, GeoLocation> locations = LOCATIONS.get(databaseReference);
            return locations == null ? new LinkedHashMap<>() : new LinkedHashMap<>(locations);
        }
    }
}
