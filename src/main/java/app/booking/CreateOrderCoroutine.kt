/*
 * Builds and posts an order for the current patient at the chosen office from the merged order
 * lists, then records an analytics event and flags new results. Patient, office and a non-empty
 * test list are checked first, and each check fails through error(), so no request is sent unless
 * all three are present.
 */
package app.booking

import app.analytics.events.BasketScreen
import app.api2.apiRequest
import app.dynamics3.BasketTest
import app.enums.ApiMethod
import app.enums.Territory
import com.sollera.invitro3.shared.data.api.models.OrderCreateRequest
import com.sollera.invitro3.shared.data.api.models.OrderCreateResponse
import com.sollera.invitro3.shared.data.api.models.OrderProductKey
import com.sollera.invitro3.shared.data.api.models.loyalty.loyaltyRequestParams.LoyaltyOptionRequest
import io.ktor.http.HttpMethod

class CreateOrderCoroutine(
    private val orderRepository: MedCardViewModel,
    private val orderNote: String?,
    private val loyaltyOption: LoyaltyOptionRequest?
) : suspend () -> OrderCreateResponse {
    override suspend operator fun invoke(): OrderCreateResponse {
        // Both ids are required fields of the request body, so a missing one stops the call before
        // any network work.
        val patientId = orderRepository.patient?.id ?: error("Patient is null")
        val officeId = orderRepository.officeId ?: error("Office Id is null")
        val relatedIds = orderRepository.completedOrders.map { it.related }.flatten()
        if (MedCardViewModel.mergeOrderLists(orderRepository).isEmpty()) error("Test list is empty")
        // Each merged test becomes a key that pairs its material id with its test id.
        val keyList: List<OrderProductKey> =
            (MedCardViewModel.mergeOrderLists(orderRepository) as List<BasketTest>).map { OrderProductKey(it.materialId, it.id) }
        // Territory is fixed to Russia, while the payment type is null when no payment config is
        // stored.
        val territory = Territory.RUSSIA
        val paymentType = orderRepository.paymentConfig?.type
        val orderResponse = orderRepository.orderApi.client.apiRequest(
            "orders",
            HttpMethod.Post,
            OrderCreateResponse.serializer(),
            ApiMethod.CREATE_ORDER,
            body = OrderCreateRequest(
                null, officeId, keyList, patientId,
                territory, paymentType, orderNote, loyaltyOption
            )
        )
        val id = orderResponse.id
        // The event and the flag below are reached only when apiRequest returns normally.
        orderRepository.analytics.trackEvent(BasketScreen.INSTANCE)
        orderRepository.storage.isHasNewResults = true
        return orderResponse
    }
}
