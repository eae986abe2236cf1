/*
 * Shows offices and the user's position on a map and keeps the map, location updates and data
 * observation in step with the fragment lifecycle. onCreate prepares permission handling, and
 * onCreateView builds the map and location manager and then asks for permission, whose result
 * MapStateObserver(0) handles. Each resume attaches an observer that draws office pins, and each
 * pause detaches it and wipes all map objects, so a resume redraws from the latest data. Icons,
 * the pin style, the coroutine scope and the tap dispatcher are shared with the helper observers
 * in this package.
 */
package app.talranex

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.invitro.app.R
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map.SelectTalraNexViewModel
import com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_office.map.Tooltip
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import app.ui2.LocationPermissionRequester
import app.binding.MapFragmentBinding
import addresses.MapObjectTapDispatcher
import app.di.CrashlyticsHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.ArrayList

class SelectTalraNexFragment : Fragment(),
    LocationListener {
    companion object {}

    private lateinit var permissionHelper: LocationPermissionRequester
    private lateinit var mapKit: MapKit
    private lateinit var binding: MapFragmentBinding
    /**
     * mapView, userLocationCollection and locationManager are set only in onCreateView, so reading
     * them earlier throws.
     */
    internal lateinit var mapView: MapView
    internal lateinit var userLocationCollection: MapObjectCollection
    internal lateinit var locationManager: LocationManager
    /**
     * Resolved on first read, without locking, through TalraNexViewModelLazy with this fragment as
     * owner.
     */
    val viewModel: SelectTalraNexViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        TalraNexViewModelLazy(this, null, FragmentOwnerGetter(this), null)
    )
    /**
     * The anchor (0.5, 1.0) puts the icon's bottom centre on the point, so the pin's tip marks the
     * spot.
     */
    internal val pinStyle: com.yandex.mapkit.map.IconStyle = com.yandex.mapkit.map.IconStyle().also { it.setAnchor(PointF(0.5f, 1.0f)) }
    internal val pinIcon = lazy(MarkerIconProvider(0, this))
    internal val userLocationIcon = lazy(MarkerIconProvider(1, this))
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
     */
    internal val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    internal val tapListener = MapObjectTapDispatcher(this, 2)
    /** Draws the office pins; added in onResume and removed in onPause, so only one is ever attached. */
    private val officesObserver = Observer<Any?>(MapStateObserver(1, this))
    val tooltip: Tooltip
        get() = requireView().findViewById(R.id.tooltip)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate, and the requester reports its outcome to
        // MapStateObserver(0, this).
        permissionHelper = LocationPermissionRequester(this, MapStateObserver(0, this))
        super.onCreate(savedInstanceState)
        mapKit = MapKitFactory.getInstance()
    }

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MapFragmentBinding.inflate(inflater, container, false)
        mapView = binding.mapView
        // A separate collection for the user's marker, so it can be cleared without touching the
        // office pins.
        userLocationCollection = mapView.map.mapObjects.addCollection()
        locationManager = mapKit.createLocationManager()
        permissionHelper.request(false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops location callbacks that would otherwise touch map objects of the destroyed view.
        locationManager.unsubscribe(this)
        super.onDestroyView()
    }

    override fun onLocationStatusUpdated(status: LocationStatus) {}

    override fun onLocationUpdated(location: Location) {
        // Clears before adding, so only the latest position is shown.
        userLocationCollection.clear()
        userLocationCollection.addPlacemark(
            Point(
                location.position.latitude,
                location.position.longitude
            ),
            userLocationIcon.value as ImageProvider
        )
    }

    override fun onPause() {
        super.onPause()
        viewModel.officeContainer.state.removeObserver(officesObserver)
        val mapObjects = mapView.map.mapObjects
        // Removes every map object, including the clustered office pins and the old user
        // collection, which is why a new user collection is added.
        mapObjects.clear()
        userLocationCollection = mapObjects.addCollection()
    }

    override fun onResume() {
        super.onResume()
        val osLiveData = viewModel.officeContainer.state
        // LiveData hands its current value to a newly attached active observer, so the pins
        // reappear after each resume.
        osLiveData.observe(viewLifecycleOwner, officesObserver)
    }

    override fun onStart() {
        super.onStart()
        // MapKit and MapView both need start and stop calls that mirror the fragment's own.
        mapKit.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapKit.onStop()
        mapView.onStop()
    }

    // Moves the camera so that all given points are in view; failures are reported with the list size.
    fun fitCameraToPoints(points: ArrayList<Point>) {
        try {
            val polyline = Polyline(points)
            val box = BoundingBoxHelper.getBounds(polyline)
            // The camera position that fits the bounding box; its target can come out non-finite,
            // and the move is then skipped.
            val cp = mapView.map.cameraPosition(box)
            val target = cp.target
            val lat = target.latitude
            if (!lat.isInfinite() && !lat.isNaN()) {
                val lng = target.longitude
                if (!lng.isInfinite() && !lng.isNaN()) {
                    // Half a zoom level out leaves a margin around the outermost points; for
                    // example, a fitted zoom of 12.0 becomes 11.5.
                    mapView.map.move(
                        CameraPosition(target, cp.zoom - 0.5f, 0.0f, 0.0f),
                        Animation(Animation.Type.SMOOTH, 1.0f), null
                    )
                }
            }
        } catch (throwable: Throwable) {
            // Instead of rethrowing, the point count goes to the crash reporter as a custom key
            // alongside the exception.
            val size = points.size.toString()
            val crashlytics = CrashlyticsHolder.crashlytics
            crashlytics.setCustomKey("list size", size)
            crashlytics.recordException(throwable)
        }
    }
}
