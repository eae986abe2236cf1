// Stand-in for Yandex MapKit's MapKit: counts start/stop and creates location managers; no map engine behind it.
package com.yandex.mapkit;

import com.yandex.mapkit.location.LocationManager;

public class MapKit {
    private int started;

    public void onStart() {
        started++;
    }

    public void onStop() {
        if (started > 0) {
            started--;
        }
    }

    public LocationManager createLocationManager() {
        return new LocationManager();
    }
}
