/*
 * Looks up test results without signing in, by result key and last name, and returns the parsed
 * ResultSearchResponse.
 */
package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.ResultSearchResponse
import io.ktor.http.HttpMethod

class SearchResultsContinuation(
    private val repository: ProfileRepository,
    private val key: String,
    private val lastName: String,
    private val googleClientId: String?,
) {

    /**
     * googleClientId may be null and goes into the query map as it is, next to the key and the
     * last name.
     */
    suspend operator fun invoke() = repository.unAuthResultApi.invitroApi.l0<ResultSearchResponse>(
        path = "unauth/results/key",
        method = HttpMethod.Get,
        responseSerializer = ResultSearchResponse.serializer(),
        queryParams = mapOf("key" to key, "lastName" to lastName, "googleClientId" to googleClientId)
    )

}
