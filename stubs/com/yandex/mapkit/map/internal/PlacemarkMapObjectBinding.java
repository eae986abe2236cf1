// Stand-in for Yandex MapKit's PlacemarkMapObjectBinding: the concrete placemark the map objects hand out.
package com.yandex.mapkit.map.internal;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;

public class PlacemarkMapObjectBinding extends PlacemarkMapObject {
    public PlacemarkMapObjectBinding(MapObjectCollection parent, Point geometry) {
        super(parent, geometry);
    }
}
