/*
 * Adapts several callbacks to one Function1 and picks the action by the kind number fixed at
 * construction. Kinds 0 to 2 take an Office for an AddressesListViewModel receiver, kind 3 builds
 * a route intent for a fragment, and other kinds handle a location request result on a map
 * fragment. The companion supplies the matching class, name and signature that are reported as the
 * reference metadata.
 */
package addresses

import androidx.fragment.app.Fragment
import app.address.model.LocalLatLng
import app.dynamics3.Office
import app.ui2.BindingAdapters
import app.ui2.DefaultFilter
import app.ui2.EmptyState
import app.ui2.ErrorState
import app.ui2.CabinetBase as LocationRequestResult
import app.ui2.LocationState
import app.ui2.SimpleDialogSettings
import com.invitro.app.R
import com.sollera.invitro3.presentation.addresses.AddressesListViewModel
import com.sollera.invitro3.presentation.addresses.AddressesMapViewModel
import com.sollera.invitro3.presentation.addresses.BaseAddressesMapFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.map.CameraPosition
import g10.TopLevelHelpers
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers

/**
 * The receiver must fit the kind: an AddressesListViewModel for 0 to 2, a Fragment for 3 and a
 * BaseAddressesMapFragment otherwise, or the casts in invoke fail.
 */
class AddressesCallbackRef(receiver: Any?, val kind: Int) : FunctionReferenceImpl(
    1,
    receiver,
    targetClass(kind),
    targetName(kind),
    targetSignature(kind),
    if (kind == 3) 1 else 0,
), Function1<Any?, Any?> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> g(p1 as Office)
            1 -> g(p1 as Office)
            2 -> g(p1 as Office)
            3 -> BindingAdapters.buildRouteIntent(receiver as Fragment, p1 as LocalLatLng)
            else -> handleResult(receiver as BaseAddressesMapFragment<*>, p1 as LocationRequestResult)
        }
    }

    /**
     * Handles the Office callbacks: kind 1 publishes the office position as the route location,
     * and kind 2 forwards the office to onOfficeSelected.
     */
    fun g(p1: Office) {
        when (kind) {
            0 -> {
                receiver as AddressesListViewModel
            }
            1 -> {
                val viewModel = receiver as AddressesListViewModel
                // Both coordinates are needed; with latitude 55.7 and longitude null the method
                // returns and routeLocation keeps its old value.
                val position = p1.latitude?.takeIf { p1.longitude != null }?.let { latitude ->
                    LocalLatLng(latitude, p1.longitude!!)
                } ?: return
                viewModel.routeLocation.value = position
            }
            else -> {
                val viewModel = receiver as AddressesListViewModel
                viewModel.onOfficeSelected(p1)
            }
        }
    }

    private fun handleResult(fragment: BaseAddressesMapFragment<*>, result: LocationRequestResult) {
        // Results that arrive after the view is gone are dropped, since the map view and
        // viewLifecycleOwner used below need a created view.
        if (!fragment.isAdded || fragment.view == null) {
            return
        }
        when (result) {
            is LocationState -> {
                // Starts updates with desired accuracy 0, no minimum interval, a 3 m minimum
                // distance, no background use and filtering on; the fragment itself is the
                // listener.
                fragment.locationManager.subscribeForLocationUpdates(
                    0.0,
                    0L,
                    3.0,
                    false,
                    FilteringMode.ON,
                    fragment
                )
                val point = Point(result.location.latitude, result.location.longitude)
                // Centers the map on the fix at zoom 14 with no azimuth or tilt, animated smoothly
                // over one second.
                fragment.mapView.map.move(
                    CameraPosition(point, 14.0F, 0F, 0F),
                    Animation(Animation.Type.SMOOTH, 1.0F),
                    null
                )
                fragment.userLocationCollection.clear()
                fragment.userLocationCollection.addPlacemark(point, fragment.userLocationIcon)
                val liveData = fragment.viewModel.addressesContainer.stateLiveData
                // Observation is tied to the view lifecycle, so it stops when the view is
                // destroyed; the observer also receives the user point.
                liveData.observe(
                    fragment.viewLifecycleOwner,
                    AddressesStateObserver(fragment, liveData, point, 0)
                )
            }

            is EmptyState, DefaultFilter.DEFAULT -> {
                // Empty results pass the fragment's scope2, Dispatchers.Default and a new
                // CardInputStore for the fragment to TopLevelHelpers.l0.
                TopLevelHelpers.l0(
                    fragment.scope2,
                    Dispatchers.Default,
                    0,
                    CardInputStore(fragment, null),
                    2
                )
            }

            is ErrorState -> {
                val viewModel = fragment.viewModel
                val router = viewModel.globalRouter
                val settings = SimpleDialogSettings(
                    viewModel.getStringRes(R.string.error),
                    viewModel.getStringRes(R.string.could_not_determine_your_location),
                    viewModel.getStringRes(R.string.ok)
                )
                router.showAppDialog(settings, null)
            }
        }
    }

    /**
     * Kind-to-target tables: 1 is onDistanceClick, 2 is onSelectClick, 3 is
     * BindingAdapters.buildRouteIntent and 4 is BaseAddressesMapFragment.handleResult. Kind 0 and
     * any other value give onScheduleClick, and all Office targets are on AddressesListViewModel.
     */
    companion object {
        private fun targetClass(kind: Int): Class<*> = when (kind) {
            3 -> BindingAdapters::class.java
            4 -> BaseAddressesMapFragment::class.java
            else -> AddressesListViewModel::class.java
        }

        private fun targetName(kind: Int): String = when (kind) {
            1 -> "onDistanceClick"
            2 -> "onSelectClick"
            3 -> "buildRouteIntent"
            4 -> "handleResult"
            else -> "onScheduleClick"
        }

        private fun targetSignature(kind: Int): String = when (kind) {
            1 -> "onDistanceClick(Lcom/sollera/invitro3/shared/domain/entities/local/Office;)V"
            2 -> "onSelectClick(Lcom/sollera/invitro3/shared/domain/entities/local/Office;)V"
            3 -> "buildRouteIntent(Landroidx/fragment/app/Fragment;Lcom/sollera/invitro3/data/local/LocalLatLng;)V"
            4 -> "handleResult(Lcom/sollera/invitro3/utils/LocationRequestResult;)V"
            else -> "onScheduleClick(Lcom/sollera/invitro3/shared/domain/entities/local/Office;)V"
        }
    }
}
