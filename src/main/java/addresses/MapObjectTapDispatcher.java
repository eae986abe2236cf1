/*
 * Handles taps on map objects for three screens chosen by kind: the addresses map, the office
 * details map and the office selection screen. When the tapped object's user data is an office,
 * the handler centers on that office or acts on it. A tapped cluster, a PlacemarkMapObjectBinding
 * without office user data, is zoomed into by three levels around its position. Placemarks get
 * their Office or OfficesItem as user data when they are created, so the data type decides the
 * branch.
 */
package addresses;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppHandlerTask;
import androidx.fragment.app.Fragment;

import app.clinic.OfficesItem;
import app.dispatch.DispatchLambda;
import app.dynamics3.Office;
import listeners.FragmentClickListener;
import app.talranex.SelectTalraNexFragment;

import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment;
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapFragment;
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map.Tooltip;
import com.sollera.invitro3.shared.domain.entities.storage.CityStorage;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.internal.PlacemarkMapObjectBinding;
import com.yandex.mapkit.mapview.MapView;

public final class MapObjectTapDispatcher implements MapObjectTapListener {

    /**
     * Kind 0 expects a BaseAddressesMapFragment, kind 1 a BaseDetailsMapFragment, and any other
     * value a SelectTalraNexFragment; a mismatched fragment fails the cast on the first tap.
     */
    public final int kind;
    public final Fragment fragment;


    public MapObjectTapDispatcher(Fragment fragment, int dispatcherKind) {
        this.kind = dispatcherKind;
        this.fragment = fragment;
    }

