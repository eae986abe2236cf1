/*
 * Posts the order number, birthday and last name as a ResultAddRequest to the results path. It
 * then sets the storage's isHasNewResults flag before returning the response.
 */
package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.ResultAddRequest
import com.sollera.invitro3.shared.data.api.models.ResultAddResponse
import io.ktor.http.HttpMethod

class ResultAddUploader(
    private val orderNumber: String,
    private val birthday: String,
    private val lastName: String,
    private val repository: ProfileRepository
) {
    suspend fun upload(): ResultAddResponse {
        val body = ResultAddRequest(
            birthday = birthday,
            lastName = lastName,
            orderNumber = orderNumber
        )
        val response: ResultAddResponse = repository.resultApi.client.l0(
            "results",
            HttpMethod.Post,
            ResultAddResponse.serializer(),
            body = body
        )
        // The flag is set only after the l0 call returns, so if that call throws, the flag is left
        // unchanged.
        repository.storage.isHasNewResults = true
        return response
    }
}
