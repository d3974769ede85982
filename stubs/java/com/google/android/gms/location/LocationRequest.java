/* Stand-in for Play services' location request: see LocationServices. */
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    /**
     * Play services defaults to balanced power accuracy and a one-hour interval.
     */
    private int priority = PRIORITY_HIGH_ACCURACY;
    private long interval = 1000;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() {
        return priority;
    }

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public LocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }
}
