// Stand-in for Yandex MapKit's ClusterListener.
package com.yandex.mapkit.map;

public interface ClusterListener {
    void onClusterAdded(Cluster cluster);
}
