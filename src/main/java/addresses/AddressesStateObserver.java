/*
 * Reacts once to a loaded list of offices and then unregisters itself from the LiveData it was
 * given. Kind 0, for the addresses map, frames the camera around the two nearest offices and the
 * user's point. Kind 1, for the details map, puts every office that has coordinates on the map as
 * clustered placemarks, hides the bottom sheet and queues work through runWhenReady. Any other
 * kind reads a ViewState and frames the two nearest entries plus the user's point on the selection
 * fragment. Until a loaded state arrives, the observer stays registered and ignores every other
 * value.
 */
package addresses;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.binding.DetailsMapBinding;
import app.clinic.OfficesItem;
import app.doctor.office.ViewState;
import app.dynamics3.Office;
import app.talranex.EntryComparator;
import app.talranex.SelectTalraNexFragment;
import app.ui2.ClusterIconListener;

import s.DispatchingLambda;

import collections.CollectionUtilsKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment;
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapFragment;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import geo.PointUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class AddressesStateObserver implements Observer {

    public final int kind;
    public final Fragment fragment;
    public final LiveData source;
    /**
     * Holds the user's Point for observers built by the first constructor and the
     * DetailsMapBinding for kind 1; each branch casts it to the type it expects.
     */
    public final Object extra;


    public AddressesStateObserver(Fragment fragment, MutableLiveData liveData, Point userPoint, int observerKind) {
        super();
        kind = observerKind;
        this.fragment = fragment;
        source = liveData;
        extra = userPoint;
    }

    public AddressesStateObserver(BaseDetailsMapFragment fragment, DetailsMapBinding binding, MutableLiveData liveData) {
        kind = 1;
        this.fragment = fragment;
        extra = binding;
        source = liveData;
    }


    public void onStateChanged(AddressesState state) {
        int observerKind = this.kind;
        switch (observerKind) {
            case 0:
                com.yandex.metrica.a_2.r(state, "state");
                if (state instanceof LoadedState) {
                    // Sorting by DistanceComparator and keeping the first two gives the offices
                    // with the lowest distance. Offices with a null distance sort ahead of all
                    // others, so they can be among the two. A list with one office yields at most
                    // one point.
                    Iterable nearest = (Iterable) CollectionUtilsKt.take((Iterable) CollectionUtilsKt.sortedWith((Iterable) ((LoadedState) state).addresses, new DistanceComparator()), 2);
                    ArrayList points = new ArrayList();
                    for (Office office : (Iterable<Office>) nearest) {
                        Point officePoint = (Point) PointUtils.toPoint(office.latitude, office.longitude, PointFactories.pointFromDoublesB);
                        if (officePoint != null) {
                            points.add(officePoint);
                        }
                    }
                    // The user's point is added last, so the camera bounds always cover it; with
                    // zero offices, or none with a point, the list holds only this point.
                    points.add((Point) extra);
                    ((BaseAddressesMapFragment) fragment).moveCameraToBounds(points);
                    // Removing the observer here means later loaded states do not move the camera
                    // again.
                    source.removeObserver(this);
                }
                return;
            default:
                com.yandex.metrica.a_2.r(state, "state");
                if (state instanceof LoadedState) {
                    BaseDetailsMapFragment detailsFragment = (BaseDetailsMapFragment) fragment;
                    LoadedState loadedState = (LoadedState) state;

                    MapView mapView = detailsFragment.mapView;
                    if (mapView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mapView");
                        throw null;
                    }
                    MapObjectCollection mapObjects = mapView.getMap().getMapObjects();
                    FragmentActivity activity = detailsFragment.requireActivity();
                    com.yandex.metrica.a_2.o(activity, "requireActivity()");
                    // Each loaded state adds a new clustered collection to the map's objects. The
                    // shared tapDispatcher listens both on the collection and on every placemark.
                    ClusterizedPlacemarkCollection clusterizedCollection = mapObjects.addClusterizedPlacemarkCollection(new ClusterIconListener(activity));
                    com.yandex.metrica.a_2.o(clusterizedCollection, "mapView.map.mapObjects.a\u2026uireActivity())\n        )");
                    MapObjectTapDispatcher tapDispatcher = detailsFragment.tapDispatcher;
                    clusterizedCollection.addTapListener(tapDispatcher);
                    for (Office item: (List<Office>) loadedState.addresses) {
                        // Null items, and items missing either coordinate, get no placemark.
                        Double itemLatitude = item != null ? item.latitude : null;
                        Double itemLongitude = item != null ? item.longitude : null;
                        Pair coords = new Pair(itemLatitude, itemLongitude);
                        Double pairLatitude = (Double) coords.getFirst();
                        Double pairLongitude = (Double) coords.getSecond();

                        if (pairLatitude != null && pairLongitude != null) {
                            double latitude = pairLatitude;
                            double longitude = pairLongitude;
                            PlacemarkMapObject mark = clusterizedCollection.addPlacemark(new Point(latitude, longitude));
                            com.yandex.metrica.a_2.o(mark, "collection.addPlacemark(Point(lat, lng))");
                            mark.setIcon(detailsFragment.getStatusAdapter(), detailsFragment.getUserLocationIconStyle());
                            // The Office is stored as user data so the tap dispatcher can tell
                            // which office was hit and show its details.
                            mark.setUserData(item);
                            mark.addTapListener(tapDispatcher);
                        }
                    }

                    // Clusters the placemarks with radius 60 and minimum zoom 15, after every mark
                    // has been added so all of them take part.
                    clusterizedCollection.clusterPlacemarks(60.0, 15);
                    ((DetailsMapBinding) extra).itemsList.scrollToPosition(0);
                    // The same value 5 goes to onSheetStateChanged and to the bottom sheet
                    // behavior, so the fragment's tracking and the sheet agree. An unset
                    // bottomSheetBehavior throws UninitializedPropertyAccessException.
                    detailsFragment.onSheetStateChanged(5);
                    BottomSheetBehavior behavior = detailsFragment.bottomSheetBehavior;
                    if (behavior == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                        throw null;
                    }
                    behavior.setState(5);
                    detailsFragment.runWhenReady(new DispatchingLambda(state, 19, detailsFragment));
                    source.removeObserver(this);
                }
                return;
        }
    }


    @Override
    public void onChanged(Object stateToRender) {
        // Kinds 0 and 1 take AddressesState values and share onStateChanged, which branches on
        // kind again. Any other kind expects a ViewState from the office selection screen.
        switch (kind) {
            case 0:
                onStateChanged((AddressesState) stateToRender);
                return;
            case 1:
                onStateChanged((AddressesState) stateToRender);
                return;
            default:
                ViewState viewState = (ViewState) stateToRender;
                com.yandex.metrica.a_2.r(viewState, "state");
                if (viewState instanceof app.doctor.office.LoadedState) {
                    // Same framing as kind 0, but with OfficesItem entries ordered by
                    // EntryComparator and points built by pointFromStringsA; entries whose point
                    // is null are skipped.
                    Iterable nearest = (Iterable) CollectionUtilsKt.take((Iterable) CollectionUtilsKt.sortedWith((Iterable) ((app.doctor.office.LoadedState) viewState).items, new EntryComparator()), 2);
                    ArrayList points = new ArrayList();
                    for (OfficesItem office : (Iterable<OfficesItem>) nearest) {
                        Point officePoint = (Point) PointUtils.toPoint(office.latitude, office.longitude, PointFactories.pointFromStringsA);
                        if (officePoint != null) {
                            points.add(officePoint);
                        }
                    }
                    points.add((Point) extra);
                    ((SelectTalraNexFragment) fragment).fitCameraToPoints(points);
                    source.removeObserver(this);
                }
                return;
        }
    }
}
