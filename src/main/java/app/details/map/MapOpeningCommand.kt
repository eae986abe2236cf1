/*
 * Adapts a no-argument view model action to a Kotlin function reference. Its name and signature
 * depend on kind, and invoke runs the action and returns Unit.
 */
package app.details.map

import app.analytics.events.AddressesScreen02
import com.sollera.invitro3.presentation.addresses.details.BaseDetailsMapViewModel
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.booking.AnalyticsTracker
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the view model's opening click (kind 0) or build-route event (kind 1).
 */
class MapOpeningCommand(
    model: BaseAppViewModel,
    val kind: Int,
) : FunctionReferenceImpl(
    0,
    model,
    BaseDetailsMapViewModel::class.java,
    if (kind != 1) "onOpeningClick" else "onBuildRouteEvent",
    if (kind != 1) "onOpeningClick()V" else "onBuildRouteEvent()V",
    0,
), () -> Any? {

    /**
     * Kind 0 sends the AddressesScreen02 event through analyticsUseCase, which must be an
     * AnalyticsTracker. Any other kind calls openRoute on the view model.
     */
    fun run() {
        when (kind) {
            0 -> {
                val viewModel = receiver as BaseDetailsMapViewModel
                (viewModel.analyticsUseCase as AnalyticsTracker).track(AddressesScreen02.INSTANCE)
            }
            else -> (receiver as BaseDetailsMapViewModel).openRoute()
        }
    }

    override fun invoke(): Any? {
        run()
        return Unit
    }
}
