/*
 * Builds the scrolling item list for one office's details screen and switches between the list and
 * the map. `selectOffice` loads the office, stores it in `office`, puts its name into `mapState`
 * (which feeds the toolbar), clears the cached `sections` and calls `buildItems`. `buildItems`
 * builds the fixed sections once and caches them in `sections`, publishing per-section counts and
 * visibility as it does. On every call it then inserts the services scheduled for the chosen day
 * (`officeDetailsDates`) after the first cached section and before the rest, and posts the result
 * to `items`. Subclasses can override `isMapEnabled` and `onMapReady`.
 */
package com.sollera.invitro3.presentation.addresses.details

import android.app.Application
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import addresses.AddressesStateHolder
import app.address.details.AddressDetailsDividerItem
import app.address.details.AddressDetailsEmptyItem
import app.address.details.AddressDetailsFooterItem
import app.address.details.AddressDetailsHowToGetItem
import app.address.details.AddressDetailsInfoItem
import app.address.details.AddressDetailsItem
import app.address.details.AddressDetailsScheduleItem
import app.address.details.AddressDetailsScheduleListItem
import app.address.details.AddressDetailsServiceTagItem
import app.address.details.AddressDetailsServiceTagListItem
import app.address.details.AddressDetailsSpacerItem
import app.address.details.AddressPhoneItem
import app.address.details.OfficeDetailsServicesItem
import app.address.model.LocalLatLng
import app.base.AnalyticsUseCase
import app.base.CityInfoSource
import app.base.TelveTixSource
import app.details.map.ChipCounts
import mapdetails.SectionType
import app.domain.repository.AppRouter
import app.domain.repository.ResultRegistry
import app.dynamics3.OfficeDetailsModel
import nestedscroll.ScheduleType
import app.enums.ClinicFeature
import app.norladex.NorlaDexMapper
import dates.parseDateTime
import dates.parseDateTimeInDefaultZone
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.ui2.SingleLiveEvent
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.domain.entities.local.OfficeDetailsDates
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime
import app.time.Timestamp
import app.booking.OfficeRepository
import app.flow2.ProducerSource

/**
 * Of the constructor parameters, `router` and `backResultHolder` are not kept as properties; the
 * others are stored or passed to `BaseAppViewModel`.
 */
