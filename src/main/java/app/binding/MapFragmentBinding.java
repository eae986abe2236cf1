/*
 * Abstract data binding for the office map bottom sheet that holds only its MapView; inflate
 * builds it from bottom_sheet_offices_map through DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapFragmentBinding extends i0_2 {
    public static final int NONE = 0;
    public final MapView mapView;

    public MapFragmentBinding(Object obj, View view, MapView mapView) {
        super(view, 0, obj);
        this.mapView = mapView;
    }

    public static MapFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.bottom_sheet_offices_map, root, attachToRoot);
    }
}
