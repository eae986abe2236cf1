package app.base

import app.booking.MedCardViewModel
import app.booking.OrderSummaryBuilder
import app.dynamics3.BasketTest
import app.flow2.ProducerSource
import com.sollera.invitro3.shared.data.api.models.OnlinePaymentConfig

/** The order being made; MedCardViewModel is the implementation. */
interface LocationRepository {
    fun clear()

    /** Fills the order with the office, the three test lists and the patient, and yields its OrderDraft. */
    fun orderSummary(
        address: String,
        officeId: String,
        simpleTestList: List<BasketTest>,
        complexTestList: List<BasketTest>,
        serviceList: List<BasketTest>,
        paymentConfig: OnlinePaymentConfig?,
        patientId: String,
    ) = ProducerSource(suspend {
        OrderSummaryBuilder(this as MedCardViewModel, address, officeId, simpleTestList, complexTestList, serviceList, paymentConfig, patientId)()
    } as Function1<*, *>)
}
