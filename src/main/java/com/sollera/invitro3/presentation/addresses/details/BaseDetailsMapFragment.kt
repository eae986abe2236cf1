/*
 * Runs a map screen of offices with a bottom sheet that holds a list. createView inflates the
 * binding and fills the list from the view model. It selects the office id waiting in the
 * ScreenBuilder results store, or navigates back when there is none. It subscribes to location
 * updates that redraw the user's pin, and it observes view-model events that move the camera, open
 * a geo link or open the dialer. Bottom-sheet states resize the map's focus area. mapKit is set in
 * onCreate before createView uses it, and mapView must exist before onStart and onStop run.
 */
package com.sollera.invitro3.presentation.addresses.details

import app.adapter.DiffAdapter
import app.adapter.Identifiable
import app.details.map.PinIconProvider
import addresses.AddressesStateObserver
import addresses.MapObjectTapDispatcher
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.bindings.BottomSheetStateListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.location.FilteringMode
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import app.binding.DetailsMapBinding as FrAddressDetailsMapBinding
import s.DispatchingLambda
import app.dynamics3.Office
import im.threads.business.controllers.a_2
import jvminternal.l_2
import app.domain.repository.NavTab
import app.domain.repository.OfficeSelected
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.inject
import utils.DensityUtils

/**
 * Subclasses supply the view model type and the tab; the fragment is itself the LocationListener
 * passed to the location manager in createView.
 */
