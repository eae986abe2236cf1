/*
 * Presents one TestEntity. The constructor fills the name, pricecode, formatted price, home-visit
 * text and add-button state from the entity, computes the basket state, and starts loading the
 * product detail; both the success and the error result go to TestDetailsUpdater. basketStatus
 * drives two derived flags for the basket icon and the basket button. refreshBasketStatus can be
 * run again whenever the cart is needed anew, and onActionClick maps an opened section to an
 * analytics event.
 */
package com.sollera.invitro3.presentation.tests

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.analytics.events.PriceAnalysis02Event
import app.analytics.events.PriceAnalysis03Event
import app.analytics.events.PriceAnalysis04Event
import app.analytics.events.PriceAnalysis05Event
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.ProductDetailsSource
import app.booking.CartManager
import app.domain.repository.AppRouter
import app.enums.ProductType
import app.patient.sync.RegionStateProvider
import app.patient.sync.RussiaRegionState
import app.testlist.BasketState
import app.testlist.TestDetailsUpdater
import app.testlist.PriceFormatter2
import app.ui.items.LayoutItemBase
import app.ui2.HasRouter
import app.ui2.ToolbarStateFactory
import app.ui2.mapObservable
import mappers.toShort
import app.ui4.ConfigLambda
import com.google.crypto.tink.internal.w_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

class TestDetailsViewModel(
    application: Application,
    @JvmField val useCase: ProductDetailsSource,
    @JvmField val basketUseCase: BasketUseCase,
    @JvmField val analyticsUseCase: AnalyticsUseCase,
    val navigator: AppRouter,
    @JvmField val testEntity: TestEntity
) : BaseAppViewModel(application), HasRouter, RegionStateProvider {

    companion object {}

    override fun getRussiaFlag(): MutableLiveData<Boolean> =
        loadingHolder.regionLive

    private val loadingHolder = RussiaRegionState()

    val name: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()
    val title: ObservableField<String> = ObservableField()
    val isAvailable = ObservableBoolean(false)
    val price: ObservableField<String> = ObservableField()
    val isEnabled: ObservableBoolean = ObservableBoolean(true)
    val subtitle: ObservableField<String> = ObservableField()
    val basketStatus: ObservableField<BasketState> = ObservableField()
    /**
     * Both are derived through mapObservable, so they follow every set on basketStatus, including
     * the null set when the test cannot be added.
     */
    val isInBasket = mapObservable(basketStatus, ConfigLambda.BasketIconLambda)
    val isToBasket = mapObservable(basketStatus, ConfigLambda.BasketButtonLambda)
    val isVisible = ObservableBoolean(true)
    val downloadedFiles = HashMap<String, java.io.File>()

    val selectedTab = ObservableInt(1)

    val homeVisitText = ObservableField<String>()
    val itemsLiveData = MutableLiveData<List<LayoutItemBase>>()
    val extra = ObservableField<String>()
    val isSupported = ObservableBoolean(true)
    val notes = ObservableField<String>()
    val isChecked = ObservableBoolean(false)
    /** The additional-tests and PDF lists and the header's scroll flags (TestDetailsFragmentBinding); the PDF list is filled from the product's documents, the others by nothing yet. */
    @JvmField val additionalTests = ObservableField<List<Any>>()
    @JvmField val pdfItems = ObservableField<List<Any>>()
    @JvmField val scrollFlags = ObservableInt()
    val toolbar = ToolbarStateFactory.createState(ToolbarStateFactory(), ObservableField(""))
    override fun getRouter(): app.ui2.CabinetSettingsBase = toolbar

    init {
        // Init runs after the fields declared above it, so it can use them; cache, declared below,
        // is not yet initialized while this block runs.
        loadingHolder.updateRussiaFlag(true)
        name.set(testEntity.title)
        // The description field holds the pricecode, and the analytics events in onActionClick
        // carry that value unless it is later replaced.
        description.set(testEntity.pricecode)
        price.set(w_2.s0(testEntity.price, testEntity.currency, PriceFormatter2) as String?)
        val isProfile = ObservableBoolean().apply {
            set(testEntity.isProfile == true)
        }
        refreshBasketStatus()
        // Uses the available text only for profile tests and the unavailable text otherwise.
        homeVisitText.set(
            if (isProfile.get()) {
                getStringRes(R.string.test_home_visit_available)
            } else getStringRes(R.string.test_home_visit_unavailable)
        )
        isEnabled.set(testEntity.addButtonAvailable)
        launchSafely(
            useCase.getProductDetail(testEntity.id),
            onError = TestDetailsUpdater(this, 0),
            onSuccess = TestDetailsUpdater(this, 1)
        )
    }

    private val cache = HashMap<String, Any>()

    /**
     * Yields null for unsupported product types and for a missing or unsupported cart region;
     * otherwise it is IN_BASKET when the cart holds the test's short form and TO_BASKET if not.
     * basketUseCase must be a CartManager, or the cast throws ClassCastException.
     */
    fun refreshBasketStatus() {
        basketStatus.set(
            if (testEntity.type == ProductType.UNSUPPORTED) {
                null
            } else {
                val cartManager = basketUseCase as CartManager
                val region = cartManager.region.get()
                if (region != null && region in CartManager.supportedRegions) {
                    if (cartManager.basketTests.contains(testEntity.toShort()))
                        BasketState.IN_BASKET else BasketState.TO_BASKET
                } else null
            }
        )
    }

    fun onActionClick(position: Int) {
        // position must index the current items; with no items yet, the empty list makes any
        // position throw IndexOutOfBoundsException.
        val layoutId = (itemsLiveData.value ?: emptyList())[position].layoutId
        // Any other layout returns from the when branch, so no event is tracked.
        analyticsUseCase.trackEvent(
            when (layoutId) {
                // Description maps to PriceAnalysis02Event, preparation to 03, indications to 04
                // and interpretation to 05; each carries the description text or an empty string.
                R.string.description -> PriceAnalysis02Event(
                    description.get() ?: ""
                )
                R.string.indications -> PriceAnalysis04Event(
                    description.get() ?: ""
                )
                R.string.interpretation -> PriceAnalysis05Event(
                    description.get() ?: ""
                )
                R.string.preparation -> PriceAnalysis03Event(
                    description.get() ?: ""
                )
                else -> return
            }
        )
    }
}
