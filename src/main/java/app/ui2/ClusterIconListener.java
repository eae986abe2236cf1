/*
 * Gives each newly added map cluster an icon whose text is the number of placemarks it holds,
 * drawn by a TextImageProvider that is given the held activity.
 */
package app.ui2;

import android.app.Activity;

import com.yandex.mapkit.map.Cluster;
import com.yandex.mapkit.map.ClusterListener;

public final class ClusterIconListener implements ClusterListener {
    public final Activity activity;

    public ClusterIconListener(Activity activity) {
        com.yandex.metrica.a_2.r(activity, "activity");
        this.activity = activity;
    }

    @Override
    public final void onClusterAdded(Cluster cluster) {
        com.yandex.metrica.a_2.r(cluster, "cluster");
        // A cluster of 12 placemarks gets the text 12.
        cluster.getAppearance().setIcon(new TextImageProvider(String.valueOf(cluster.getSize()), this.activity));
    }
}
