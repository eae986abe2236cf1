/*
 * Holds the order confirmation screen's state and turns cart calculation responses into it.
 * Construction turns loading on, loads the patient and asks for a cart calculation using the
 * current loyaltyRequest. applyCalculation then copies prices and bonus figures from the response
 * into ConfirmOrderViewState. recalculate adds coupon and certificate codes to loyaltyRequest, and
 * removeCoupon and removeCertificate take them out again; the next calculation sends whatever that
 * request holds. The initial state already contains the rules text with its link span, and the
 * toolbar state is created lazily and shared with the fragment's header.
 */
package com.sollera.invitro3.presentation.order.confirm_order

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.CartCalculationResponse
import com.sollera.invitro3.shared.data.api.models.Patient
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyCertificateOptionRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyCouponOptionRequest
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyOptionRequest
import app.confirmorder.ConfirmOrderViewState
import app.booking.MedCardViewModel as LocationRepositoryImpl
import app.booking.prepareOrder
import app.booking.ProfileRepository
import app.base.BasketUseCase
import app.base.LocationRepository
import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository
import format.formatPrice
import kotlinx.coroutines.launch
import app.model3.LoyaltyType
import app.domain.repository.AppRouter
import result.Failure
import result.Success
import app.ui2.DefaultToolbarState
import toolbar.ToolbarState
import toolbar.ToolbarStateProvider
import java.util.ArrayList
import app.confirmorder.applyCodes
import app.confirmorder.cartRecalculation

