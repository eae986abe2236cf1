package payments.callbacks

import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView

/** Dispatches the "add a new card" click through the carousel's observer slot. */
internal fun interface NewCardClickReference {
    fun invoke()

    class OnNewCardClick(private val view: CarouselPaymentMethodsView) : NewCardClickReference {
        override fun invoke() {
            // With no observer set, the click does nothing and raises no error.
            view.onMoreClickAction?.invoke()
        }
    }
}
