/*
 * Backs a paged screen of doctor and cabinet cards for booking: it keeps a FilterState, builds the
 * card-list request from it, and exposes the shown cards through itemsState and a loading flag
 * through isLoading. Construction copies the service filter from filterMap and then starts the
 * first-page load, either directly or through RestoreFiltersCoroutine when an office entry is
 * given. Filter changes write into filter, push a copy of items to itemsState and reload page 1.
 * The companion helpers take the ViewModel as self, append converted doctor and cabinet cards to
 * its items list, and copy paging numbers from the response. loadCabinetSlots and loadMinPrice are
 * suspend lookups for one office and product.
 */
package com.sollera.invitro3.presentation.appointment.doctor.list

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api2.AppOrigin
import com.bumptech.glide.l0
import com.bumptech.glide.MergedHelpers
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.appointment.DoctorCabinetsByOfficeProductPeriodDto
import com.sollera.invitro3.shared.data.api.models.appointment.DoctorCabinetsByOfficeProductRequestDto
import com.sollera.invitro3.shared.data.api.models.appointment.DoctorCabinetsByOfficeProductResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.GetCardListResponseDto
import app.booking.AppointmentRepositoryImpl
import app.booking.getCardList
import app.appointment.filter.CabinetItem
import app.appointment.filter.DateModel
import app.appointment.filter.DoctorCache
import app.appointment.filter.DoctorItem
import app.appointment.filter.DoctorListItem
import app.appointment.filter.DoctorsListCallback
import app.appointment.filter.FilterEntityItem
import app.appointment.filter.FilterItem
import app.appointment.filter.FilterState
import app.appointment.filter.OfficeProductsModel
import app.appointment.filter.RestoreFiltersCoroutine
import app.appointment.filter.ProductsModel
import app.appointment.filter.TimeFilterItem
import app.base.AnalyticsUseCase
import app.base.AppointmentRepository
import io.ktor.http.HttpMethod
import kotlinx.coroutines.launch
import app.domain.repository.AppRouter
import app.enums.ApiMethod as ApiHost
import app.ui2.DateUtils2
import app.flow2.ProducerSource
import app.clinic.OfficesItem
import app.repository.RemoteInvitroRepository
import utils.toProductsModel
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

/**
 * Only the SERVICE_FILTER and OFFICE_FILTER entries of filterMap are read, and only in init; a
 * null map means an unfiltered first load.
 */
