/*
 * Runs the given request via the client's network facade and pay method, decoding a successful
 * reply's payload data as user settings. A non-successful reply is decoded as an ApiError payload
 * and thrown with the request name, id and status code, which runCatching turns into a failed
 * Result.
 */
package app.api

import api.error.ApiError
import app.network.dto.Payload
import app.network.dto.UserSettingsDto
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import net.rentarex.ApiRequest

class ValidateResponseHandler(
    private val service: ApiClient,
) : ResponseHandler<UserSettingsDto> {
    override suspend operator fun invoke(
        request: ApiRequest,
    ): Result<UserSettingsDto> = runCatching {
        val response = service.networkFacade.execute(request, service.payMethod)
        val json = response.responseBody?.string() ?: throw EmptyResponseException(
            response.requestName,
            response.requestId,
        )
        if (response.isSuccessful) {
            service.serializer.deserialize<Payload<UserSettingsDto>>(json).data
        } else {
            // Error bodies use the same payload wrapper as success bodies.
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