abstract class BaseDetailsMapFragment<T : BaseDetailsMapViewModel>(
    tag: NavTab
) : AbstractTabContainableFragment<T>(tag), LocationListener {

    /**
     * Assigned in onCreate, which runs before createView calls createLocationManager on it.
     */
    private lateinit var mapKit: MapKit
    private val scopeStore: ScreenBuilder by inject()

    /**
     * Assigned in createView; moveToOffice, setMapFocusRect, onStart and onStop throw if they run
     * before the view exists.
     */
    lateinit var mapView: MapView
    /**
     * Holds only the user's location placemark, because onLocationUpdated clears it before adding
     * one.
     */
    lateinit var userLocationCollection: MapObjectCollection
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    val userLocationIconStyle: IconStyle
    private lateinit var locationManager: LocationManager

    val statusAdapter: ImageProvider by lazy {
        ImageProvider.fromResource(requireContext(), R.drawable.ic_office_pin)
    }
    private val userLocationIcon: ImageProvider by lazy {
        ImageProvider.fromResource(requireContext(), R.drawable.ic_user_location)
    }
    private val listAdapter: DiffAdapter by lazy { PinIconProvider(this, 0).invoke() as DiffAdapter }
    val adapter: DiffAdapter get() = listAdapter
    @JvmField val tapDispatcher = MapObjectTapDispatcher(this, 1)

    init {
        userLocationIconStyle = IconStyle().apply {
            // The anchor (0.5, 1) puts the icon's bottom-centre on the point, so a pin-shaped icon
            // points at the spot.
            setAnchor(PointF(0.5f, 1f))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapKit = MapKitFactory.getInstance()
        val transition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.shared_view_no_change_bounds)
        sharedElementEnterTransition = transition
    }

    /** A tapped office pin: its details are loaded into the sheet. */
    fun showOfficeDetails(office: Office) = viewModel.selectOffice(office.officeId)

    fun moveToOffice(office: Office) {
        // If either coordinate is null, the method returns early: the camera doesn't move and no
        // office is selected.
        val latitude = office.latitude ?: return
        val longitude = office.longitude ?: return
        val point = Point(latitude, longitude)
        // Zoom 14, azimuth 0 and tilt 0, so the map shows north up and flat.
        mapView.map.move(CameraPosition(point, 14f, 0f, 0f))
        viewModel.selectOffice(office.officeId)
    }

    fun onSheetStateChanged(state: Int) {
        val activity = this.activity ?: return
        // Only the collapsed and hidden states change the focus area; other states leave it as it
        // was.
        when (state) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                val window = activity.windowManager.defaultDisplay
                // Integer maths: with a 1800 px display and dpToPx(220) giving 660, the offset is
                // 1800 - 600 - 660 = 540.
                val height = window.height - window.height / 3 - DensityUtils.dpToPx(220)
                setMapFocusRect(height)
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                setMapFocusRect(0)
            }
        }
    }

    fun setSheetState(state: Int) {
        bottomSheetBehavior.state = state
    }

    fun setMapFocusRect(bottomOffset: Int) {
        // A negative offset, as on a short display, is ignored, and the previous focus area is
        // kept.
        if (bottomOffset < 0) return
        val w = mapView.mapWindow.width()
        val h = mapView.mapWindow.height() - bottomOffset
        // The focus area runs from the window's top-left to its full width and the height less the
        // offset; an offset of 0 gives the whole window.
        mapView.mapWindow.focusRect = ScreenRect(ScreenPoint(), ScreenPoint(w, h))
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: T
    ): View {
        val binding = FrAddressDetailsMapBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        binding.itemsList.adapter = listAdapter
        appViewModel.items.observe(viewLifecycleOwner) { listAdapter.setItems(it as List<Identifiable>) }

        // Runs before mapView is assigned, so only the view model is touched here; with no pending
        // id, the screen navigates back.
        withPendingAddressId { officeId -> appViewModel.selectOffice(officeId) }

        mapView = binding.mapView
        userLocationCollection = mapView.map.mapObjects.addCollection()

        locationManager = mapKit.createLocationManager()
        // The arguments are desired accuracy 0, minimum time 0, minimum distance 3 m, no
        // background use and filtering on.
        locationManager.subscribeForLocationUpdates(0.0, 0, 3.0, false, FilteringMode.ON, this)

        // Zoom 16 frames the target closer than the zoom of 14 used by moveToOffice.
        appViewModel.showDetailsEvent.observe(viewLifecycleOwner) { latLng ->
            mapView.map.move(CameraPosition(Point(latLng.lat, latLng.lng), 16f, 0f, 0f))
        }

        val addresses = appViewModel.addressesContainer.stateLiveData
        addresses.observe(viewLifecycleOwner, AddressesStateObserver(this, binding, addresses))

        // Must be assigned before setSheetState is called.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.group)
        appViewModel.updateMode(-1)
        bottomSheetBehavior.addBottomSheetCallback(SheetCallback(appViewModel, this))
        // When the sheet becomes hidden, the map focus goes back to the whole window.
        bottomSheetBehavior.addBottomSheetCallback(
            BottomSheetStateListener(BottomSheetBehavior.STATE_HIDDEN) {
                onSheetStateChanged(BottomSheetBehavior.STATE_HIDDEN)
            }
        )

        binding.itemsList.scrollToPosition(0)

        // Sets the full-window focus directly, as well as hiding the sheet on the next line.
        onSheetStateChanged(BottomSheetBehavior.STATE_HIDDEN)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // An error with no localized message shows no toast.
        appViewModel.errorEvents.observe(viewLifecycleOwner) { it.localizedMessage?.let(::showToast) }

        appViewModel.showRouteEvent.observe(
            viewLifecycleOwner,
            DispatchingLambda(binding, 20, this)
        )

        appViewModel.showMapEvent.observe(viewLifecycleOwner) { address ->
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:${address.first},${address.second}?q=${address.third}"))
            startActivity(intent)
        }

        appViewModel.showCallEvent.observe(viewLifecycleOwner) { phone ->
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }

        // Builds the section filter chips bound to the list
        l_2.x0(
            requireContext(),
            binding.filterChipGroup,
            binding.itemsList,
            appViewModel.sectionsState,
            30f,
            app.details.map.DetailsChips.sectionStart,
            app.details.map.DetailsChips.sectionChip
        )

        // Must match the name the sending screen gives its shared view, so the enter transition
        // set in onCreate can pair them.
        binding.includedLayout.titleText.transitionName = "title_view"

        return binding.root
    }

    /** withPendingAddressId for callers holding an untyped action (the map's loaded state). */
    fun runWhenReady(action: (Any?) -> Any?) = withPendingAddressId { action(it) }

    // Passes on the office id handed to this screen, or leaves the screen when there is none
    fun withPendingAddressId(action: (String) -> Unit) {
        val store = scopeStore
        // The office selection is stored under the class key with Unit as its parameter.
        val key = ResultKey(OfficeSelected::class, Unit)
        var result = store.results[key]
        // Any other value in the slot is cleared and treated as missing.
        if (result !is OfficeSelected) {
            store.results[key] = null
            result = null
        } else {
            a_2.x(store, key, lifecycle)
        }
        (result as OfficeSelected?)?.officeId?.let { officeId ->
            action.invoke(officeId)
        } ?: run {
            // The action returns Unit, so this runs only when there is no result or no office id.
            viewModel.globalRouter.navigateBack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the subscription in createView; the manager is created again with each view.
        locationManager.unsubscribe(this)
    }

    override fun onLocationUpdated(location: Location) {
        userLocationCollection.clear()
        userLocationCollection.addPlacemark(Point(location.position.latitude, location.position.longitude), userLocationIcon)
    }

    /**
     * Status changes are ignored, so the last drawn pin stays when the location is lost.
     */
    override fun onLocationStatusUpdated(p0: LocationStatus) {
    }

    override fun onStart() {
        super.onStart()
        // MapView needs the host's start and stop events passed on to it.
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    companion object
}
