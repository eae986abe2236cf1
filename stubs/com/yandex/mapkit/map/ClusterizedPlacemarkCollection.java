// Stand-in for Yandex MapKit's ClusterizedPlacemarkCollection: groups placemarks lying within the cluster radius (in pixels at the camera's zoom) while the zoom is below the threshold.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;

import java.util.ArrayList;
import java.util.List;

public class ClusterizedPlacemarkCollection extends MapObjectCollection {
    private final ClusterListener listener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();

    ClusterizedPlacemarkCollection(Map map, MapObjectCollection parent, ClusterListener listener) {
        super(map, parent);
        this.listener = listener;
    }

    @Override
    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = super.addPlacemark(point);
        placemarks.add(placemark);
        return placemark;
    }

    public List<Cluster> getClusters() {
        return clusters;
    }

    /**
     * Clusters are built once, from the zoom at the moment of this call; MapKit reclusters as the
     * camera moves, which this stub does not.
     */
    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        clusters.clear();
        double zoom = map.getCameraPosition().getZoom();
        if (zoom >= minZoom) {
            return;
        }
        double scale = 256 * Math.pow(2, zoom);
        List<PlacemarkMapObject> left = new ArrayList<>(placemarks);
        while (!left.isEmpty()) {
            PlacemarkMapObject first = left.remove(0);
            List<PlacemarkMapObject> group = new ArrayList<>();
            group.add(first);
            double x0 = Map.mercatorX(first.getGeometry().getLongitude()) * scale;
            double y0 = Map.mercatorY(first.getGeometry().getLatitude()) * scale;
            for (int i = left.size() - 1; i >= 0; i--) {
                Point p = left.get(i).getGeometry();
                double dx = Map.mercatorX(p.getLongitude()) * scale - x0;
                double dy = Map.mercatorY(p.getLatitude()) * scale - y0;
                if (Math.hypot(dx, dy) <= clusterRadius) {
                    group.add(left.remove(i));
                }
            }
            if (group.size() > 1) {
                Cluster cluster = new Cluster(new PlacemarkMapObjectBinding(this, first.getGeometry()), group);
                clusters.add(cluster);
                listener.onClusterAdded(cluster);
            }
        }
    }

    @Override
    public void clear() {
        super.clear();
        placemarks.clear();
        clusters.clear();
    }
}
