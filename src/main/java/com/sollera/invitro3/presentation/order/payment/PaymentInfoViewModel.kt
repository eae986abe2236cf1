/*
 * Holds the card payment form state that the data-bound layout reads and writes. Each text watcher
 * validates its field, sets an error text and a validity flag, and then recomputes submitEnabled
 * from the three flags. Card number and expiry watchers can also call pay, which emits on a
 * replaying flow that the fragment collects to move focus. The totals and any discount are
 * formatted once at construction from the input model. Errors go to the payment error screen
 * through the router.
 */
package com.sollera.invitro3.presentation.order.payment

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import app.base.LocationRepository
import app.base.PaymentRepository
import checkout.models.PaymentInfoInputModel
import app.domain.repository.AppRouter
import app.ui2.CardField
import app.ui2.DateOrCardTextWatcher
import app.ui2.DefaultToolbarState
import app.ui2.HasRouter
import app.ui2.observeValue
import basket.MoneyFormatter.formatAmountWithCode
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.shared.data.api.models.OrderCreateResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.quasavia.sdk.card.Card
import screens.Futures

class PaymentInfoViewModel(
        application: Application,
        val orderUseCase: LocationRepository,
        val paymentUseCase: PaymentRepository,
        val router: AppRouter,
        val inputModel: PaymentInfoInputModel)
    : BaseAppViewModel(application), HasRouter {

    var orderResponse: OrderCreateResponse? = null
    override fun getRouter(): app.ui2.CabinetSettingsBase = priceSummary
    val priceSummary = DefaultToolbarState(ObservableField(context.getString(R.string.payment)))

    /**
     * Any change to the scan icon value also recomputes submitEnabled.
     */
    val scanIcon = ObservableField(R.drawable.ic_scan).also { icon ->
        icon.observeValue { updateSubmitState() }
    }
    val scanVisible = ObservableBoolean(true)

    val cardNumberField = ObservableField<String>()
    val cardNumberError = ObservableField<String>()
    val cardNumberInput =
        DateOrCardTextWatcher(CardField.NUMBER,
            { number: String ->
                val valid = Card.isValidNumber(number)
                // Shows the error text only for an invalid number and clears it with null
                // otherwise.
                cardNumberError.set(if (valid) null else context.getString(R.string.number_error))
                // This lambda sets expiryValid, which is declared further down, so it must not run
                // during construction. The submit check reads expiryValid as the card number's
                // result.
                expiryValid.set(valid)
                updateSubmitState()
            },
            { pay(cardNumberState) })

    val expiryValid = ObservableBoolean(false)
    val expiryError = ObservableField<String>()
    val expiryField = ObservableField<String>()
    val expiryInput =
        DateOrCardTextWatcher(CardField.DATE,
            { date: String ->
                validateExpiry(date)
                updateSubmitState()
            },
            { pay(expiryState) })
    val expiryFieldValid = ObservableBoolean(false)

    val cvcField = ObservableField<String>()
    val cvcError = ObservableField<String>()
    val cvcInput =
        DateOrCardTextWatcher(CardField.CVC,
            { cvc: String ->
                cvcValid.set(cvc.isNotEmpty())
                updateSubmitState()
            })
    /**
     * CVC is only checked for being non-empty, with no length or digit rule.
     */
    val cvcValid = ObservableBoolean(false)

    val discountField = ObservableField<String>()
    val totalField = ObservableField<String>()
    val discountTitle = ObservableField<String>()

    val submitEnabled = ObservableBoolean(false)

    init {
        // This flow is created but never kept
        MutableSharedFlow<Unit>(replay = 1)
    }

    /**
     * With replay = 1, a collector that starts after an emission, such as on a recreated view,
     * gets the last emission at once and moves focus again.
     */
    val cardNumberState = MutableSharedFlow<Unit>(replay = 1)
    val expiryState = MutableSharedFlow<Unit>(replay = 1)
    val cvcState = MutableSharedFlow<Unit>(replay = 1)

    /**
     * Stays null until a 3-D Secure result is set; the fragment ignores null.
     */
    val paymentResult = MutableStateFlow<app.payment.threeds.ThreeDsAuthModel?>(null)

    init {
        val totalVal = inputModel.total
        // For example, total 900 and totalWithoutDiscount 1000 show 900 as the total, 1000 as the
        // discount field, and a title built from the difference of 100. With no pre-discount
        // total, both discount fields stay unset.
        totalField.set(formatPrice(totalVal))

        inputModel.totalWithoutDiscount?.let { beforeDiscount ->
            discountField.set(formatPrice(beforeDiscount))
            discountTitle.set(getFormattedString(R.string.order_payment_info_discount_title, formatPrice(beforeDiscount - totalVal)))
        }
    }

    fun updateSubmitState() {
        // Submit needs all three flags: the card number result (held in expiryValid), a valid
        // expiry date and a non-empty CVC.
        if (cvcValid.get() && expiryFieldValid.get() && expiryValid.get()) {
            submitEnabled.set(true)
        } else {
            submitEnabled.set(false)
        }
    }

    override fun onError(exception: Throwable) {
        postError(exception)
        // localizedMessage may be null, and it is passed on as is to the error screen's route.
        router.navigateTo(Futures.paymentError(exception.localizedMessage))
    }

    //region utils
    fun pay(state: MutableSharedFlow<Unit>) {
        viewModelScope.launch {
            // With a replay buffer of one, this emit does not wait for a collector; the value is
            // kept for the next one.
            state.emit(Unit)
        }
    }

    fun validateExpiry(str: String) {
        val validExpDate = Card.isValidExpDate(str)
        if (validExpDate) expiryError.set(null)
        else expiryError.set(context.getString(R.string.number_error))
        expiryFieldValid.set(validExpDate)
    }

    fun formatPrice(amount: Double): String {
        // A null currency type is formatted with the "RUR" code.
        return formatAmountWithCode(amount, inputModel.currencyType?.name ?: "RUR")
    }
    //endregion
}
