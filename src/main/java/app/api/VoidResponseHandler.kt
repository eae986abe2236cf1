/*
 * Executes a request for which only the outcome matters. A successful status yields Unit without
 * touching the body, while a failing one has its body decoded as an ApiError payload and wrapped
 * in a thrown exception that runCatching returns as a failure.
 */
package app.api

import api.error.ApiError
import app.network.dto.Payload
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import net.rentarex.ApiRequest

class VoidResponseHandler(
    private val service: ApiClient,
) : ResponseHandler<Unit> {
    override suspend operator fun invoke(request: ApiRequest): Result<Unit> = runCatching {
        val response = service.networkFacade.execute(request, service.payMethod)
        if (response.isSuccessful) {
            Unit
        } else {
            // Only a failed response needs a body.
            val json = response.responseBody?.string() ?: throw EmptyResponseException(
                response.requestName,
                response.requestId,
            )
            val error = service.serializer.deserialize<Payload<ApiError>>(json).data
            throw ServerErrorDetailsException(
                response.requestName,
                response.requestId,
                response.responseCode,
                error,
            )
        }
    }
}
