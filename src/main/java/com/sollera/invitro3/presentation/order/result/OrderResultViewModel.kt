/*
 * Drives the order result screen. Init fills the observable fields from OrderResultInputModel:
 * green and complete for PSB, orange and in process for any other provider. It then clears the
 * basket and order data and sends two analytics events. Only for CLOUD_PAYMENTS does it launch
 * pollOrderStatus. That method fetches the transaction status on the IO dispatcher. A COMPLETED or
 * AUTHORIZED status turns the fields green. An AWAITING status waits and calls the method again,
 * up to MAX_POLL_ATTEMPTS repeats.
 */
package com.sollera.invitro3.presentation.order.result

import app.analytics.events.OrderConfirmedAppsFlyerEvent
import app.analytics.events.OrderConfirmedScreen
import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import basket.MoneyFormatter
import app.confirmorder.ViewActionFunction
import androidx.appcompat.content.res.AppCompatResources
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import checkout.models.OrderResultInputModel
import app.domain.repository.AppRouter
import app.domain.repository.ResultLiveStreams
import app.enums.PaymentProvider
import domain.OrderResultType
import app.domain.payment.AppPrefs
import app.payment6.TransactionStatus
import app.ui2.HasRouter as ToolbarHolder
import options.ToolbarState
import app.base.AnalyticsUseCase
import app.base.BasketUseCase
import app.base.LocationRepository
import app.base.TelveTixSource
import app.base.PaymentRepository

class OrderResultViewModel(
    application: Application,
    storage: AppPrefs,
    @JvmField val router: AppRouter,
    @JvmField val screenEventHolder: ResultLiveStreams,
    basketUseCase: BasketUseCase,
    val orderUseCase: LocationRepository,
    analyticsUseCase: AnalyticsUseCase,
    val paymentUseCase: PaymentRepository,
    val officeUseCase: TelveTixSource,
    val orderResultInputModel: OrderResultInputModel
) : BaseAppViewModel(application), ToolbarHolder {

    companion object {
        /**
         * This limit counts repeats after the first request. With 20 repeats and 3000 ms between
         * them, an order that stays AWAITING is requested 21 times over about 60 s before polling
         * stops.
         */
        private const val MAX_POLL_ATTEMPTS = 20
        private const val POLL_INTERVAL_MS = 3000L
    }

    /**
     * Shared by every recursive pollOrderStatus call. This class only increments it and never
     * resets it, so the limit covers the whole life of the view model.
     */
    var pollAttempts = 0

    val state = ToolbarState.createState(ObservableField(context.getString(R.string.order_processed))).apply {
        onTitleClick = { ViewActionFunction(this@OrderResultViewModel, 5)() }
    }

    val statusColor = ObservableField<Int>()
    val numberText = ObservableField<String>()
    val titleText = ObservableField<String>()
    val iconDrawable = ObservableField<Drawable>()
    val amountText = ObservableField<String>()
    val dateText = ObservableField<String>()
    val addressText = ObservableField<String>()
    val subtitleText = ObservableField<String>()
    val actionEvent = ObservableInt()
    val isLoading = ObservableBoolean(false)
    val queuePosition = ObservableInt()
    val orderDate = ObservableField<String>()
    val price = ObservableField<String>()
    val detailsLayoutShow = ObservableBoolean()

    init {
        // Only PSB starts in the completed look. CLOUD_PAYMENTS starts orange and can later turn
        // green through polling. Any other provider stays orange.
        if (orderResultInputModel.paymentType == PaymentProvider.PSB) {
            statusColor.set(
                context.getColor(R.color.greenFlat_1)
            )
            titleText.set(context.getString(R.string.preorder_complete))
            iconDrawable.set(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_complete
                )
            )
        } else {
            statusColor.set(
                context.getColor(R.color.orangeFlat_1)
            )
            titleText.set(context.getString(R.string.order_in_process))
            iconDrawable.set(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.ic_await
                )
            )
        }
        numberText.set(
            context.getString(
                R.string.number_template,
                orderResultInputModel.orderNumber
            )
        )
        amountText.set(MoneyFormatter.formatRub(orderResultInputModel.amountTotal))
        addressText.set(orderResultInputModel.officeAddress)
        viewModelScope.launch(exceptionHandler) {
        }
        val paymentProvider = orderResultInputModel.paymentType
        if (paymentProvider == PaymentProvider.CLOUD_PAYMENTS) {
            // The payment is confirmed asynchronously, so its status is polled
            val orderId = orderResultInputModel.orderId
            val patientId = orderResultInputModel.patientId
            val orderType = OrderResultType.PREORDER
            // The handler ignores every exception, so a failing status request just ends polling
            // and the screen keeps its current look.
            val handler = CoroutineExceptionHandler { _, _ -> }
            viewModelScope.launch(handler) {
                pollOrderStatus(
                    orderId,
                    orderType,
                    paymentProvider,
                    patientId
                )
            }
        }
        // These clears and events run once per view model, whatever the provider or polling
        // result.
        basketUseCase.clearBasket()
        orderUseCase.clear()
        val event = OrderConfirmedScreen.INSTANCE
        analyticsUseCase.trackEvent(event)
        analyticsUseCase.trackEvent(OrderConfirmedAppsFlyerEvent.INSTANCE)
    }

    suspend fun pollOrderStatus(
        orderId: String,
        orderType: OrderResultType,
        paymentType: PaymentProvider,
        patientId: String
    ) {
        // Only the request runs on Dispatchers.IO. The field updates below resume in
        // viewModelScope's context.
        val resp = withContext(Dispatchers.IO) {
            paymentUseCase.getTransactionStatus(paymentType, orderType, orderId, patientId)
        }
        when (resp.transactionStatus) {
            // Either status counts as done and sets the order_complete title. No further polling
            // happens.
            TransactionStatus.COMPLETED, TransactionStatus.AUTHORIZED -> {
                statusColor.set(context.getColor(R.color.greenFlat_1))
                iconDrawable.set(AppCompatResources.getDrawable(context, R.drawable.ic_complete))
                titleText.set(context.getString(R.string.order_complete))
            }
            TransactionStatus.AWAITING -> {
                // For example, when the call arrives with pollAttempts at 20, it returns and the
                // fields keep the in-process look.
                if (pollAttempts >= MAX_POLL_ATTEMPTS) {
                    return
                }
                pollAttempts++
                delay(POLL_INTERVAL_MS)
                // Each repeat nests one call deeper, so the nesting depth is at most
                // MAX_POLL_ATTEMPTS plus one. Any status other than the three handled ones ends
                // polling without changing the fields.
                pollOrderStatus(orderId, orderType, paymentType, patientId)
            }
            else -> Unit
        }
    }

    override fun getRouter(): ToolbarState = state
}
