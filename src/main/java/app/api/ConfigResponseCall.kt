/*
 * Sends a request through the client's network facade and decodes the JSON body as a Payload of
 * AccountDto, returning its data. Anything thrown along the way, including a server error, ends up
 * as a failed Result.
 */
package app.api

import api.error.ApiError
import app.network.dto.AccountDto
import app.network.dto.Payload
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.parser.JsonDecoder
import net.rentarex.ApiRequest
import kotlin.reflect.typeOf

internal suspend fun ApiClient.configResponseCall(request: ApiRequest): Result<AccountDto> = runCatching {
    val response = networkFacade.execute(request, payMethod)
    // A missing body fails the call before the status is checked, so an error status with no body
    // still yields EmptyResponseException.
    val body = response.responseBody ?: throw EmptyResponseException(response.requestName, response.requestId)

    if (response.isSuccessful) {
        ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<AccountDto>>()) as Payload<AccountDto>).data
    } else {
        val error = ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<ApiError>>()) as Payload<ApiError>).data
        throw ServerErrorDetailsException(response.requestName, response.requestId, response.responseCode, error)
    }
}
