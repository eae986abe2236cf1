/*
 * Drives the basket screen: it loads the basket calculation for the current patient, shows empty
 * or error banners and submits the order. The fragment calls attachPatientList. With a token, that
 * starts loading patients, and a later onPatientSelected reloads the basket; without a token, the
 * basket loads at once. State reaches the view through errorState, contentState and items.
 * submitOrder reads the basket and officeInfo fields, so it sends empty test lists when no basket
 * has loaded.
 */
package com.sollera.invitro3.presentation.order.basket

import app.di5.MultiActionHandler
import app.analytics.events.BasketScreen01
import app.analytics.events.BasketScreen03
import android.app.Application
import android.location.Location
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.basket.BasketEmptyState
import app.basket.BasketPatientSelectorItem
import app.basket.NoDataItem
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel
import com.sollera.invitro3.shared.data.api.models.Ralnelio
import com.sollera.invitro3.shared.data.api.models.OnlinePaymentConfig
import com.sollera.invitro3.shared.data.api.models.Patient
import common.HasToolbar
import common.ToolbarState
import common.loadPatients
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.LocationRepository
import app.base.PatientRepository
import app.dynamics3.AllBasketData
import app.dynamics3.BasketOffice
import app.dynamics3.BasketTest
import app.domain.repository.AppRouter
import app.domain.repository.CloseAction2
import app.domain.repository.ResultLiveStreams
import app.patients.AbstractCtorHolder
import app.patients.PatientSelectorState as PatientList
import app.patients.PatientSelectorCallbacks
import ad.BasketData

