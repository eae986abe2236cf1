// Stand-in for Yandex MapKit's MapObjectCollection: holds placemarks and nested collections in the order added.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MapObjectCollection extends MapObject {
    final Map map;
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection(Map map, MapObjectCollection parent) {
        super(parent);
        this.map = map;
    }

    public List<MapObject> getChildren() {
        return Collections.unmodifiableList(children);
    }

    <T extends MapObject> T add(T child) {
        children.add(child);
        return child;
    }

    public MapObjectCollection addCollection() {
        return add(new MapObjectCollection(map, this));
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(ClusterListener listener) {
        return add(new ClusterizedPlacemarkCollection(map, this, listener));
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        return add(new PlacemarkMapObjectBinding(this, point));
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(icon);
        return placemark;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon, IconStyle style) {
        PlacemarkMapObject placemark = addPlacemark(point);
        placemark.setIcon(icon, style);
        return placemark;
    }

    public void clear() {
        children.clear();
    }
}
