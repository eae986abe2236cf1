// Stand-in for Yandex MapKit's LocationManager: keeps its subscribers; this host has no location source, so none is called.
package com.yandex.mapkit.location;

import java.util.ArrayList;
import java.util.List;

public class LocationManager {
    private final List<LocationListener> listeners = new ArrayList<>();

    public void subscribeForLocationUpdates(double desiredAccuracy, long minTime, double minDistance,
            boolean allowUseInBackground, FilteringMode filteringMode, LocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unsubscribe(LocationListener listener) {
        listeners.remove(listener);
    }
}
