/*
 * An observer that turns a state update into one action and then detaches, with the behaviour
 * chosen by kind. Kind 0 fits a BaseAddressesMapFragment camera to office points taken from a
 * LoadedState. Kind 1 fits a SelectTalraNexFragment camera to office points taken from an
 * app.doctor.office LoadedState. Any other kind passes a non-null value to a Function1. The
 * observer keeps the same source it observes, so removeObserver(this) can be called from inside
 * onChanged.
 */
package addresses;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.clinic.OfficesItem;
import app.doctor.office.ViewState;
import app.dynamics3.Office;
import app.talranex.SelectTalraNexFragment;

import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment;
import com.yandex.mapkit.geometry.Point;
import com.yandex.metrica.a_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import geo.PointUtils;
import kotlin.jvm.functions.Function2;

// Handles one state update, then unsubscribes itself from the source.
public final class LiveDataObserver implements Observer {
    /**
     * Picks the branch in onChanged. target must have the type that branch casts to, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final LiveData source;

    public LiveDataObserver(Object target, MutableLiveData source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        LiveData source = this.source;
        Object target = this.target;
        switch (kind) {
            // Kind 0 ignores every state that is not a LoadedState, and the observer stays
            // attached until a loaded one arrives.
            case 0:
                AddressesState selectedPlanInfo = (AddressesState) obj;
                a_2.r(selectedPlanInfo, "state");
                if (selectedPlanInfo instanceof LoadedState) {
                    Iterable iterable = (Iterable) ((LoadedState) selectedPlanInfo).addresses;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    // An office whose coordinates give no point (toPoint returns null) is skipped,
                    // so the point list can be shorter than addresses, or empty.
                    while (it.hasNext()) {
                        Office office = (Office) it.next();
                        Double latitude = office.latitude;
                        Function2 pointFromDoublesC = PointFactories.pointFromDoublesB;
                        Point point = (Point) PointUtils.toPoint(latitude, office.longitude, pointFromDoublesC);
                        if (point != null) {
                            arrayList.add(point);
                        }
                    }
                    BaseAddressesMapFragment baseAddressesMapFragment = (BaseAddressesMapFragment) target;
                    BaseAddressesMapFragment.Companion companion = BaseAddressesMapFragment.Companion;
                    baseAddressesMapFragment.moveCameraToBounds(arrayList);
                    // The observer is removed only after the camera has moved, so a later reload
                    // of the same LiveData does not move the camera again.
                    source.removeObserver(this);
                    return;
                }
                return;
            case 1:
                ViewState viewState = (ViewState) obj;
                a_2.r(viewState, "state");
                // Kind 1 follows the same steps as kind 0, but the coordinates are strings and are
                // converted through pointFromStringsA.
                if (viewState instanceof app.doctor.office.LoadedState) {
                    Iterable offices = (Iterable) ((app.doctor.office.LoadedState) viewState).items;
                    ArrayList officePoints = new ArrayList();
                    Iterator officeIterator = offices.iterator();
                    while (officeIterator.hasNext()) {
                        OfficesItem officesItem = (OfficesItem) officeIterator.next();
                        String officeLatitude = officesItem.latitude;
                        Function2 pointFromStringsB = PointFactories.pointFromStringsA;
                        Point officePoint = (Point) PointUtils.toPoint(officeLatitude, officesItem.longitude, pointFromStringsB);
                        if (officePoint != null) {
                            officePoints.add(officePoint);
                        }
                    }
                    ((SelectTalraNexFragment) target).fitCameraToPoints(officePoints);
                    source.removeObserver(this);
                    return;
                }
                return;
            default:
                // A null value is ignored and the observer stays attached. The first non-null
                // value is delivered to the function, and then the observer detaches.
                if (obj != null) {
                    ((Function1) target).invoke(obj);
                    source.removeObserver(this);
                    return;
                }
                return;
        }
    }
}
