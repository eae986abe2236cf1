/*
 * Backs the home screen by holding the LiveData and observable fields for the header, cards,
 * banner, profile results and toolbar title, and by starting background loads through launchSafely
 * with HomeDataHandler objects passed along. loadMyResults shows an empty results model to
 * signed-out users; for signed-in users it either loads patients first or fetches the orders count
 * for the current patient. onLocationReceived resets the address state, sets the title, loads
 * nearby offices and then raises the list event. toggleSelectedItem keeps selectedIds, which
 * drives the loading state and, on a first start, a single navigation.
 */
package com.sollera.invitro3.presentation.home

import addresses.AddressesStateHolder
import addresses.InitialState
import app.address.model.LocalLatLng
import app.dynamics3.GroupEntity
import android.app.Application
import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ad.BasketData
import app.booking.CityInfoRepository
import app.booking.LoadNearbyOffices
import app.booking.OfficeRepository
import app.booking.OrdersCountFetcher
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.github.terrakok.cicerone.Screen
import app.flow2.ProducerSource
import app.address.HomeDataHandler
import app.address.HomeListType
import app.address.HomeNavigationAction
import app.viewmodel.errors.ProgressState
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ResultsIdle
import app.domain.payment.AppPrefs
import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState
import core.BannerState
import core.Empty
import core.Initial
import core.LoadedResults
import core.ResultsModel
import core.Stopped
import app.search.SearchType
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.CityInfoSource
import app.base.FileUseCase
import app.base.TelveTixSource
import app.base.PatientRepository
import app.ui2.HasRouter
import app.ui2.ActionItem as HomeNavigatorImpl
import app.ui2.SingleLiveEvent
import app.ui2.ToolbarCabinetSettings
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel

/**
 * router is given to the navigator, and globalRouter is only used for the first-start navigation
 * in toggleSelectedItem.
 */
