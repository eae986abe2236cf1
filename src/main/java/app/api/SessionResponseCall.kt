/*
 * Executes a request and decodes a Payload of ContactsResponse from the JSON body on success,
 * returning its data. Empty bodies, bad casts and server errors are returned as a failed Result.
 */
package app.api

import api.error.ApiError
import app.network.dto.ContactsResponse
import app.network.dto.Payload
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.parser.JsonDecoder
import net.rentarex.ApiRequest
import kotlin.reflect.typeOf

internal suspend fun ApiClient.sessionResponseCall(request: ApiRequest): Result<ContactsResponse> = runCatching {
    val response = networkFacade.execute(request, payMethod)
    val body = response.responseBody ?: throw EmptyResponseException(response.requestName, response.requestId)

    if (response.isSuccessful) {
        ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<ContactsResponse>>()) as Payload<ContactsResponse>).data
    } else {
        val error = ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<ApiError>>()) as Payload<ApiError>).data
        // The thrown exception never leaves the function: runCatching catches it, so callers see
        // the server error only through the returned Result.
        throw ServerErrorDetailsException(response.requestName, response.requestId, response.responseCode, error)
    }
}
