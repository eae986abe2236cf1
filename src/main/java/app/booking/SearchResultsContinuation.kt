package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.ResultSearchResponse
import http2.x_2

class SearchResultsContinuation(
    private val repository: ProfileRepository,
    private val key: String,
    private val lastName: String,
    private val googleClientId: String,
) {

    /**
     * All three values are sent as query parameters with no body, and the response is decoded as
     * ResultSearchResponse.
     */
    suspend operator fun invoke() = repository.unAuthResultApi.invitroApi.l0<ResultSearchResponse>(
        path = "unauth/results/key",
        method = x_2.c,
        deserialization = ResultSearchResponse.serializer(),
        queryParams = mapOf("key" to key, "lastName" to lastName, "googleClientId" to googleClientId)
    )

}
