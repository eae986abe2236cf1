/*
 * Executes a request and returns the data of a Payload of ButtonCashbackDto decoded from the body.
 * An unsuccessful status turns into a ServerErrorDetailsException, which is caught and returned as
 * a failed Result.
 */
package app.api

import api.error.ApiError
import app.network.dto.ButtonCashbackDto
import app.network.dto.Payload
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.parser.JsonDecoder
import net.rentarex.ApiRequest
import kotlin.reflect.typeOf

internal suspend fun ApiClient.profileResponseCall(request: ApiRequest): Result<ButtonCashbackDto> = runCatching {
    val response = networkFacade.execute(request, payMethod)
    val body = response.responseBody ?: throw EmptyResponseException(response.requestName, response.requestId)

    if (response.isSuccessful) {
        ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<ButtonCashbackDto>>()) as Payload<ButtonCashbackDto>).data
    } else {
        // The error body is expected in the same Payload wrapper as a success, with an ApiError as
        // its data. If it does not match, the decode itself fails instead.
        val error = ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<ApiError>>()) as Payload<ApiError>).data
        throw ServerErrorDetailsException(response.requestName, response.requestId, response.responseCode, error)
    }
}
