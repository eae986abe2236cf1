/*
 * Posts to patients/{path}/allow-watch-results with the captcha, the chosen contact type and the
 * user's territory in the body, and ignores the response content.
 */
package app.booking

import app.enums.ContactType
import app.enums.Territory
import com.sollera.invitro3.shared.data.api.models.SendCodeToPatientRequest
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer

class SendCodeToPatient(
    private val captcha: String?,
    private val watchType: ContactType,
    private val repository: AccountRepository,
    private val path: String
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Falls back to RUSSIA when no territory is stored, so the request body always carries a
        // territory.
        val territoryType = repository.storage.getTerritoryType2() ?: Territory.RUSSIA
        repository.patientApi.api.request(
            "patients/$path/allow-watch-results",
            HttpMethod.Post,
            Unit.serializer(),
            body = SendCodeToPatientRequest(
                captcha = captcha,
                contactMethodType = watchType,
                territoryType = territoryType
            )
        )
    }
}
