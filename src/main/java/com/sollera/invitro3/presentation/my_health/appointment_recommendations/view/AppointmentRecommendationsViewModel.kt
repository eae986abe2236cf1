/*
 * Turns the input model's documents into two display lists for a recommendations screen: lab
 * tests, each marked by whether it is already in the basket, and medical services. updateItems
 * builds both lists when the view model is created and again on each onAllAddedToBasket call,
 * reading the basket's test ids every time. The lab list is exposed both read-only and as the same
 * mutable LiveData, and the basket use case is also exposed as a CartManager, so click handlers
 * can change the list and the basket.
 */
package com.sollera.invitro3.presentation.my_health.appointment_recommendations.view

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.domain.repository.AppRouter
import app.enums.ProductType
import bj.RecommendationSource as AppointmentRecommendationsInteractor
import app.appointment.model.AppointmentRecommendationsInputModel
import app.referral.DoctorReferralItem
import app.referral.LabReferralItem
import app.base.BasketUseCase
import app.booking.CartManager

class AppointmentRecommendationsViewModel(
    application: Application,
    private val basketUseCase: BasketUseCase,
    private val router: AppRouter,
    private val interactor: AppointmentRecommendationsInteractor,
    private val inputModel: AppointmentRecommendationsInputModel
) : BaseAppViewModel(application) {

    private val _testItemsData = MutableLiveData<List<LabReferralItem>>(emptyList())
    val testItemsData: LiveData<List<LabReferralItem>> get() = _testItemsData

    private val _serviceItemsData = MutableLiveData<List<DoctorReferralItem>>(emptyList())
    val serviceItemsData: LiveData<List<DoctorReferralItem>> get() = _serviceItemsData

    /** The lab list, the basket implementation and the router, for the click handlers. */
    val labReferralItems: MutableLiveData<List<LabReferralItem>> get() = _testItemsData
    /**
     * The cast only succeeds when the injected basket use case also implements CartManager; it is
     * checked on each access, not at construction.
     */
    val cartManager: CartManager get() = basketUseCase as CartManager
    val navigation: AppRouter get() = router

    init {
        updateItems()
    }

    /** Re-reads the basket so every added test shows as in the basket. */
    fun onAllAddedToBasket() = updateItems()

    fun updateItems() {
        // The ids are read once per call, so every item in this pass is compared against the same
        // basket snapshot.
        val ids = basketUseCase.basketTests.map { it.id }

        // Only TEST documents go here. A document with id "7" and article "A1" becomes article "№
        // A1", and a null article gives "№ ". A null id becomes "" for both the item id and the
        // basket lookup.
        _testItemsData.value = inputModel.documentList
            .filter { it.classifierType == ProductType.TEST }
            .map { item ->
                LabReferralItem(
                    id = item.id ?: "",
                    article = "№ " + (item.article ?: ""),
                    name = item.name ?: "",
                    inBasket = ids.contains(item.id ?: ""),
                    buttonBackground = run {
                        // The background uses the same membership test as inBasket, so the button
                        // style always agrees with the flag.
                        if (ids.contains(item.id ?: ""))
                            R.drawable.bg_test_item_basket_button_selected
                        else
                            R.drawable.bg_test_item_basket_button_unselected
                    }
                )
            }

        // Services carry no basket state. Arguments are passed by position in the order id, name,
        // then "№ "-prefixed article.
        _serviceItemsData.value = inputModel.documentList
            .filter { it.classifierType == ProductType.MEDICAL_SERVICE }
            .map { item ->
                DoctorReferralItem(
                    item.id ?: "",
                    item.name ?: "",
                    "№ " + (item.article ?: "")
                )
            }
    }
}
