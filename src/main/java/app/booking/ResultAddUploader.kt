package app.booking

import com.bumptech.glide.l0
import com.sollera.invitro3.shared.data.api.models.ResultAddRequest
import com.sollera.invitro3.shared.data.api.models.ResultAddResponse
import io.ktor.http.HttpMethod

class ResultAddUploader(
    private val patientId: String,
    private val orderId: String,
    private val testCode: String,
    private val value: String,
    private val unit: String,
    private val referenceRange: String,
    private val comment: String,
    private val date: String,
    private val repository: ProfileRepository
) {
    suspend fun upload(): ResultAddResponse {
        val body = ResultAddRequest(
            patientId = patientId,
            orderId = orderId,
            code = testCode,
            value = value,
            unit = unit,
            referenceRange = referenceRange,
            comment = comment,
            date = date
        )
        val response: ResultAddResponse = repository.resultApi.client.l0(
            "results",
            HttpMethod.Post,
            ResultAddResponse.serializer(),
            body = body
        )
        // The new-results flag is set only after the request returns; if l0 throws, the flag stays
        // as it was.
        repository.storage.isHasNewResults = true
        return response
    }
}
