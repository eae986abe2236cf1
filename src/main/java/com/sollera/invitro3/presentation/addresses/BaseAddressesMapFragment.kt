/*
 * Shows offices as pins on a MapKit map, with a separate collection for a user-location marker.
 * The container's state LiveData is observed only between onResume and onPause. Each emission
 * calls updateMapOffices, which clears the map, adds one pin per office that has coordinates, and
 * fits the camera to those pins. Tapping a pin finds the office by the id stored in the pin's
 * userData and opens it through the global router. MapKit and the MapView follow onStart and
 * onStop, and pending coroutines are cancelled in onDestroyView.
 */
package com.sollera.invitro3.presentation.addresses

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.domain.repository.NavTab
import app.dynamics3.Office
import app.ui2.LocationPermissionRequester
import addresses.AddressesCallbackRef
import addresses.LoadedState

abstract class BaseAddressesMapFragment<T : AddressesMapViewModel>(tag: NavTab) : AbstractTabContainableFragment<T>(tag), LocationListener {
  /**
   * The lateinit view fields are assigned in onViewCreated. Reading them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var mapView: MapView
  private lateinit var mapKit: MapKit
  lateinit var userLocationCollection: MapObjectCollection
  lateinit var locationManager: LocationManager
  lateinit var permissionHelper: LocationPermissionRequester
  /**
   * Anchor (0.5, 1) puts the bottom centre of the icon on the coordinate, so the pin's tip marks
   * the office.
   */
  private val iconStyle = IconStyle().apply { anchor = PointF(0.5f, 1f) }
  private val officeIcon by lazy { ImageProvider.fromResource(requireContext(), R.drawable.ic_office_pin) }
  val userLocationIcon by lazy { ImageProvider.fromResource(requireContext(), R.drawable.ic_user_location) }
  /**
   * This scope outlives single views. onDestroyView cancels only its children, so it can still
   * launch after the view is recreated.
   */
  val scope2 = CoroutineScope(Dispatchers.Main + Job())
  private var redrawJob: Job? = null
  /**
   * The observer passes true, so each new container state also refits the camera.
   */
  private val stateObserver = Observer<Any?> { containerState -> updateMapOffices(true, containerState) }
  /**
   * The listener returns false for a pin whose userData is not a String, which leaves the tap
   * unconsumed. Otherwise it consumes the tap and looks the office up asynchronously.
   */
  private val mapListener = MapObjectTapListener { mapObject, _ ->
    val officeId = mapObject.userData as? String ?: return@MapObjectTapListener false
    scope2.launch {
      val office = viewModel.addressesContainer.findOffice(officeId) ?: return@launch
      updateOffice(office)
    }
    true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The location answer goes to handleResult (AddressesCallbackRef kind 4).
    permissionHelper = LocationPermissionRequester(this, AddressesCallbackRef(this, 4))
    super.onCreate(savedInstanceState)
    mapKit = MapKitFactory.getInstance()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    mapView = view.findViewById(R.id.mapview)
    userLocationCollection = mapView.map.mapObjects.addCollection()
    locationManager = mapKit.createLocationManager()
    permissionHelper.request(false)
  }

  override fun onResume() {
    super.onResume()
    // LiveData sends its current value when the observer becomes active, so every resume redraws
    // the pins.
    viewModel.addressesContainer.stateLiveData.observe(viewLifecycleOwner, stateObserver)
  }

  /** Redraws the office pins of the container's state; moveToPosition fits the camera to them. */
  fun updateMapOffices(moveToPosition: Boolean, containerState: Any? = viewModel.addressesContainer.stateLiveData.value) {
      // Cancelling the previous redraw also cancels its IO children. This keeps an older redraw
      // from adding pins after a newer clear.
      redrawJob?.cancel()
      redrawJob = scope2.launch {
        // clear() also removes the user-location collection, so a fresh one is added straight
        // after.
        mapView.map.mapObjects.clear()

        userLocationCollection = mapView.map.mapObjects.addCollection()
        mapView.map.mapObjects.addTapListener(mapListener)

        val allPoints = mutableListOf<Point>()

        for (item in (containerState as? LoadedState)?.addresses.orEmpty().filterIsInstance<Office>()) {
          // Each pin is added from its own child coroutine and appears when that child finishes.
          // An office missing either coordinate gets no pin.
          launch(Dispatchers.IO) {
            val location = Point(item.latitude ?: return@launch, item.longitude ?: return@launch)
            withContext(Dispatchers.Main) {
              mapView.map.mapObjects.addPlacemark(location, officeIcon, iconStyle).apply {
                userData = item.id
              }
            }
          }
          // allPoints is filled synchronously. The camera fit therefore covers every office with
          // both coordinates, even while its pin is still pending.
          if (item.latitude != null && item.longitude != null) allPoints.add(Point(item.latitude, item.longitude))
        }
        if (moveToPosition) moveCameraToBounds(allPoints)
      }
  }

  override fun onStart() {
    super.onStart()
    mapKit.onStart()
    mapView.onStart()
  }

  override fun onStop() {
    super.onStop()
    mapKit.onStop()
    mapView.onStop()
  }

  override fun onPause() {
    super.onPause()
    // Pins are removed on pause and the user-location collection is recreated, because clear()
    // drops it as well.
    viewModel.addressesContainer.stateLiveData.removeObserver(stateObserver)
    mapView.map.mapObjects.clear()
    userLocationCollection = mapView.map.mapObjects.addCollection()
  }

  override fun onDestroyView() {
    locationManager.unsubscribe(this)
    // cancelChildren leaves scope2's Job active. Redraws and pending tap lookups stop, but the
    // scope can be reused.
    scope2.coroutineContext.cancelChildren()
    super.onDestroyView()
  }

  //region <Location>
  override fun onLocationUpdated(location: Location) {
    // The collection is cleared first, so only the latest location is shown.
    userLocationCollection.clear()
    userLocationCollection.addPlacemark(
      Point(location.position.latitude, location.position.longitude),
      userLocationIcon
    )
  }

  override fun onLocationStatusUpdated(p0: LocationStatus) {
  }
  //endregion

  open fun updateOffice(officeModel: Office) {
    // The tap handler looks the office up by the pin's id, while navigation passes officeId.
    viewModel.globalRouter.navigateTo(e_2.g(null, officeModel.officeId))
  }

  override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: T): View {
    return inflater.inflate(R.layout.fr_addresses_map, container, false)
  }

  fun moveCameraToBounds(points: List<Point>) {
    // With no points there is nothing to fit, so the camera stays where it is.
    if (points.isEmpty()) return
    val polyline = Polyline(points)
    val bounds = BoundingBoxHelper.getBounds(polyline)
    val camera = mapView.map.cameraPosition(bounds)
    // A non-finite target is skipped, so map.move never gets NaN or infinite coordinates.
    if (camera.target.latitude.isInfinite() || camera.target.latitude.isNaN()
      || camera.target.longitude.isInfinite() || camera.target.longitude.isNaN()
    ) {
      return
    }
    // Half a zoom level is taken off, so a fitted zoom of 12 becomes 11.5 and edge pins stay off
    // the screen border. Azimuth and tilt reset to 0, and the move animates smoothly over 1
    // second.
    mapView.map.move(CameraPosition(camera.target, camera.zoom - 0.5f, 0f, 0f), Animation(Animation.Type.SMOOTH, 1f), null)
  }

  companion object

}
