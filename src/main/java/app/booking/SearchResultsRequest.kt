/*
 * Looks up results without authentication through a GET to unauth/results, sending inz, birth
 * date, last name, captcha code and client id as query parameters.
 */
package app.booking

import com.sollera.invitro3.shared.data.api.models.BaseResultSearchResponse
import io.ktor.http.HttpMethod

class SearchResultsRequest(
    private val repository: AccountRepository,
    private val inz: String,
    private val birth: String,
    private val lastName: String,
    private val code: String?,
    private val clientId: String?
) : suspend () -> BaseResultSearchResponse {

    /**
     * code and clientId may be null but still go into the params map. The parsed response is
     * returned unchanged.
     */
    override suspend fun invoke(): BaseResultSearchResponse {
        return repository.unAuthResultApi.invitroApi.request(
            "unauth/results",
            HttpMethod.Get,
            BaseResultSearchResponse.serializer(),
            params = mapOf(
                "inz" to inz,
                "birthDate" to birth,
                "lastName" to lastName,
                "captcha" to code,
                "googleClientId" to clientId
            )
        )
    }
}
