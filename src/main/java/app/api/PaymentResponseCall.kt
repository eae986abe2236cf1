/*
 * Runs a request through networkFacade with payMethod and unwraps a Payload of CashbackDto from
 * the JSON body on success. Empty bodies, decoding failures and server errors all come back as a
 * failed Result.
 */
package app.api

import api.error.ApiError
import app.network.dto.CashbackDto
import app.network.dto.Payload
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.parser.JsonDecoder
import net.rentarex.ApiRequest
import kotlin.reflect.typeOf

internal suspend fun ApiClient.paymentResponseCall(request: ApiRequest): Result<CashbackDto> = runCatching {
    val response = networkFacade.execute(request, payMethod)
    val body = response.responseBody ?: throw EmptyResponseException(response.requestName, response.requestId)

    // Only one branch runs, so body.string() is called once per response.
    if (response.isSuccessful) {
        ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<CashbackDto>>()) as Payload<CashbackDto>).data
    } else {
        val error = ((serializer as JsonDecoder).deserialize(body.string(), typeOf<Payload<ApiError>>()) as Payload<ApiError>).data
        throw ServerErrorDetailsException(response.requestName, response.requestId, response.responseCode, error)
    }
}