class ConfirmOrderViewModel(
    application: Application,
    val router: AppRouter,
    private val orderUseCase: LocationRepository,
    private val profileUseCase: PatientRepository,
    val loyaltyUseCase: LoyaltyRepositoryRef,
    val basketUseCase: BasketUseCase
) : BaseAppViewModel(application), ToolbarStateProvider {

    companion object {}

    /**
     * Last response passed to applyCalculation; null until the first calculation arrives.
     */
    private var cartCalculation: CartCalculationResponse? = null
    /**
     * Filled from costWithDiscount, while discountedPrice is filled from cost; the discount shown
     * is discountedPrice minus totalPrice.
     */
    private var totalPrice: Double = 0.0
    private var discountedPrice: Double = 0.0
    /**
     * Applied bonuses from the last response, or 0.0 when the response has no bonus block.
     */
    var bonusAmount: Double = 0.0
    var patient: Patient? = null

    /**
     * Written by the fragment on every text change; recalculate takes its codes as arguments
     * instead.
     */
    var couponCode: String? = null
    var certificateCode: String? = null

    val mutableCertificates = MutableLiveData<ArrayList<Any>>(ArrayList())
    val certificates: LiveData<ArrayList<Any>> = mutableCertificates
    val mutableCoupons = MutableLiveData<ArrayList<Any>>(ArrayList())
    val coupons: LiveData<ArrayList<Any>> = mutableCoupons

    /**
     * Sent with every cart calculation, so codes added or removed here take effect only on the
     * next calculation.
     */
    var loyaltyRequest = LoyaltyOptionRequest()

    /**
     * Bonus controls are shown only while this is STANDARD and the response contains a bonus
     * block.
     */
    var mode: LoyaltyType? = LoyaltyType.STANDARD

    val mutableState = MutableLiveData(ConfirmOrderViewState(
        readRulesSpannableText = context.run {
            val text = getString(R.string.confirm_order_prepare_rules_text)
            val hint = getString(R.string.confirm_order_prepare_rules_hint)
            // The hint is a substring of the rules text and becomes a link
            val spanStart = text.indexOf(hint)
            val spanEnd = spanStart + hint.length
            // The URL span makes the hint clickable and the colour span tints it; both cover the
            // same range.
            val color = ContextCompat.getColor(this, R.color.colorAccentLight)
            SpannableString(text).apply {
                setSpan(
                    URLSpan("https://www.medlab.example/analizes/for-doctors/prepare/"),
                    spanStart,
                    spanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(color),
                    spanStart,
                    spanEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    ))

    val state: LiveData<ConfirmOrderViewState> = mutableState

    /**
     * Created on first access; the fragment's header and getRouter share this one instance.
     */
    val lazyState = lazy { DefaultToolbarState() }

    init {
        setLoading(true)
        loadPatientAndCart()
    }

    fun applyCalculation(response: CartCalculationResponse) {
        cartCalculation = response
        totalPrice = response.costWithDiscount ?: 0.0
        discountedPrice = cartCalculation?.cost ?: 0.0
        bonusAmount = cartCalculation?.saleAction?.bonus?.appliedBonuses ?: 0.0
        val bonusAvailable =
            cartCalculation?.saleAction?.bonus != null && mode == LoyaltyType.STANDARD

        // The current state is copied rather than rebuilt, so fields not set below, such as the
        // rules text, are kept; a null state stays null.
        mutableState.value = mutableState.value?.let { state ->
            val priceText = cartCalculation?.cost?.formatPrice()
                ?: "\u041e\u0448\u0438\u0431\u043a\u0430"
            // Each price falls back to a fixed text when the response has no value for it.
            val priceWithDiscountText = cartCalculation?.costWithDiscount?.formatPrice()
                ?: "\u041e\u0448\u0438\u0431\u043a\u0430"
            // Example: cost 1000 and costWithDiscount 850 give hasDiscount true and a message
            // built from 150; equal values hide the old total and give no message.
            val hasDiscount = discountedPrice != totalPrice
            val discountMessage = if (hasDiscount) {
                context.getString(
                    R.string.confirm_order_discount_message,
                    (discountedPrice - totalPrice).formatPrice()
                )
            } else {
                null
            }
            // Block visibility comes from the current list contents, not from the response.
            val hasCertificates = !certificates.value.isNullOrEmpty()
            val hasCoupons = !coupons.value.isNullOrEmpty()
            val calculation = cartCalculation
            // Bonuses can't cover more than the discounted price
            val maxBonusPayment = minOf(
                calculation?.saleAction?.bonus?.maximumBonuses ?: 0.0,
                calculation?.costWithDiscount ?: 0.0
            )
            state.copy(
                totalCost = priceText,
                finalCost = priceWithDiscountText,
                isTotalCostVisible = hasDiscount,
                discountMessage = discountMessage,
                allBonuses = calculation?.saleAction?.bonus?.activeBonuses ?: 0.0,
                availableBonuses = maxBonusPayment,
                bonusesToDiscount = calculation?.saleAction?.bonus?.appliedBonuses ?: 0.0,
                bonusesDiscountVisible = bonusAvailable,
                isCertificatesBlockVisible = hasCertificates,
                isCouponsBlockVisible = hasCoupons
            )
        }
    }

    /**
     * Either code can be passed alone. Loading stays on until the coroutine finishes, and
     * invokeOnCompletion clears it whether the job completes, fails or is cancelled.
     */
    fun recalculate(coupon: String? = null, certificate: String? = null) {
        setLoading(true)
        viewModelScope.launch(exceptionHandler) {
            // The request is updated before recalculating, so the new codes are included in it.
            loyaltyRequest = loyaltyRequest.applyCodes(coupon, certificate)
            cartRecalculation(coupon, certificate)
        }.invokeOnCompletion { setLoading(false) }
    }

    fun loadPatientAndCart() {
        // With no patient, loading is cleared and neither the cart calculation nor order
        // preparation runs.
        val thisPatient = (profileUseCase as ProfileRepository).getPatient() ?: run {
            setLoading(false)
            return
        }

        patient = thisPatient

        // The calculation runs asynchronously, so prepareOrder below starts before the cart result
        // is applied.
        viewModelScope.launch(exceptionHandler) {
            applyCalculation(basketUseCase.calculateCart(thisPatient.id, loyaltyRequest, null))
        }.invokeOnCompletion { setLoading(false) }

        val currentPatient = patient
        val repository = orderUseCase as LocationRepositoryImpl
        // Failures are wrapped into the result instead of being thrown
        val result = try {
            Success(repository.prepareOrder(currentPatient))
        } catch (e: Throwable) {
            Failure(e)
        }
        result.handle { setLoading(false) }
    }

    fun removeCertificate(code: String?) {
        // A null code clears the whole certificate list by setting it to null.
        if (code == null) {
            loyaltyRequest = loyaltyRequest.copy(certificates = null)
            return
        }
        // Removes the first entry equal to a request built from code; an absent code leaves the
        // list unchanged, and a null list becomes an empty one.
        val newCouponsList = loyaltyRequest.certificates?.toMutableList() ?: ArrayList()
        newCouponsList.remove(LoyaltyCertificateOptionRequest(code))
        // Only the request changes and nothing is recalculated, so the removal takes effect on the
        // next calculation.
        loyaltyRequest = loyaltyRequest.copy(certificates = newCouponsList)
    }

    /**
     * Follows the same rules as removeCertificate, applied to the coupon list.
     */
    fun removeCoupon(code: String?) {
        if (code == null) {
            loyaltyRequest = loyaltyRequest.copy(coupons = null)
            return
        }
        val newCouponsList = loyaltyRequest.coupons?.toMutableList() ?: ArrayList()
        newCouponsList.remove(LoyaltyCouponOptionRequest(code))
        loyaltyRequest = loyaltyRequest.copy(coupons = newCouponsList)
    }

    /**
     * Returns the shared toolbar state, creating it on the first call.
     */
    override fun getRouter(): ToolbarState = lazyState.value
}
