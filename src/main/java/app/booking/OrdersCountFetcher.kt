/*
 * Asks the order API how many orders a patient has, by a GET to orders/count with the patient id
 * as a query parameter.
 */
package app.booking

import app.api2.sendRequest
import com.sollera.invitro3.shared.data.api.models.CountResponse
import io.ktor.http.HttpMethod

class OrdersCountFetcher(
    private val repo: CityInfoRepository,
    private val patientId: String
) {
    suspend operator fun invoke(): Int {
        val response = sendRequest(
            api = repo.orderApi.client,
            path = "orders/count",
            method = HttpMethod.Get,
            responseSerializer = CountResponse.serializer(),
            queryParams = mapOf("patientId" to patientId)
        ) as CountResponse
        // A missing count is reported as zero.
        return response.count ?: 0
    }
}
