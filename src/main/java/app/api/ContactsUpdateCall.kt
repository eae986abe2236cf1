/*
 * Sends a contacts update request and returns its decoded data as a Result. A successful status
 * decodes a Payload of ContactsUpdateResponse and unwraps its data, and any other status decodes a
 * Payload of ApiError and raises it as a ServerErrorDetailsException.
 */
package app.api

import api.error.ApiError
import app.network.dto.ContactsUpdateResponse
import app.network.dto.Payload
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.parser.JsonDecoder
import kotlin.reflect.typeOf
import net.rentarex.ApiRequest

suspend fun ApiClient.contactsUpdateCall(request: ApiRequest): Result<ContactsUpdateResponse> {
    return try {
        val response = networkFacade.execute(request, payMethod)

        // Failures after the request returns, such as an empty body, a decoding error or the
        // server error thrown below, are caught by this inner block and become a failure Result.
        try {
            val body = response.responseBody ?: throw EmptyResponseException(
                response.requestName,
                response.requestId
            )

            if (response.isSuccessful) {
                val payload =
                    ((serializer as JsonDecoder).deserialize(
                        body.string(),
                        typeOf<Payload<ContactsUpdateResponse>>()
                    ) as Payload<ContactsUpdateResponse>)

                Result.success(payload.data)
            } else {
                val payloadError = ((serializer as JsonDecoder).deserialize(
                    body.string(),
                    typeOf<Payload<ApiError>>()
                ) as Payload<ApiError>)
                throw ServerErrorDetailsException(
                    response.requestName,
                    response.requestId,
                    response.responseCode,
                    payloadError.data
                )
            }
        } catch (decodingError: Throwable) {
            Result.failure(decodingError)
        }
    } catch (networkError: Throwable) {
        // Exceptions thrown by execute itself, before any body is read, land in this outer catch.
        Result.failure(networkError)
    }
}
