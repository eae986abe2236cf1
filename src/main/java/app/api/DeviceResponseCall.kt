/*
 * Executes a request and, on a successful status, returns the data of the Payload of UserCardsDto
 * decoded from the JSON body. runCatching turns every thrown exception into a failed Result
 * instead of letting it propagate.
 */
package app.api

import api.error.ApiError
import app.network.dto.Payload
import app.network.dto.UserCardsDto
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.parser.JsonDecoder
import net.rentarex.ApiRequest
import kotlin.reflect.typeOf

internal suspend fun ApiClient.deviceResponseCall(request: ApiRequest): Result<UserCardsDto> = runCatching {
    val response = networkFacade.execute(request, payMethod)
    val body = response.responseBody ?: throw EmptyResponseException(response.requestName, response.requestId)

    if (response.isSuccessful) {
        ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<UserCardsDto>>()) as Payload<UserCardsDto>).data
    } else {
        // On a non-success status the same body is decoded as a Payload of ApiError, and that data
        // travels inside the exception with the request name, id and status code.
        val error = ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<ApiError>>()) as Payload<ApiError>).data
        throw ServerErrorDetailsException(response.requestName, response.requestId, response.responseCode, error)
    }
}
