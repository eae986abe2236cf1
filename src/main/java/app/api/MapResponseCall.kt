/*
 * Executes a request and decodes the body as a Payload of a String-keyed map of WrapperDto on
 * success, or as an ApiError on failure. Exceptions are returned as a failed Result.
 */
package app.api

import api.error.ApiError
import app.network.dto.Payload
import app.network.dto.WrapperDto
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.parser.JsonDecoder
import net.rentarex.ApiRequest
import kotlin.reflect.typeOf

internal suspend fun ApiClient.mapResponseCall(request: ApiRequest): Result<Map<String, WrapperDto>> = runCatching {
    val response = networkFacade.execute(request, payMethod)
    val body = response.responseBody ?: throw EmptyResponseException(response.requestName, response.requestId)

    // serializer is cast to JsonDecoder at each decode. If it is another type, the cast throws and
    // the call returns a failed Result.
    if (response.isSuccessful) {
        ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<Map<String, WrapperDto>>>()) as Payload<Map<String, WrapperDto>>).data
    } else {
        val error = ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<ApiError>>()) as Payload<ApiError>).data
        throw ServerErrorDetailsException(response.requestName, response.requestId, response.responseCode, error)
    }
}
