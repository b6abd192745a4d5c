// Stands in for Play services location's LocationRequest: how often updates are wanted.
package com.google.android.gms.location;

public class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private long interval = 3600000;
    private long fastestInterval = 600000;
    private int priority = 102; // balanced power, the default

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /** The shortest time between updates the request allows. */
    long getMinTime() {
        return Math.min(interval, fastestInterval);
    }

    boolean isHighAccuracy() {
        return priority == PRIORITY_HIGH_ACCURACY;
    }
}
