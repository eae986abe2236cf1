// Stand-in for Play services' LocationRequest: update interval (a) and priority (b).
package com.google.android.gms.location;

public final class LocationRequest {
    private long interval;
    private int priority;

    public LocationRequest a(long intervalMillis) {
        this.interval = intervalMillis;
        return this;
    }

    public LocationRequest b(int priority) {
        this.priority = priority;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public int getPriority() {
        return priority;
    }
}
