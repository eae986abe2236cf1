/*
 * Loads medical services page by page for a selection sheet. fetchPage returns one page of 10:
 * either a slice of the services passed in the input model, or a page fetched from the repository
 * and mapped to view items. loadPage fetches that page on IO, then fills in price and article for
 * each item with a separate request. It keeps only MedServiceViewItems that have a price, appends
 * them to the list gathered so far and publishes the result. page, hasMore and loadingInProgress
 * are left for the caller to manage.
 */
package com.sollera.invitro3.presentation.appointment.doctor.bottoms.select_med_service

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.AppointmentRepository
import app.repository.RemoteInvitroRepository
import kotlin.coroutines.CoroutineContext
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.base6.HeaderSeparatorViewItem
import app.base6.MedServiceViewItem
import app.base6.SerializableItemBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mappers.MedicalServiceHelper
import app.domain.repository.AppRouter
import app.domain.payment.AppPrefs
import app.selection.model.SelectMedicalServiceInputModel

class SelectMedicalServiceDialogViewModel(
    application: Application,
    val useCase: AppointmentRepository,
    val storage: AppPrefs,
    private val medicalServiceViewItemMapper: MedicalServiceHelper,
    val router: AppRouter,
    val inputModel: SelectMedicalServiceInputModel
) : BaseAppViewModel(application) {

    /**
     * Starts true so a loader shows until the first loadPage finishes. Nothing here sets it back
     * to true.
     */
    val isLoading = MutableLiveData(true)
    val servicesLiveData: MutableLiveData<List<SerializableItemBase>> = MutableLiveData()
    val items: LiveData<List<SerializableItemBase>> = servicesLiveData
    val servicesLiveDataAlias: LiveData<List<SerializableItemBase>> get() = items
    val serviceHelper: MedicalServiceHelper get() = medicalServiceViewItemMapper
    /** The paging loads' context: main thread (they set LiveData), errors to onError. */
    val dispatcher: CoroutineContext get() = exceptionHandler


    /**
     * Grows with every loaded page and is never cleared, so loading the same page twice adds its
     * items twice.
     */
    private var services = emptyList<SerializableItemBase>()
    var loadingInProgress: Boolean = true
    var hasMore: Boolean = false
    /**
     * Counts from 1. loadServices reads it but never increments it, so the caller has to advance
     * it.
     */
    var page: Int = 1

    suspend fun fetchPage(pageNumber: Int): List<SerializableItemBase> {
        // Services passed in with the input model are paged locally
        (inputModel.services as List<SerializableItemBase>?)?.let { services ->
            val from = (pageNumber - 1) * 10
            return if (from >= services.size) {
                emptyList()
            } else {
                val to = from + 10
                services.subList(from, if (to > services.size) services.size else to)
            }
        }


        // When no city is stored, an empty city id is sent.
        val city = storage.getCity2()?.cityId.orEmpty()
        // The trailing arguments are the page number and a page size of 10. forChildren becomes 1
        // or 0, and null stays null.
        val response = useCase.getProducts(
            city,
            inputModel.officeId,
            null,
            inputModel.doctorId,
            inputModel.specialityId,
            inputModel.forChildren?.let { if (it) 1 else 0 },
            pageNumber,
            10
        )
        return medicalServiceViewItemMapper.mapItems(
            inputModel.serviceId,
            response.products
        )
    }

    /** Loads the current page and adds it to the list. */
    suspend fun loadServices() = loadPage(page)

    suspend fun loadPage(pageNumber: Int) {
        // Stays true until the whole page, including the per-item detail requests, has been
        // processed.
        loadingInProgress = true
        // Only the fetch runs on IO. Afterwards the code resumes on the caller's context, so
        // LiveData values are set on that thread.
        val pageItems = withContext(Dispatchers.IO) {
            fetchPage(pageNumber)
        }
        pageItems.forEach { itemView ->
            if (itemView is MedServiceViewItem && itemView.stringId.isNotEmpty()) {
                // Details are fetched one item at a time, and only for items with a non-empty
                // id. The price is truncated to a whole number, so 1490.9 becomes "1490 ₽".
                withContext(Dispatchers.IO) {
                    // These requests run one after another, so a page of 10 can cost up to 10
                    // extra round trips. A null officeId is sent as empty.
                    RemoteInvitroRepository.getPriceListProduct(useCase, itemView.stringId, inputModel.officeId.orEmpty())
                }.details?.firstOrNull()?.let { product ->

                    product.price?.let { price ->
                        itemView.price = "${price.toFloat().toInt()} ₽"
                    }
                    product.productArticle?.let { article ->
                        itemView.productArticle = article
                    }
                }
            }

        }

        // Items still without a price are dropped, and so is anything that is not a
        // MedServiceViewItem.
        pageItems
            .filterIsInstance<MedServiceViewItem>()
            .filter { it.price.isNotEmpty() }
            .run {
                // The new page's items are placed after the items already loaded.
                services = services + this
                // An empty result is replaced by a single separator item, so observers never get
                // an empty list.
                servicesLiveData.value = services.ifEmpty { listOf(HeaderSeparatorViewItem.INSTANCE) }
            }
        // Based on the page before filtering, so a page whose items were all dropped still reports
        // more to load. Only an empty page stops paging.
        hasMore = pageItems.isNotEmpty()

        loadingInProgress = false
        // Tells observers that the first load has finished.
        isLoading.value = false
    }

}
