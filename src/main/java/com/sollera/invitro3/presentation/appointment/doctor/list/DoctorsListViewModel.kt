package com.sollera.invitro3.presentation.appointment.doctor.list

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.ApiSystem
import com.bumptech.glide.executeApiRequest
import com.bumptech.glide.d_2
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.appointment.DoctorCabinetsByOfficeProductPeriodDto
import com.sollera.invitro3.shared.data.api.models.appointment.DoctorCabinetsByOfficeProductRequestDto
import com.sollera.invitro3.shared.data.api.models.appointment.DoctorCabinetsByOfficeProductResponseDto
import com.sollera.invitro3.shared.data.api.models.appointment.GetCardListResponseDto
import app.booking.AppointmentRepositoryImpl
import doctorlist.CabinetItem
import doctorlist.DateModel
import app.appointment.filter.DoctorCache
import doctorlist.DoctorItem
import app.appointment.filter.DoctorListItem
import app.appointment.filter.FilterEntityItem
import app.appointment.filter.FilterItem
import app.appointment.filter.FilterState
import app.appointment.filter.OfficeProductsModel
import app.appointment.filter.ProductsModel
import app.appointment.filter.TimeFilterItem
import app.base.AnalyticsUseCase
import app.base.AppointmentRepository
import io.ktor.http.HttpMethod as RequestMethod
import kotlinx.coroutines.launch
import app.domain.repository.AppRouter
import app.enums.ApiMethod as ApiHost
import app.ui2.DateUtils2
import utils.loadPriceList
import utils.toProductsModel
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class DoctorsListViewModel(
    application: Application,
    private val globalRouter: AppRouter,
    private val useCase: AppointmentRepository,
    analyticsUseCase: AnalyticsUseCase,
    val interactor: DoctorCache,
    private val filterMap: HashMap<String, FilterEntityItem>?
) : BaseAppViewModel(application) {
    val itemsState = MutableLiveData<List<DoctorListItem>>()
    val isLoading = MutableLiveData(false)

    var isLocationEnabled: Boolean = false
    var page: Int = 1
    var totalPages = 0
    var filter = FilterState()
    var location: Location? = null
    val items = arrayListOf<DoctorListItem>()
    val calendar = Calendar.getInstance()
    var dates: List<DateModel> = emptyList()

    fun getDoctorFilter(): String? = filter.filters["DOCTOR_FILTER"]?.id
    fun getOfficeFilter(): String? = filter.filters["OFFICE_FILTER"]?.id
    fun getServiceFilter(): String? = filter.filters["SERVICE_FILTER"]?.id
    fun getSpecialityFilter(): String? = filter.filters["SPECIALITY_FILTER"]?.id

    // Start and end dates of the period requested for cabinet slots
    private val period = lazy {
        val now = Calendar.getInstance()
        val startDate = DateUtils2.formatDay.format(now.time)

        now.add(Calendar.DAY_OF_MONTH, 30)
        val endDate = DateUtils2.formatDay.format(now.time)
        startDate to endDate
    }

    init {
        // The service filter is copied before any request so that the first page is already
        // filtered by it.
        filterMap?.get("SERVICE_FILTER")?.let {
            filter.filters["SERVICE_FILTER"] = it
        }

        // Exactly one first-page load runs either way: the office path reaches it through
        // setOfficeFilter and applyFilter. An office entry with a null id is ignored here.
        val filterOffice = filterMap?.get("OFFICE_FILTER")?.id
        if (filterOffice == null) {
            loadFirstPage()
        } else {
            viewModelScope.launch(exceptionHandler) {
                filterMap?.get("OFFICE_FILTER")?.let(::setOfficeFilter)
            }
        }
    }

    fun setOfficeFilter(filter: FilterEntityItem) {
        this.filter.filters["OFFICE_FILTER"] = filter
        applyFilter()
    }

    fun createPageRequest(page: Int) = useCase.getCardList(
        page,
        getServiceFilter(),
        getDoctorFilter(),
        getSpecialityFilter(),
        getOfficeFilter(),
        if (filter.worksWithChildren) 1 else 0,
        DateUtils2.formatDay.format(filter.date)
    )

    private fun loadFirstPage() {
        isLoading.value = true

        launchSafely(
            request = createPageRequest(1),
            onComplete = { response ->
                applyPagination(this, response)
                mapCardList(this, response)
                itemsState.value = ArrayList(items)
            },
            onError = {},
            onFinally = { isLoading.value = false }
        )
    }

    fun setLocation(location: Location?) {
        this.location = location
        filter.hasLocation = location != null

        // The items are mutated in place; the map-and-refill keeps the same order and instances.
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

    fun applyFilter() {
        items.find { it is FilterItem }
            ?.let { it as FilterItem }
            ?.filter = filter
        itemsState.value = ArrayList(items)

        loadFirstPage()
    }

    companion object {

        private suspend fun loadMinPrice(
            self: DoctorsListViewModel,
            cabinetId: String,
            doctorId: String,
        ): Float {
            val response = self.useCase.loadPriceList(cabinetId, doctorId)
            var priceList = 0.0f
            // Takes the first positive price in list order, not the smallest. For [null, 0, 350,
            // 200] the result is 350, and 0 when none is positive.
            response.listOfProduct?.firstOrNull { (it.priceList ?: 0.0f) > 0.0f }?.priceList?.let {
                priceList = it
            }

            return priceList
        }

        private suspend fun loadCabinetSlots(
            self: DoctorsListViewModel,
            officeId: String?,
            cabinetId: String?,
            productCode: String?,
            productReferenceId: String?,
        ): List<DateModel>? {
            val (cardStartDate, cardEndDate) = self.period.value
            // Throws ClassCastException unless the repository is AppointmentRepositoryImpl,
            // because the raw API client is needed for this request.
            val repository = self.useCase as AppointmentRepositoryImpl
            val request = DoctorCabinetsByOfficeProductRequestDto(
                officeId,
                cabinetId,
                productCode,
                productReferenceId,
                DoctorCabinetsByOfficeProductPeriodDto(cardStartDate, cardEndDate)
            )

            // Only the first returned item's dates are used. The result is null when there are no
            // items or that item has no dates.
            return repository.api.client.executeApiRequest(
                "DoctorCabinetsByOfficeProduct",
                RequestMethod.Post,
                DoctorCabinetsByOfficeProductResponseDto.serializer(),
                ApiHost.UPLAT,
                ApiSystem.UPLAT,
                body = request,
            ).items.firstOrNull()?.dates?.map { dateItem ->
                val code = productCode ?: productReferenceId ?: ""
                val dateCalendar = Calendar.getInstance().apply {
                    time = dateItem.date?.let(DateUtils2.formatDate::parse)
                }
                // For seven times, indices 0, 3 and 6 are kept. The day is marked selected when it
                // falls on the same day as the filter date.
                DateModel(
                    dateCalendar,
                    dateItem.times
                        // keep the first slot and every third one
                        ?.filterIndexed { index, _ -> index == 0 || index % 3 == 0 }
                        ?.map { time ->
                            TimeFilterItem(time, code)
                        },
                    d_2.g0(dateCalendar.time, self.filter.date)
                )
            }
        }

        private fun mapCardList(self: DoctorsListViewModel, response: GetCardListResponseDto) {
            if ((response.doctorCards?.size ?: 0) > 0) {
                response.doctorCards?.map {
                    val listOfProductOffice = mutableListOf<OfficeProductsModel>()

                    it.listOfProductOffice?.forEach {
                        // Offices are grouped by officeReferenceId. Products keep their response
                        // order within each office.
                        val office = listOfProductOffice.firstOrNull { model ->
                            model.officeReferenceId == it.officeReferenceId
                        } ?: OfficeProductsModel(
                            officeReferenceId = it.officeReferenceId,
                            officeName = it.officeName
                        ).also(listOfProductOffice::add)

                        it.toProductsModel().let(office.products::add)
                    }

                    val serviceCode = self.getServiceFilter()
                    val officeId = self.getOfficeFilter()
                    // A set speciality filter id takes precedence. Otherwise the name comes from
                    // the office of the first product matching the service filter, and then from
                    // the card's own office.
                    val selectedOffice: String? =
                        self.getSpecialityFilter() ?: listOfProductOffice.asSequence().map {
                            it.products
                        }.flatten().find {
                            it.productCode == serviceCode
                        }?.officeName

                    val card = it
                    // Keeps only the card's products that at least one office offers, matched by
                    // product code.
                    val specialities = card.listOfProduct?.filter { service ->
                        card.listOfProductOffice?.any { it.productCode == service.productCode } == true
                    }

                    DoctorItem(
                        card.doctorReferenceId,
                        card.cabinetReferenceId,
                        card.doctorLastName,
                        card.doctorFirstName,
                        card.doctorPatronymicName,
                        card.doctorPhotoUrl,
                        card.doctorReviewRating,
                        card.doctorReviewCount,
                        card.doctorSpecialties,
                        specialities,
                        listOfProductOffice,
                        serviceCode,
                        self.filter.date,
                        officeId ?: card.officeReferenceId,
                        selectedOffice ?: card.officeName
                    ).also {
                        listOfProductOffice.forEach {
                            prioritizeFilters(
                                serviceFilter = self.filter.filters["SERVICE_FILTER"]?.id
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
                    cabinet.listOfProduct?.map { product ->
                        product.toProductsModel()
                    }?.let(productList::addAll)

                    CabinetItem(
                        cabinet.departmentReferenceId,
                        cabinet.latitude,
                        cabinet.longitude,
                        cabinet.address,
                        cabinet.name,
                        productList,
                        minPrice = null
                    )
                }?.also {
                    it.forEach { item ->
                        prioritizeFilters(self.getServiceFilter(), item.products)
                    }
                    self.items.addAll(it)
                }
            }
        }

        private fun applyPagination(
            self: DoctorsListViewModel,
            response: GetCardListResponseDto,
        ) {
            // Missing values fall back to 0 total pages and page 1.
            self.totalPages = response.totalPages ?: 0
            self.page = response.pageCount ?: 1
            response.documentFile?.let {
            }
        }

        // Moves the selected service, then primary and repeat consultations, to the top of the list
        private fun prioritizeFilters(serviceFilter: String?, list: MutableList<ProductsModel>) {
            val selectOffice = list.find { it.productCode == serviceFilter }
            val primaryConsult = list.find { it.productName.contains("первич") }
            val replyConsult = list.find { it.productName.contains("повтор") }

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