abstract class BaseDetailsMapViewModel(
    application: Application,
    val addressesContainer: AddressesStateHolder,
    router: AppRouter,
    val globalRouter: AppRouter,
    protected val homeUseCase: CityInfoSource,
    val officeUseCase: TelveTixSource,
    backResultHolder: ResultRegistry,
    val analyticsUseCase: AnalyticsUseCase,
    val norlaDexMapper: NorlaDexMapper,
) : BaseAppViewModel(application),
    HasRouter {

    /**
     * Returns the toolbar state built around `mapState`, so the toolbar title follows the name set
     * in `selectOffice`.
     */
    override fun getRouter(): CabinetSettingsBase = stateHolder

    /**
     * Subclasses return true to enable the map; the base class returns false.
     */
    open fun isMapEnabled(): Boolean = false

    val mapState = ObservableField<String>()
    /**
     * The day whose services are listed between the cached sections. When it is null, `buildItems`
     * picks the first future date and stores it here, so later rebuilds keep that day until a
     * caller changes it.
     */
    var officeDetailsDates: OfficeDetailsDates? = null

    /**
     * Index 0 holds the info, tag, service and schedule items; index 1 holds the how-to-get items.
     * Null means `buildItems` must rebuild both from `office`.
     */
    var sections: List<List<Any>>? = null
    var office: OfficeDetailsModel? = null

    /**
     * -3 means no mode has been set yet, so the first `updateMode` call leaves visibility alone.
     */
    var currentMode = -3
        private set
    val listVisible = ObservableBoolean()
    val mapVisible = ObservableBoolean()

    /**
     * Cumulative item counts for the chips, written by `buildItems` each time the sections are
     * rebuilt.
     */
    val sectionsState = MutableLiveData<ChipCounts>()
    /**
     * Whether each section has content, refreshed on each full rebuild of the sections.
     */
    val sectionVisibility = ObservableArrayMap<SectionType, Boolean>()

    private companion object {
        val moscowZone = TimeZone.of("Europe/Moscow")

        // Returns true as soon as one list is non-empty, and false when every list is empty or no
        // list is given.
        fun hasAnyItems(vararg items: List<Any?>): Boolean {
            var hasItems = false
            for (item in items) {
                if (item.isNotEmpty()) {
                    hasItems = true
                    break
                }
            }

            return hasItems
        }

        // Sums the sizes; for example, lists of sizes 1, 2 and 0 give 3.
        fun countItems(vararg items: List<Any?>): Int {
            var count = 0
            for (item in items) {
                count += item.size
            }

            return count
        }
    }

    private val itemsLiveData = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = itemsLiveData

    /**
     * From the second call on, the list is visible for any mode other than 3 and the map only for
     * mode 3. For example, `updateMode(1)` followed by `updateMode(3)` changes nothing on the
     * first call, then hides the list and shows the map.
     */
    fun updateMode(mode: Int) {
        val previousMode = currentMode
        currentMode = mode

        // Visibility is only toggled once an initial mode has been set
        if (previousMode == -3) {
            return
        }

        listVisible.set(mode != 3)
        mapVisible.set(mode == 3)
    }

    /**
     * Sends the office's coordinates through `showDetailsEvent`. Nothing is sent if no office is
     * loaded or if either coordinate is null.
     */
    fun openRoute() {
        val office = office ?: return
        val lat = office.office.latitude ?: return
        val lng = office.office.longitude ?: return

        showDetailsEvent.value = LocalLatLng(lat, lng)
    }

    open fun onMapReady() {
    }

    /** Loads [officeId]'s details, titles the screen with its name and rebuilds the list. */
    fun selectOffice(officeId: String) {
        // Runs `getOffice` with the loading flag bound to progress, and handles the returned
        // details only on success.
        launchSafely(
            ProducerSource(suspend { (officeUseCase as OfficeRepository).getOffice(officeId, null, null) } as Function1<*, *>),
            progress = { loading.set(it) },
        ) { details ->
            office = details as OfficeDetailsModel
            mapState.set(details.office.name)
            // Clearing the cache makes `buildItems` build the sections from the new office instead
            // of reusing the previous office's sections.
            sections = null
            buildItems()
            // The list is shown after every load, whatever `currentMode` is.
            listVisible.set(true)
        }
    }

    val showRouteEvent = SingleLiveEvent<Unit>()

    val showCallEvent = SingleLiveEvent<String>()

    val showMapEvent = SingleLiveEvent<Triple<Double, Double, String?>>()

    /**
     * Carries the coordinates emitted by `openRoute`.
     */
    val showDetailsEvent = SingleLiveEvent<LocalLatLng>()

    val stateHolder = DefaultToolbarState(mapState)

    /**
     * Set while `selectOffice` is loading.
     */
    val loading = ObservableBoolean(false)

    /**
     * Returns without changes when no office is loaded. Only when `sections` is null does it build
     * the sections and update `sectionsState` and `sectionVisibility`. The selected-day services
     * are rebuilt on every call, so changing `officeDetailsDates` and calling again recomputes
     * only that part.
     */
    fun buildItems() {
        val officeDetailsModel = office ?: return
        val filteredItems = run {
            val items = sections ?: run {
                val context = getApplication<Application>()
                val office = officeDetailsModel.office

                val distance = office.distance

                val metroStation = office.metro

                // Parse the string value to int
                val metroColor = officeDetailsModel.getFormattedCode()?.toIntOrNull()

                val phones = office.phones
                // Always exactly one info item; the closed label is set only for the CLOSED
                // schedule type, and is null otherwise.
                val officeItem = listOf(
                    AddressDetailsInfoItem(
                        distance,
                        when (officeDetailsModel.scheduleType) {
                            ScheduleType.CLOSED -> context.getString(R.string.closed)
                            else -> null
                        },
                        office.address,
                        metroStation,
                        phones?.map { phone -> AddressPhoneItem(phone) },
                        metroColor,
                    ),
                )

                // A spacer followed by one item per named service. The result is empty when the
                // schedule list is null or empty. If no service has a name, the spacer alone
                // remains.
                val services = office.serviceSchedule?.takeIf { it.isNotEmpty() }?.mapNotNull { schedule ->
                    schedule.service?.name
                }?.map(::OfficeDetailsServicesItem)?.let { listOf(AddressDetailsSpacerItem.INSTANCE) + it }.orEmpty()

                val howToGetItems = mutableListOf<Any>()
                // Blank strings count as missing, the same as null.
                val publicTransport = office.publicTransportWay?.takeIf { it.isNotBlank() }
                val car = office.carWay?.takeIf { it.isNotBlank() }
                // The footer and the trailing empty item are added only when at least one way is
                // present. For example, with only a car route the section is footer, car item,
                // empty item.
                if (publicTransport != null || car != null) {
                    with(howToGetItems) {
                        add(AddressDetailsFooterItem.INSTANCE)

                        if (publicTransport != null) {
                            add(
                                AddressDetailsHowToGetItem(
                                    context.getString(R.string.addresses_how_to_get_by_public_transport),
                                    publicTransport,
                                ),
                            )
                        }

                        if (car != null) {
                            add(
                                AddressDetailsHowToGetItem(
                                    context.getString(R.string.addresses_how_to_get_by_car),
                                    car,
                                ),
                            )
                        }

                        add(AddressDetailsEmptyItem.INSTANCE)
                    }
                }

                val serviceTagItems = mutableListOf<AddressDetailsServiceTagItem>()
                val officeTags = office.tagNames
                // The current list size is the index of the next tag, so tags are converted in
                // their given order. `ClinicFeature.valueOf` throws `IllegalArgumentException` for
                // a name that matches no constant.
                while (serviceTagItems.size < officeTags.size) {
                    val name = officeTags[serviceTagItems.size]
                    val tag = ClinicFeature.valueOf(name)

                    serviceTagItems += AddressDetailsServiceTagItem(
                        NorlaDexMapper.tagIconRes(tag),
                        norlaDexMapper.context.getString(
                            when (tag) {
                                ClinicFeature.CARD_PAYMENT_AVAILABLE -> R.string.office_service_tag_card_payment
                                ClinicFeature.WORK_WITHOUT_HOLIDAYS -> R.string.office_service_tag_work_without_holidays
                                ClinicFeature.ENTRANCE_WITH_TROLLEYS -> R.string.office_service_tag_entrance_with_trolleys
                                ClinicFeature.WITHOUT_QUEUING -> R.string.office_service_tag_without_queuing
                                ClinicFeature.URGENT_TESTS -> R.string.office_service_tag_urgent_test
                                ClinicFeature.FAST_RESULTS -> R.string.office_service_tag_fast_result
                                ClinicFeature.RESULTS_IN_FOUR_HOURS -> R.string.office_service_tag_result_in_four_hours
                                ClinicFeature.FREE_PARKING -> R.string.office_service_tag_free_parking
                                ClinicFeature.PAID_PARKING -> R.string.office_service_tag_paid_parking
                                ClinicFeature.FREE_WI_FI -> R.string.office_service_tag_free_wi_fi
                            },
                        ),
                    )
                }

                // A divider plus one list item that holds all tags; empty when the office has no
                // tags.
                val serviceTags = if (serviceTagItems.isNotEmpty()) {
                    listOf(AddressDetailsDividerItem.INSTANCE, AddressDetailsServiceTagListItem(serviceTagItems))
                } else {
                    emptyList()
                }

                // One date per schedule slot. A slot counts as in the future when its end is later
                // than the current time in the system zone. The result is null when there are no
                // slots.
                val telveTix = officeDetailsModel.getScheduleSlots()?.let { schedules ->
                    val now = Timestamp(Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime())
                    schedules.map { item ->
                        OfficeDetailsDates(
                            date = item.startDate.date,
                            isInFuture = now < item.endDate,
                        )
                    }
                }

                // A single item holding all dates and the selected one. An existing selection is
                // kept; otherwise the first future date is chosen and stored, and that choice is
                // null if no date is in the future.
                val schedule = if (telveTix.isNullOrEmpty()) {
                    emptyList()
                } else {
                    listOf(
                        AddressDetailsScheduleItem(
                            telveTix,
                            officeDetailsDates ?: telveTix.find { it.isInFuture }.also { officeDetailsDates = it },
                        ),
                    )
                }

                // Counts accumulate in display order. For example, 1 info item, 2 tag items, 3
                // service items and 1 schedule item give office 1, serviceTags 3, services 6 and
                // schedule 7.
                val officeCount = countItems(officeItem)
                val serviceTagsCount = countItems(officeItem, serviceTags)
                val servicesCount = countItems(officeItem, serviceTags, services)
                val scheduleCount = countItems(officeItem, serviceTags, services, schedule)

                this.sectionsState.value = ChipCounts(
                    officeAvailability = 0,
                    services = servicesCount,
                    schedule = scheduleCount,
                    office = officeCount,
                    serviceTags = serviceTagsCount,
                )

                // Always true, since `officeItem` holds exactly one item.
                this.sectionVisibility[SectionType.OFFICE] = hasAnyItems(
                    officeItem,
                    emptyList(),
                )

                this.sectionVisibility[SectionType.SERVICE_TAG] = hasAnyItems(serviceTags)
                this.sectionVisibility[SectionType.OLD_SERVICES] = hasAnyItems(services)
                this.sectionVisibility[SectionType.SCHEDULE] = hasAnyItems(schedule)
                this.sectionVisibility[SectionType.HOW_TO_GET] = hasAnyItems(howToGetItems)

                // Display order is info, tags, services, then schedule dates.
                val result: List<Any> = officeItem + serviceTags + emptyList() + services + schedule

                // The first entry is shown before the selected day's schedule, the rest after it
                listOf(result, howToGetItems)
            }.also {
                // Caches the sections so that later calls skip the rebuild above.
                sections = it
            }

            // The first cached section, shown before the selected day's services.
            val filteredSection = items.firstOrNull() ?: emptyList()

            val officeDate = officeDetailsDates

            val foundServices = officeDetailsModel.office.serviceSchedule.orEmpty()
            val activeItem = if (officeDate == null) {
                emptyList()
            } else {
                val activeDate = officeDate.date
                // A service is kept if any of its schedule entries starts on the selected date,
                // with the start parsed in the default zone.
                val availableServices = foundServices.filter { it.schedule?.find { it.startDate?.parseDateTimeInDefaultZone()?.date == activeDate } != null }
                if (availableServices.isNotEmpty()) {
                    // For each kept service, the first entry matching the date supplies the
                    // restrictions and the time range.
                    val services = availableServices.mapNotNull { listItem ->
                        val serviceSchedule = listItem.schedule?.find { it.startDate?.parseDateTimeInDefaultZone()?.date == activeDate } ?: return@mapNotNull null
                        val pregnancyValue = serviceSchedule.pregnancyRestrictionValue
                        // Pregnancy text is built only when the measure is non-empty and the value
                        // is non-zero; otherwise it is an empty string.
                        val pregnancyRestriction =
                            serviceSchedule.pregnancyRestrictionMeasure?.takeIf { it.isNotEmpty() }?.let { measure ->
                                if (pregnancyValue != 0L) {
                                    getApplication<Application>().getString(
                                        R.string.pregnancy_restriction_value,
                                        pregnancyValue.toString(),
                                        measure,
                                    )
                                } else {
                                    ""
                                }
                            } ?: ""
                        // Time restriction text is built only when the restriction is non-empty;
                        // otherwise it is an empty string.
                        val timeRestriction =
                            serviceSchedule.timeRestriction?.takeIf { it.isNotEmpty() }?.let {
                                getApplication<Application>().getString(R.string.time_restriction, it)
                            }
                                ?: ""
                        // Joins both texts. If both are empty, the "no restrictions" string is
                        // used instead; otherwise the result is trimmed.
                        val restrictions =
                            (pregnancyRestriction + timeRestriction).let {
                                if (it.isEmpty()) getApplication<Application>().getString(R.string.with_no_restrictions) else it.trim()
                            }
                        // The start and end times are parsed in the Moscow zone and joined with a
                        // dash.
                        return@mapNotNull AddressDetailsItem(
                            listItem.service?.name ?: "",
                            restrictions,
                            "${serviceSchedule.startDate?.parseDateTime(moscowZone)?.time} - ${serviceSchedule.endDate?.parseDateTime(moscowZone)?.time}",
                        )
                    }
                    // Wraps all of the day's services in one list item, or adds nothing when there
                    // are none.
                    if (services.isEmpty()) emptyList() else listOf(AddressDetailsScheduleListItem(services))
                } else {
                    emptyList()
                }
            }
            // Flattens every section after the first, which here are the how-to-get items.
            val otherSections = if (items.size > 1) items.subList(1, items.size).flatten() else emptyList()
            filteredSection + activeItem + otherSections
        }
        // Publishes the combined list to observers of `items`.
        itemsLiveData.value = filteredItems
    }

}