class DoctorsListViewModel(
    application: Application,
    @JvmField val router: AppRouter,
    val useCase: AppointmentRepository,
    analyticsUseCase: AnalyticsUseCase,
    val interactor: DoctorCache,
    val filterMap: HashMap<String, FilterEntityItem>?
) : BaseAppViewModel(application) {
    /**
     * Written as a new ArrayList copy of items, so observers hold a list that later edits to items
     * do not change.
     */
    val itemsState = MutableLiveData<List<DoctorListItem>>()
    /**
     * Set to true synchronously at the start of each first-page load.
     */
    val isLoading = MutableLiveData(false)

    var isLocationEnabled: Boolean = false
    /**
     * Overwritten by applyPagination: page falls back to 1 and totalPages to 0 when the response
     * omits them; totalPages holds response.totalCount.
     */
    var page: Int = 1
    var totalPages = 0
    /**
     * Its filters map is keyed by the same string constants the getters below read, and its date
     * and worksWithChildren also go into the page request.
     */
    @JvmField var filter = FilterState()
    @JvmField var location: Location? = null
    /**
     * mapCardList only appends to this list, and setLocation rewrites it in place.
     */
    @JvmField val items = arrayListOf<DoctorListItem>()
    val calendar = Calendar.getInstance()
    var dates: List<OfficesItem> = emptyList()

    /**
     * Each getter returns null when the key is absent or the entry's itemId is null.
     */
    fun getDoctorFilter(): String? = filter.filters["DOCTOR_FILTER"]?.itemId
    fun getOfficeFilter(): String? = filter.filters["OFFICE_FILTER"]?.itemId
    fun getServiceFilter(): String? = filter.filters["SERVICE_FILTER"]?.itemId
    fun getSpecialityFilter(): String? = filter.filters["SPECIALITY_FILTER"]?.itemId

    // Start and end dates of the period requested for cabinet slots
    private val period = lazy {
        // Being lazy, the window is fixed the first time a cabinet lookup runs and is reused for
        // the ViewModel's life: first use on day D gives D to D+30.
        val now = Calendar.getInstance()
        val startDate = DateUtils2.isoDateFormat.format(now.time)

        // Calendar.add rolls over month and year ends.
        now.add(Calendar.DAY_OF_MONTH, 30)
        val endDate = DateUtils2.isoDateFormat.format(now.time)
        startDate to endDate
    }

    init {
        // Copied before any load starts, so the first request already carries the service filter.
        filterMap?.get("SERVICE_FILTER")?.let {
            filter.filters["SERVICE_FILTER"] = it
        }

        // Exactly one first-page load runs either way: the office path reaches it through
        // RestoreFiltersCoroutine (doctor and office filters kept for an office in the selected city;
        // on the main thread, as loadFirstPage sets LiveData).
        // An office entry with a null id is ignored here.
        val filterOffice = filterMap?.get("OFFICE_FILTER")?.id
        if (filterOffice == null) {
            loadFirstPage()
        } else {
            viewModelScope.launch(exceptionHandler) {
                // The map is read again here, and the entry's itemId, not the id checked above,
                // goes to the restore.
                filterMap?.get("OFFICE_FILTER")?.let { RestoreFiltersCoroutine(this@DoctorsListViewModel, it.itemId).run() }
            }
        }
    }

    /**
     * Replaces any earlier office entry, then applyFilter refreshes the header item and reloads
     * page 1.
     */
    fun setOfficeFilter(filter: FilterEntityItem) {
        this.filter.filters["OFFICE_FILTER"] = filter
        applyFilter()
    }

    /**
     * The getters and filter fields are read at the moment of the call, in the positional order
     * getCardList expects; worksWithChildren becomes 1 or 0 and the date an ISO string.
     */
    fun createPageRequest(page: Int) = useCase.getCardList(
        page,
        getServiceFilter(),
        getDoctorFilter(),
        getSpecialityFilter(),
        getOfficeFilter(),
        if (filter.worksWithChildren) 1 else 0,
        DateUtils2.isoDateFormat.format(filter.date)
    )

    fun loadFirstPage() {
        isLoading.value = true

        launchSafely(
            ProducerSource(suspend { createPageRequest(1)() } as Function1<*, *>),
            onError = DoctorsListCallback(0, this),
            onSuccess = DoctorsListCallback(1, this)
        )
    }

    fun setLocation(location: Location?) {
        this.location = location
        filter.hasLocation = location != null

        // The map returns the same objects after setting hasLocation on each FilterItem's filter,
        // so the clear and addAll leave content and order unchanged.
        items.map { item ->
            if (item is FilterItem) {
                item.filter.hasLocation = this.location != null
            }
            item
        }.let {
            items.clear()
            items.addAll(it)
        }
        itemsState.value = ArrayList(items)
    }

    /** Puts the chosen product at the top of its card's list. */
    fun selectProduct(productId: String, products: MutableList<ProductsModel>?) {
        // A null list does nothing; productId is matched against productCode, and consultation
        // products are moved up as well.
        products?.let { prioritizeFilters(productId, it) }
    }

    fun applyFilter() {
        // Only the first FilterItem is updated, and it gets a reference to this same FilterState,
        // so later edits to filter show through it.
        items.find { it is FilterItem }
            ?.let { it as FilterItem }
            ?.filter = filter
        itemsState.value = ArrayList(items)

        loadFirstPage()
    }

        /**
         * Returns the price of the first detail whose price is above zero, in response order, or
         * 0.0 when details are null, empty or none is positive: prices [null, 0, 120, 90] give
         * 120.
         */
        suspend fun loadMinPrice(
            productId: String,
            officeId: String,
        ): Float {
            val response = RemoteInvitroRepository.getPriceListProduct(useCase, productId, officeId)
            var priceList = 0.0f
            response.details?.firstOrNull { (it.price ?: 0.0f) > 0.0f }?.price?.let {
                priceList = it
            }

            return priceList
        }

        suspend fun loadCabinetSlots(
            officeId: String?,
            cabinetId: String?,
            productCode: String?,
            productReferenceId: String?,
        ): List<DateModel>? {
            val (cardStartDate, cardEndDate) = period.value
            // useCase must be an AppointmentRepositoryImpl; any other implementation makes this
            // cast throw ClassCastException.
            val repository = useCase as AppointmentRepositoryImpl
            // Positional, in the request's order (product, office, doctor, cabinet): callers pass them so.
            val request = DoctorCabinetsByOfficeProductRequestDto(
                officeId,
                cabinetId,
                productCode,
                productReferenceId,
                DoctorCabinetsByOfficeProductPeriodDto(cardStartDate, cardEndDate)
            )

            // Only the first result entry is used; the method returns null when result is empty or
            // that entry has no dates.
            return repository.appointmentDoctorApi.client.l0(
                "DoctorCabinetsByOfficeProduct",
                HttpMethod.Post,
                DoctorCabinetsByOfficeProductResponseDto.serializer(),
                ApiHost.UPLAT,
                AppOrigin.UPLAT,
                body = request,
            ).result.firstOrNull()?.dates?.map { dateItem ->
                val code = productCode ?: productReferenceId ?: ""
                val dateCalendar = Calendar.getInstance().apply {
                    time = dateItem.date?.let(DateUtils2.isoDateFormatAlt::parse)
                }
                // With seven slots, indices 0, 3 and 6 are kept.
                DateModel(
                    dateCalendar,
                    dateItem.slots
                        // keep the first slot and every third one
                        ?.filterIndexed { index, _ -> index == 0 || index % 3 == 0 }
                        ?.map { time ->
                            TimeFilterItem(time, code)
                        },
                    MergedHelpers.g0(dateCalendar.time, filter.date)
                )
            }
        }

    /**
     * Helpers that take the ViewModel as self and write into its items, page and totalPages.
     */
    companion object {

        /**
         * Doctors are appended before cabinets; null or empty card lists add nothing, and earlier
         * items stay in place.
         */
        fun mapCardList(self: DoctorsListViewModel, response: GetCardListResponseDto) {
            if ((response.doctorCards?.size ?: 0) > 0) {
                response.doctorCards?.map {
                    // Entries (A, p1), (B, p2), (A, p3) become office A with [p1, p3] and office B
                    // with [p2], in first-seen office order.
                    val listOfProductOffice = mutableListOf<OfficeProductsModel>()

                    it.productOffice?.forEach {
                        // Offices are grouped by officeId. Products keep their response
                        // order within each office.
                        val office = listOfProductOffice.firstOrNull { model ->
                            model.id == it.officeId
                        } ?: OfficeProductsModel(
                            id = it.officeId,
                            name = it.officeName
                        ).also(listOfProductOffice::add)

                        it.toProductsModel().let(office.products::add)
                    }

                    // Read once per card, so every card in one response gets the same service and
                    // office values.
                    val serviceCode = self.getServiceFilter()
                    val officeId = self.getOfficeFilter()
                    val card = it

                    DoctorItem(
                        card.baseDoctorId,
                        card.firstName,
                        card.middleName,
                        card.lastName,
                        card.experience,
                        card.photoId,
                        card.doctorForChildren,
                        card.restrictions,
                        card.bitrixDoctorUrl,
                        card.internalMedicalSpecialities,
                        listOfProductOffice,
                        serviceCode,
                        self.filter.date,
                        officeId ?: card.currentOfficeId,
                        self.getSpecialityFilter() ?: card.currentInternalMedicalSpecialityId
                    ).also {
                        // Each office's product list is reordered so the selected service and
                        // consultation products come first.
                        listOfProductOffice.forEach {
                            prioritizeFilters(
                                serviceFilter = self.filter.filters["SERVICE_FILTER"]?.itemId
                                    ?: self.getServiceFilter(),
                                list = it.products
                            )
                        }
                    }
                }?.let(self.items::addAll)
            }

            if (response.cabinetCards?.isNotEmpty() == true) {
                response.cabinetCards?.map { cabinet ->
                    val productList = arrayListOf<ProductsModel>()
                    cabinet.products?.map { product ->
                        product.toProductsModel()
                    }?.let(productList::addAll)

                    CabinetItem(
                        cabinet.cabinetId,
                        cabinet.cabinetName,
                        cabinet.restrictions,
                        cabinet.officeId,
                        cabinet.officeName,
                        productList,
                        currentProductId = cabinet.currentProductId
                    )
                }?.also {
                    // Cabinet products are ordered by the service filter in the same way as the
                    // doctors' office lists.
                    it.forEach { item ->
                        prioritizeFilters(self.getServiceFilter(), item.products)
                    }
                    self.items.addAll(it)
                }
            }
        }

        fun applyPagination(
            self: DoctorsListViewModel,
            response: GetCardListResponseDto,
        ) {
            self.totalPages = response.totalCount ?: 0
            self.page = response.pageNumber ?: 1
        }

        // Moves the selected service, then primary and repeat consultations, to the top of the list
        private fun prioritizeFilters(serviceFilter: String?, list: MutableList<ProductsModel>) {
            // Each find keeps only the first match; the name checks are case-sensitive substring
            // tests on productName.
            val selectOffice = list.find { it.productCode == serviceFilter }
            val primaryConsult = list.find { it.productName.contains("первич") }
            val replyConsult = list.find { it.productName.contains("повтор") }

            // Each move inserts at index 0, so the last one moved ends first: [a, repeat, b,
            // primary, sel] becomes [sel, primary, repeat, a, b]. A missing match is null, remove
            // returns false, and the list is left as it is.
            if (list.remove(replyConsult) && replyConsult != null) {
                list.add(0, replyConsult)
            }

            if (list.remove(primaryConsult) && primaryConsult != null) {
                list.add(0, primaryConsult)
            }

            if (list.remove(selectOffice) && selectOffice != null) {
                list.add(0, selectOffice)
            }
        }
    }
}
