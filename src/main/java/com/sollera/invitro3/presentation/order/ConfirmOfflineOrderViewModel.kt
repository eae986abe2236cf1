/*
 * Holds the pay-at-office sheet's state: the draft's office address and total are read into
 * observable fields once, at construction, while the other dependencies stay public for the code
 * that places the order.
 */
package com.sollera.invitro3.presentation.order

import android.app.Application
import androidx.databinding.ObservableField
import app.base.AnalyticsUseCase
import app.base.LocationRepository
import app.booking.CartManager
import app.domain.repository.AppRouter
import app.dynamics3.OrderDraft
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

/** The pay-at-office sheet: the draft's office and total; its button places the order through ActionDispatcher (kinds 29, 22). */
class ConfirmOfflineOrderViewModel(
    application: Application,
    val orderDraft: OrderDraft,
    val basketRepository: CartManager,
    val orderInteractor: LocationRepository,
    val analytics: AnalyticsUseCase,
    val router: AppRouter,
) : BaseAppViewModel(application) {
    /**
     * Later changes to the draft don't reach these fields.
     */
    val title = ObservableField(orderDraft.officeAddress)
    val subtitle = ObservableField(orderDraft.total)
}
