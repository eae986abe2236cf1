/*
 * Fetches one order as an OrderModel with a GET on the orders/{orderId} path, passing patientId
 * and source as query parameters. Nothing here keeps the result between fetch() calls.
 */
package app.booking

import app.enums.OrderSection
import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.OrderModel
import io.ktor.http.HttpMethod

class OrderFetcher(
    private val repository: ProfileRepository,
    private val orderId: String,
    private val patientId: String,
    private val source: OrderSection
) {
    suspend fun fetch(): OrderModel =
        repository.orderApi.client.l0(
            "orders/$orderId",
            HttpMethod.Get,
            OrderModel.serializer(),
            queryParams = mapOf("patientId" to patientId, "source" to source),
        )
}
