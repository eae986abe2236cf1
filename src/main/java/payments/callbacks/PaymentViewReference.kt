package payments.callbacks

import com.yandex.pay.core.widgets.payments.BasePaymentView
import com.yandex.pay.core.widgets.payments.CarouselPaymentMethodsView
import com.yandex.pay.core.widgets.payments.contracts.UserCardInfo
import com.yandex.pay.core.widgets.plus.card.PlusCardInfo

/** Dispatches a Yandex.Pay card click through the payment view's observer slot. */
fun interface PaymentViewReference {
    fun dispatchCardClick(cardId: UserCardInfo.Id)

    class OnBasePaymentViewClick(private val view: BasePaymentView) : PaymentViewReference {
        override fun dispatchCardClick(cardId: UserCardInfo.Id) {
            // If no observer is set, the click is silently dropped; it is not queued for a later
            // observer.
            view.a?.invoke(cardId)
        }
    }

    class OnCarouselClick(private val view: CarouselPaymentMethodsView) : PaymentViewReference {
        override fun dispatchCardClick(cardId: UserCardInfo.Id) {
            // The observer is read at click time, so replacing it on the view takes effect on the
            // next click.
            view.c?.invoke(cardId)
        }
    }
}

/** Dispatches a Plus item click through the carousel's observer slot. */
fun interface PlusItemClickReference {
    fun dispatchPlusItemClick(itemId: PlusCardInfo.Id)

    class OnPlusItemClick(private val view: CarouselPaymentMethodsView) : PlusItemClickReference {
        override fun dispatchPlusItemClick(itemId: PlusCardInfo.Id) {
            view.b?.invoke(itemId)
        }
    }
}
