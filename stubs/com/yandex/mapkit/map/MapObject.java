// Stand-in for Yandex MapKit's MapObject: carries user data and tap listeners; a tap runs the object's listeners, then its parents'.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public abstract class MapObject {
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    final MapObjectCollection parent;
    private Object userData;

    MapObject(MapObjectCollection parent) {
        this.parent = parent;
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    /** Delivers a tap on this object, as the map does when it is touched; true when a listener handled it. */
    public boolean tap(Point point) {
        for (MapObject target = this; target != null; target = target.parent) {
            for (MapObjectTapListener listener : new ArrayList<>(target.tapListeners)) {
                if (listener.onMapObjectTap(this, point)) {
                    return true;
                }
            }
        }
        return false;
    }
}