class HomeViewModel(
    application: Application,
    @JvmField val router: AppRouter,
    val globalRouter: AppRouter,
    val homeUseCase: CityInfoSource,
    private val officeUseCase: TelveTixSource,
    val profileUseCase: PatientRepository,
    val fileUseCase: FileUseCase,
    val storage: AppPrefs,
    basketUseCase: BasketUseCase,
    val analyticsUseCase: AnalyticsUseCase,
    val addressesContainer: AddressesStateHolder,
    val screenEventHolder: ResultLiveStreams
) : BaseAppViewModel(application), HasRouter, RegionStateProvider {

    private var isBusy = false

    companion object {}

    private val basketState = RussiaRegionState()
    /**
     * The flag comes from a RussiaRegionState created here, so each view model has its own.
     */
    override fun getRussiaFlag() = basketState.russiaFlag

    @JvmField val navigator =
        HomeNavigatorImpl(SearchType.HOME, router, HomeNavigationAction(this, 2))


    //ui
    val pendingEvents = SingleLiveEvent<Pair<NavTab?, Screen?>>()
    @JvmField val progressState = ObservableField<Any>()
    val refreshState = ObservableField<Any>()
    @JvmField val visibilityState = ObservableBoolean()
    val addressesListEvent = SingleLiveEvent<HomeListType>()
    val messageEvent = SingleLiveEvent<LocalLatLng>()
    val navigationEvent = SingleLiveEvent<Any>()
    @JvmField val isAuthorized = ObservableBoolean()
    var dataLoaded = false

    //data
    val headerData = MutableLiveData<Any>(Empty.INSTANCE)
    /**
     * Each Source field points to the same MutableLiveData object as its backing field, so a write
     * to headerData is seen through headerDataSource.
     */
    val headerDataSource = headerData

    val cardData = MutableLiveData<Any>(Stopped.INSTANCE)
    val cardDataSource = cardData

    var offices: List<GroupEntity> = emptyList()

    val bannerData = MutableLiveData<Any>(BannerState.INSTANCE)
    val bannerDataSource = bannerData

    val profileData = MutableLiveData<Any>(Initial.INSTANCE)


    val profileDataSource = profileData

    private val toolbarTitle = MutableLiveData(getStringRes(R.string.addresses))
    val toolbarTitleSource = toolbarTitle
    /**
     * Because it is a set, adding the same id twice keeps one entry; it is emptied in onCleared.
     */
    val selectedIds = LinkedHashSet<Int>()

    @JvmField val basketData = BasketData(this, 24)
    @JvmField val errorEvents2 = SingleLiveEvent<Any>()

    fun loadMyResults() {
        if (isAuthorized.get()) {
            when (val id = profileUseCase.getPatient()?.id) {
                null -> {
                    // The empty model is shown at once rather than leaving the Initial state while
                    // patients load; the retry only runs if a patient got set, so it cannot
                    // recurse when none is found.
                    profileData.value = getEmptyResultsModel()
                    // None chosen yet (a sign-in that a first start opened): the patient is picked as the
                    // cabinet and the basket pick one (the stored one, else the first), then counted.
                    launchSafely(ProducerSource(suspend { PatientListViewModel(context, profileUseCase).loadPatients() } as Function1<*, *>),
                        onSuccess = { if (profileUseCase.getPatient() != null) loadMyResults() })
                }
                else -> {
                    // A known patient id is passed to OrdersCountFetcher, and the three handlers
                    // are handed to launchSafely as its remaining arguments.
                    launchSafely(
                        ProducerSource(suspend { OrdersCountFetcher(homeUseCase as CityInfoRepository, id)() } as Function1<*, *>),
                        HomeDataHandler(this, 2),
                        HomeDataHandler(this, 3),
                        HomeDataHandler(this, 4)
                    )
                }
            }
        } else {
            // Signed-out users see the same card with the no-registration text.
            profileData.value = getEmptyResultsModel()
        }
    }

    /**
     * Builds a new model on each call from the results title, the no-registration text and the
     * results icon.
     */
    fun getEmptyResultsModel(): LoadedResults {
        return LoadedResults(
            ResultsModel(
                context.getString(R.string.home_my_results),
                context.getString(R.string.no_registration), R.drawable.ic_my_results
            )
        )
    }

    /**
     * Returns the toolbar settings object tabsState, not either AppRouter.
     */
    override fun getRouter() = tabsState

    /**
     * Either part of the pair may be null, and the pair goes out as a single event.
     */
    fun postEvent(navTab: NavTab?, showAfterEvent: Screen?) {
        pendingEvents.value = Pair(navTab, showAfterEvent)
    }

    override fun onCleared() {
        super.onCleared()
        selectedIds.clear()
    }

    /**
     * The cabinet title is held in an ObservableField so bound views follow any change to it.
     */
    @JvmField val tabsState = ToolbarCabinetSettings(
        ObservableField(context.getString(R.string.cabinet)),
        HomeNavigationAction(this, 3)
    )

    fun onLocationReceived(location: Location?) {
        // The address state is reset before the new load starts, so the old list does not stay in
        // view.
        addressesContainer.stateLiveData.value = InitialState.instance
        toolbarTitle.value =
            getStringRes(if (location != null) R.string.closest_offices else R.string.addresses)
        // With no location, lat and lon are both null when passed to LoadNearbyOffices, and the
        // title falls back to addresses.
        val lat: Double? = location?.latitude
        val lon: Double? = location?.longitude
        launchSafely(
            ProducerSource(suspend { LoadNearbyOffices(officeUseCase as OfficeRepository, lat, lon)() } as Function1<*, *>),
            HomeDataHandler(this, 5),
            HomeDataHandler(this, 6),
            HomeDataHandler(this, 7)
        )
        // This is set right after the load is launched, not when it finishes.
        addressesListEvent.value = HomeListType.ADDRESSES_LIST
    }

    /**
     * Every call adds or removes the one fixed value. For example, true gives a set of size one
     * and ProgressState(true); a later false empties it, gives ProgressState(false), and then runs
     * the first-start check.
     */
    fun toggleSelectedItem(selected: Boolean) {
        val smth = 12344
        if (selected) {
            selectedIds.add(smth)
        } else {
            selectedIds.remove(smth)
        }
        loadingState.value = ProgressState(selectedIds.isNotEmpty())
        if (selectedIds.isEmpty()) {
            // A missing firstStartUp counts as true, and it is stored as false before navigating,
            // so later calls that empty the set do not navigate again.
            val fisrtStart = profileUseCase.storage.firstStartUp ?: true
            if (fisrtStart) profileUseCase.storage.firstStartUp = false
            if (fisrtStart) {
                globalRouter.navigateToScreen(com.bumptech.glide.e_2.h(ResultsIdle.INSTANCE, null, 2))
            }
        }
    }
}
