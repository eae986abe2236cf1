/*
 * Handles two kinds of callback for SelectTalraNexFragment, chosen by index. Index 0 reacts to the
 * location permission or lookup result, and any other index draws office pins from a loaded view
 * state. Both paths read and change the fragment's map view, collections, icons and listeners, so
 * the fragment must have created its view before either runs.
 */
package app.talranex

import com.invitro.app.R
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.map.CameraPosition
import com.yandex.runtime.image.ImageProvider
import addresses.AddressesStateObserver
import app.clinic.OfficesItem
import app.doctor.office.LoadedState
import app.doctor.office.ViewState
import app.ui2.ClusterIconListener
import app.ui2.CabinetBase
import app.ui2.DefaultFilter
import app.ui2.EmptyState
import app.ui2.ErrorState
import app.ui2.LocationState
import app.ui2.SimpleDialogSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.sollera.invitro3.presentation.base.activity.AppActivity

/**
 * index picks the branch in invoke: 0 expects CabinetBase values and any other number expects
 * ViewState values, so a mismatched param fails the cast.
 */
class MapStateObserver(
    private val index: Int,
    private val fragment: SelectTalraNexFragment
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (index) {
            0 -> {
                val state = param as CabinetBase
                // The callback can arrive after the view is gone, when mapView and
                // viewLifecycleOwner can no longer be used, so nothing is done then.
                if (fragment.isAdded && fragment.view != null) {
                    when {
                        state is LocationState -> {
                            val lm = fragment.locationManager
                            // Asks for updates with no minimum interval, after moves of at least 3
                            // metres, not in the background and filtered, delivered to the
                            // fragment's onLocationUpdated.
                            lm.subscribeForLocationUpdates(
                                0.0, 0L, 3.0, false,
                                FilteringMode.ON, fragment
                            )
                            val pt = state.location.let { Point(it.latitude, it.longitude) }
                            // Centres on the reported position at zoom 14 with no rotation or
                            // tilt, over a smooth one-second animation.
                            fragment.mapView.map.move(
                                CameraPosition(pt, 14.0f, 0.0f, 0.0f),
                                Animation(Animation.Type.SMOOTH, 1.0f), null
                            )
                            // Clearing first keeps a single user-location placemark in the
                            // collection.
                            fragment.userLocationCollection.clear()
                            val iconProv = fragment.userLocationIcon.value as ImageProvider
                            fragment.userLocationCollection.addPlacemark(pt, iconProv)
                            val osLiveData = fragment.viewModel.officeContainer.state
                            // The observation is tied to the view lifecycle, so it stops when the
                            // view is destroyed.
                            osLiveData.observe(
                                fragment.viewLifecycleOwner,
                                AddressesStateObserver(fragment, osLiveData, pt, 2)
                            )
                        }
                        // An empty result and the default filter value take the same path.
                        state is EmptyState || state == DefaultFilter.DEFAULT -> {
                            fragment.coroutineScope.launch(Dispatchers.IO) {
                                // ObserveViewStateCoroutine runs on the main thread, and the
                                // activity update follows only after that block returns.
                                withContext(Dispatchers.Main, ObserveViewStateCoroutine(fragment, null) as suspend CoroutineScope.() -> Any?)
                                (fragment.activity as? AppActivity)?.let { activity ->
                                    activity.postStateUpdate(false, false)
                                }
                            }
                        }
                        state is ErrorState -> {
                            val vm = fragment.viewModel
                            val title = vm.getStringRes(R.string.error)
                            val message = vm.getStringRes(R.string.could_not_determine_your_location)
                            val ok = vm.getStringRes(R.string.ok)
                            // The three strings come from the view model, and one simple dialog is
                            // then shown through the global router.
                            vm.globalRouter.showAppDialog(
                                SimpleDialogSettings(title, message, ok),
                                null
                            )
                        }
                    }
                }
            }
            else -> {
                val vs = param as ViewState
                // Other view states draw nothing.
                if (vs is LoadedState) {
                    val items = vs.items
                    val mapObjects = fragment.mapView.map.mapObjects
                    // Placemarks go into a clusterized collection whose cluster icons come from
                    // ClusterIconListener, and taps on clusters and on placemarks go to the same
                    // dispatcher.
                    val clusterizedCollection = mapObjects.addClusterizedPlacemarkCollection(
                        ClusterIconListener(fragment.requireActivity())
                    )
                    clusterizedCollection.addTapListener(fragment.tapListener)
                    val theList = items as List<OfficesItem?>
                    for (item in theList) {
                        val latPair = Pair(item?.latitude, item?.longitude)
                        val latStr = latPair.first
                        val lngStr = latPair.second
                        // Items that are null or lack either coordinate get no placemark.
                        if (latStr != null && lngStr != null) {
                            val point = Point(latStr.toDouble(), lngStr.toDouble())
                            val pm = clusterizedCollection.addPlacemark(point)
                            pm.setIcon(fragment.pinIcon.value as ImageProvider, fragment.pinStyle)
                            pm.userData = item
                            pm.addTapListener(fragment.tapListener)
                        }
                    }
                    // Groups placemarks within a 60-unit screen radius, and from zoom 15 upward
                    // each placemark is shown on its own.
                    clusterizedCollection.clusterPlacemarks(60.0, 15)
                }
            }
        }
    }
}