    @Override
    public boolean onMapObjectTap(MapObject object, Point point) {
        int dispatcherKind = this.kind;
        Fragment dispatchedFragment = this.fragment;
        switch(dispatcherKind) {
            case 0: {
                BaseAddressesMapFragment addressesFragment = (BaseAddressesMapFragment) dispatchedFragment;
                com.yandex.metrica.a_2.r(addressesFragment, "this$0");
                com.yandex.metrica.a_2.r(object, "mapObject");
                com.yandex.metrica.a_2.r(point, "<anonymous parameter 1>");
                // Only the user data decides whether an office was hit; the tapped point is not
                // used.
                Object userData = object.getUserData();
                if (userData instanceof Office) {
                    Office office = (Office) userData;
                    Double latitude = office.latitude;
                    // Unlike the selection branch, a missing coordinate is not skipped here:
                    // checkNotNull throws for an office without latitude or longitude.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(latitude);
                    double latitudeValue = latitude;
                    Double longitude = office.longitude;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(longitude);
                    double longitudeValue = longitude;
                    Point officePoint = new Point(latitudeValue, longitudeValue);
                    MapView mapView = addressesFragment.mapView;
                    // Each read of mapView throws UninitializedPropertyAccessException if the
                    // fragment's map view has not been set yet.
                    if (mapView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    Map map = mapView.getMap();
                    // Centers on the office at zoom 14 with no rotation or tilt, animated linearly
                    // over one second.
                    CameraPosition position = new CameraPosition(officePoint, 14.0F, 0.0F, 0.0F);
                    Animation.Type type = Animation.Type.LINEAR;
                    map.move(position, new Animation(type, 1.0F), null);
                    Looper mainLooper = Looper.getMainLooper();
                    // The follow-up action runs on the main thread 500 ms later, after the camera
                    // move has started; AppHandlerTask receives the fragment and the tapped
                    // office.
                    new Handler(mainLooper).postDelayed(new AppHandlerTask(addressesFragment, 16, userData), 500L);
                } else if (object instanceof PlacemarkMapObjectBinding) {
                    // A cluster was tapped: zoom in on it
                    MapView mapView = addressesFragment.mapView;
                    if (mapView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    Map map = mapView.getMap();
                    Point geometry = ((PlacemarkMapObjectBinding) object).getGeometry();
                    MapView currentMapView = addressesFragment.mapView;
                    if (currentMapView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    // The new zoom is read from the current camera, so a cluster tapped at zoom 11
                    // moves to zoom 14, centered on the cluster's geometry and animated smoothly
                    // over one second.
                    float zoom = currentMapView.getMap().getCameraPosition().getZoom() + 3;
                    CameraPosition position = new CameraPosition(geometry, zoom, 0.0F, 0.0F);
                    Animation.Type type = Animation.Type.SMOOTH;
                    map.move(position, new Animation(type, 1.0F), null);
                }
                return true;
            }
            case 1: {
                BaseDetailsMapFragment detailsFragment = (BaseDetailsMapFragment) dispatchedFragment;
                com.yandex.metrica.a_2.r(detailsFragment, "this$0");
                com.yandex.metrica.a_2.r(object, "mapObject");
                com.yandex.metrica.a_2.r(point, "<anonymous parameter 1>");
                Object userData = object.getUserData();
                if (userData instanceof Office) {
                    // The details map does not move the camera on an office tap; it only shows
                    // that office's details.
                    detailsFragment.showOfficeDetails((Office) userData);
                } else if (object instanceof PlacemarkMapObjectBinding) {
                    // A cluster was tapped: zoom in on it
                    MapView mapView = detailsFragment.mapView;
                    if (mapView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    Map map = mapView.getMap();
                    Point geometry = ((PlacemarkMapObjectBinding) object).getGeometry();
                    MapView currentMapView = detailsFragment.mapView;
                    if (currentMapView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    float zoom = currentMapView.getMap().getCameraPosition().getZoom() + 3;
                    CameraPosition position = new CameraPosition(geometry, zoom, 0.0F, 0.0F);
                    Animation.Type type = Animation.Type.SMOOTH;
                    map.move(position, new Animation(type, 1.0F), null);
                }
                return true;
            }
            default: {
                SelectTalraNexFragment talraNexFragment = (SelectTalraNexFragment) dispatchedFragment;
                com.yandex.metrica.a_2.r(talraNexFragment, "this$0");
                com.yandex.metrica.a_2.r(object, "mapObject");
                com.yandex.metrica.a_2.r(point, "<anonymous parameter 1>");
                // This screen's office data is an OfficesItem, whose coordinates are strings.
                Object userData = object.getUserData();
                if (userData instanceof OfficesItem) {
                    OfficesItem office = (OfficesItem) userData;
                    // A null string gives a null value, while text that is not a number makes
                    // Double.parseDouble throw NumberFormatException.
                    String latitudeText = office.latitude;
                    Double latitude;
                    if (latitudeText != null) {
                        latitude = Double.parseDouble(latitudeText);
                    } else {
                        latitude = null;
                    }
                    String longitudeText = office.longitude;
                    Double longitude;
                    if (longitudeText != null) {
                        longitude = Double.parseDouble(longitudeText);
                    } else {
                        longitude = null;
                    }
                    // An entry missing either coordinate is ignored: no camera move and no
                    // tooltip.
                    if (latitude != null && longitude != null) {
                        double latitudeValue = latitude;
                        double longitudeValue = longitude;
                        Point officePoint = new Point(latitudeValue, longitudeValue);
                        MapView mapView = talraNexFragment.mapView;
                        if (mapView == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                            throw null;
                        }
                        Map map = mapView.getMap();
                        CameraPosition position = new CameraPosition(officePoint, 14.0F, 0.0F, 0.0F);
                        // Same zoom 14 as kind 0, but with smooth rather than linear animation.
                        Animation.Type type = Animation.Type.SMOOTH;
                        map.move(position, new Animation(type, 1.0F), null);
                        // The tooltip is shown before it is bound.
                        talraNexFragment.getTooltip().setVisibility(View.VISIBLE);
                        Tooltip tooltip = talraNexFragment.getTooltip();
                        // A missing city storage or city name binds the tooltip with an empty
                        // string instead of null.
                        CityStorage storage = talraNexFragment.getViewModel().getStorage().getCity();
                        String cityName;
                        if (storage != null) {
                            cityName = storage.name;
                        } else {
                            cityName = null;
                        }
                        tooltip.bind(office, cityName == null ? "" : cityName);
                        // Each tap passes its own office to the add/remove listener built here,
                        // while the close listener receives only the fragment.
                        talraNexFragment.getTooltip().setOnAddRemoveButtonClickListener((kotlin.jvm.functions.Function0) new DispatchLambda(talraNexFragment, 12, office));
                        talraNexFragment.getTooltip().setOnCloseButtonClickListener(new FragmentClickListener(talraNexFragment, 2));
                    }
                } else if (object instanceof PlacemarkMapObjectBinding) {
                    // A cluster was tapped: zoom in on it
                    MapView mapView = talraNexFragment.mapView;
                    if (mapView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    Map map = mapView.getMap();
                    Point geometry = ((PlacemarkMapObjectBinding) object).getGeometry();
                    MapView currentMapView = talraNexFragment.mapView;
                    if (currentMapView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    float zoom = currentMapView.getMap().getCameraPosition().getZoom() + 3;
                    CameraPosition position = new CameraPosition(geometry, zoom, 0.0F, 0.0F);
                    Animation.Type type = Animation.Type.SMOOTH;
                    map.move(position, new Animation(type, 1.0F), null);
                }
                // Returning true reports the tap as handled, even when the object matched neither
                // branch.
                return true;
            }
        }
    }
}
