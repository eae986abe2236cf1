/*
 * Wraps payment views in small dispatch objects, each forwarding a card or Plus item to one
 * nullable callback on the view it holds. An unset callback is skipped, so dispatching then does
 * nothing.
 */
package payments.callbacks

import com.yandex.pay.core.widgets.payments.BasePaymentView
import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView
import app.cardselection.UserCardContract
import app.cardselection.PlusCardContract

/** Dispatches a Yandex.Pay card click through the payment view's observer slot. */
internal fun interface PaymentViewReference {
    fun dispatchCardClick(card: UserCardContract)

    class OnBasePaymentViewClick(private val view: BasePaymentView) : PaymentViewReference {
        override fun dispatchCardClick(card: UserCardContract) {
            // The callback is read at each call, so reassigning it later changes where clicks go.
            view.cardClickAction?.invoke(card)
        }
    }

    class OnCarouselClick(private val view: CarouselPaymentMethodsView) : PaymentViewReference {
        override fun dispatchCardClick(card: UserCardContract) {
            // Carousel card clicks go to onCardSelected, while Plus items go to onMethodSelected.
            view.onCardSelected?.invoke(card)
        }
    }
}

/** Dispatches a Plus item click through the carousel's observer slot. */
internal fun interface PlusItemClickReference {
    fun dispatchPlusItemClick(item: PlusCardContract)

    class OnPlusItemClick(private val view: CarouselPaymentMethodsView) : PlusItemClickReference {
        override fun dispatchPlusItemClick(item: PlusCardContract) {
            view.onMethodSelected?.invoke(item)
        }
    }
}
