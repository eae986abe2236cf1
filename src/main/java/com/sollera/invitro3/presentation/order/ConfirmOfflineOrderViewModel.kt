package com.sollera.invitro3.presentation.order

import android.app.Application
import androidx.databinding.ObservableField
import app.base.AnalyticsUseCase
import app.base.LocationRepository
import app.booking.CartManager
import app.booking.CreateOrderCoroutine
import app.booking.MedCardViewModel
import app.domain.repository.AppRouter
import app.dynamics3.OrderDraft
import app.flow2.ProducerSource
import app.ui.handlers.ActionDispatcher
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

/** The pay-at-office sheet: the draft's office and total, and placing the order (POST orders). */
class ConfirmOfflineOrderViewModel(
    application: Application,
    val orderDraft: OrderDraft,
    val basketRepository: CartManager,
    val orderInteractor: LocationRepository,
    val analytics: AnalyticsUseCase,
    val router: AppRouter,
) : BaseAppViewModel(application) {
    val title = ObservableField(orderDraft.officeAddress)
    val subtitle = ObservableField(orderDraft.total)

    /** Creates the order from the prepared draft; ActionDispatcher case 22 then empties the ordered items and opens the result. */
    fun confirmOrder() {
        launchSafely(ProducerSource(suspend {
            CreateOrderCoroutine(orderInteractor as MedCardViewModel, null, null)()
        } as Function1<*, *>)) { ActionDispatcher(this, 22)(it) }
    }
}
