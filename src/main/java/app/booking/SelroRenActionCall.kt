/*
 * Sends a PUT to patients/{patientId}/allow-watch-results/confirm with the patient code and
 * contact type as the body, expecting no response data. Because it implements a suspend function
 * type, it can be passed wherever a suspend () -> Unit is expected.
 */
package app.booking

import app.api2.sendRequest
import app.enums.ContactType
import com.sollera.invitro3.shared.data.api.models.SelroRenActionRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer

class SelroRenActionCall(
    private val patientCode: String,
    private val action: ContactType,
    private val service: ProfileRepository,
    private val patientId: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val request = SelroRenActionRequest(patientCode, action)
        sendRequest<Unit>(
            api = service.patientApi.api,
            path = StringBuilder().apply {
                append("patients")
                append("/")
                append(patientId)
                append("/")
                append("allow-watch-results")
                append("/")
                append("confirm")
            }.toString(),
            method = HttpMethod.Put,
            responseSerializer = Unit.serializer(),
            body = request
        )
    }
}
