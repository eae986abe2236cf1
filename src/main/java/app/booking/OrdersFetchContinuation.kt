/*
 * Sends a PATCH for one order with the patient id as a query parameter, then marks in storage that
 * new results exist.
 */
package app.booking

import com.bumptech.glide.l0
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer

class OrdersFetchContinuation(
    private val repository: ProfileRepository,
    private val orderId: String,
    private val patientId: String,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val engine = repository.orderApi.client
        engine.l0<Unit>(
            path = "orders/$orderId",
            method = HttpMethod.Patch,
            responseSerializer = Unit.serializer(),
            queryParams = mapOf("patientId" to patientId)
        )
        // This is reached only when the request does not throw, so a failed PATCH leaves the flag
        // unchanged.
        repository.storage.isHasNewResults = true
    }

}