class OrderBasketViewModel(
    application: Application,
    val basketUseCase: BasketUseCase,
    val router: AppRouter,
    val globalRouter: AppRouter,
    val orderUseCase: LocationRepository,
    val profileUseCase: PatientRepository,
    val analyticsUseCase: AnalyticsUseCase,
    val screenEventHolder: ResultLiveStreams,
) : BaseAppViewModel(application), HasToolbar, PatientSelectorCallbacks {

    var patientListViewModel: PatientList? = null
    /**
     * Read by loadBasket; while it is null, the calculation is requested with null coordinates.
     */
    var lastLocation: Location? = null

    /**
     * Null before the first load and after an empty basket; the OrEmpty getters turn that into
     * empty lists.
     */
    var basket: AllBasketData? = null
    var basketPatient: BasketPatientSelectorItem? = null
    var selectedOffice: AbstractCtorHolder? = null
    var officeInfo: BasketOffice? = null
    /**
     * Sent with the order only when it is not a self payment.
     */
    var paymentConfig: OnlinePaymentConfig? = null
    /**
     * Keyed by test id. findRalnelio checks it before the test's own ralnelio data.
     */
    val biomaterialsByCode = hashMapOf<String, Ralnelio>()

    val mutableErrorState = MutableLiveData<List<NoDataItem>>()
    /**
     * Read-only view of mutableErrorState that the fragment turns into adapter rows.
     */
    val errorState: LiveData<List<NoDataItem>> = mutableErrorState
    val mutableContentState = MutableLiveData<Any>()
    val contentState: LiveData<Any> = mutableContentState
    val items = MutableLiveData<List<Any>>()
    /**
     * Reruns the whole loadBasket path, including the empty-basket check.
     */
    val retryAction: () -> Unit = { loadBasket() }
    /** Pull-to-refresh: SpringRefreshHandler's default kind reloads the basket. */
    @JvmField val basketData = BasketData(this, 0)
    override fun getRouter(): ToolbarState = toolbarState
    @JvmField val toolbarState = ToolbarState.titled(
        ObservableField(context.getString(R.string.basket))
    )

    /**
     * Checks run in a fixed order, and each one ends the submit. No token opens the screen held in
     * authScreen, no patient id opens the e_2.e screen, and a missing office id or address is
     * posted as an error. Example: a signed-out user with no office gets authScreen, not an error.
     */
    fun submitOrder(isSelfPayment: Boolean, onSuccess: (Any?) -> Unit) {
        // Read before the checks; each value becomes null when its source is null.
        val patientId = profileUseCase.getPatient()?.contactId
        val officeId = officeInfo?.id
        val address = officeInfo?.address

        if (!profileUseCase.hasToken()) {
            val authScreen = e_2.h(CloseAction2.INSTANCE)
            globalRouter.navigateTo(authScreen)
            return
        }
        if (patientId == null) {
            globalRouter.navigateTo(e_2.e())
            return
        }
        if (officeId == null) {
            postError(Throwable("Office id is null"))
            return
        }
        if (address == null) {
            postError(Throwable("Office address is null"))
            return
        }

        val tests = getPatientsOrEmpty()
        val biomaterials = getBiomaterialsOrEmpty()
        val additional = getAdditionalsOrEmpty()
        // Example: isSelfPayment true sends a null payment config even when paymentConfig is set.
        val paymentConfigToSend = if (!isSelfPayment) paymentConfig else null
        launchSafely(
            orderUseCase.orderSummary(
                address = address,
                officeId = officeId,
                simpleTestList = tests,
                complexTestList = biomaterials,
                serviceList = additional,
                paymentConfig = paymentConfigToSend,
                patientId = patientId
            ),
            onSuccess = { onSuccess(it) }
        )
    }

    /**
     * An empty basketTests list short-circuits: the empty banner is shown, basket is cleared and
     * contentState becomes BasketEmptyState, with no request made. Otherwise the calculation is
     * requested with the current patient's id, which is null when there is no patient.
     */
    fun loadBasket() {
        val patient = profileUseCase.getPatient()
        val calculationId = patient?.id
        val biomaterials = basketUseCase.basketTests
        if (biomaterials.isEmpty()) {
            showEmptyBasket()
            basket = null
            mutableContentState.value = BasketEmptyState.INSTANCE
            return
        }
        val producer = basketUseCase.loadCalculationCoroutine(
            calculationId = calculationId,
            latitude = lastLocation?.latitude,
            longitude = lastLocation?.longitude
        )
        // A failure switches to the loading-error banner; on success, loading is turned off after
        // the result is handled.
        launchSafely(
            producer,
            onError = { showLoadingError() },
            onSuccess = { result ->
                // The loaded basket becomes the screen's rows and summary.
                MultiActionHandler(this, 11, null)(result)
                setLoading(false)
            }
        )
    }

    // Cached choice first, then the test's own ralnelio, then the first available one.
    fun findRalnelio(test: BasketTest): Ralnelio? {
        // The cached entry for the test id wins, even over a matching materialId.
        val cached = biomaterialsByCode[test.id]
        if (cached != null) return cached

        // Needed because first() below throws NoSuchElementException on an empty list.
        if (test.availableBiomaterials.isEmpty()) return null

        // Falls back to the first available ralnelio when materialId matches none. Example:
        // materialId "X" with options [A, B] gives A.
        val selected = test.availableBiomaterials.firstOrNull { it.id == test.materialId }
        return selected ?: test.availableBiomaterials.first()
    }

    /**
     * Sent by submitOrder as complexTestList; empty until a basket has loaded.
     */
    fun getBiomaterialsOrEmpty() = basket?.complexTestList.orEmpty()

    fun getAdditionalsOrEmpty() = basket?.serviceList.orEmpty()

    fun getPatientsOrEmpty() = basket?.simpleTestList.orEmpty()

    /**
     * Called on every resume after the first and from the permission requester's lambda, so
     * BasketScreen01 is tracked on each call.
     */
    fun attachPatientList(patientListViewModel: PatientListViewModel) {
        this.patientListViewModel = patientListViewModel
        if (profileUseCase.hasToken()) {
            // Loading is shown here, but this method does not start loading the basket on this
            // path.
            setLoading(true)
            loadPatients(patientListViewModel, viewModelScope, true)
        } else {
            loadBasket()
        }
        analyticsUseCase.trackEvent(BasketScreen01.INSTANCE)
    }

    /**
     * Used when the calculation fails. Unlike showEmptyBasket, it also sets contentState, and its
     * banner carries back and reload labels.
     */
    fun showLoadingError() {
        setLoading(false)
        mutableErrorState.value = listOf(
            NoDataItem(
                getStringRes(R.string.basket_banner_loading_error_title),
                null,
                getStringRes(R.string.basket_banner_back_button),
                getStringRes(R.string.reload),
                true
            )
        )
        mutableContentState.value = BasketEmptyState.INSTANCE
    }

    /**
     * Leaves contentState alone; when called from loadBasket, contentState is set right after.
     */
    fun showEmptyBasket() {
        setLoading(false)
        mutableErrorState.value = listOf(
            NoDataItem(
                getStringRes(R.string.your_basket_empty),
                getStringRes(R.string.you_dont_add_any_product),
                null,
                getStringRes(R.string.go_to_analyzes),
                false
            )
        )
    }

    override fun onDismiss() {
        // Opens the same e_2.e screen that submitOrder uses when no patient id is present.
        globalRouter.navigateTo(e_2.e())
    }

    override fun onPatientSelected(patient: Patient?) {
        // The argument is not read; loadBasket takes the patient from profileUseCase.
        loadBasket()
        analyticsUseCase.trackEvent(BasketScreen03.INSTANCE)
    }
}
