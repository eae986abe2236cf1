/*
 * Sends a checkout request through the client's network facade and maps the reply into a Result
 * instead of throwing. The body is read as a string and decoded into a Payload envelope whose data
 * is returned on success; on an error status the same body is decoded as an ApiError payload and
 * thrown inside a ServerErrorDetailsException.
 */
package app.api

import api.error.ApiError
import app.network.dto.CheckoutResponseDto
import app.network.dto.Payload
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.parser.JsonDecoder
import kotlin.reflect.typeOf
import net.rentarex.ApiRequest

suspend fun ApiClient.checkoutCall(
    request: ApiRequest
): Result<CheckoutResponseDto> =
    try {

        val response =
            networkFacade.execute(request, payMethod)

        // A null body is thrown rather than returned, so the catch below reports it as a failure
        // tagged with the request name and id.
        val body =
            response.responseBody
                ?: throw EmptyResponseException(
                    response.requestName,
                    response.requestId
                )

        if (response.isSuccessful) {

            val payload: Payload<CheckoutResponseDto> =
                (serializer as JsonDecoder)
                    .deserialize(
                        body.string(),
                        typeOf<Payload<CheckoutResponseDto>>()
                    ) as Payload<CheckoutResponseDto>

            Result.success(payload.data)

        } else {

            val payloadError: Payload<ApiError> =
                (serializer as JsonDecoder)
                    .deserialize(
                        body.string(),
                        typeOf<Payload<ApiError>>()
                    ) as Payload<ApiError>

            throw ServerErrorDetailsException(
                response.requestName,
                response.requestId,
                response.responseCode,
                payloadError.data
            )
        }

    } catch (t: Throwable) {
        Result.failure(t)
    }
