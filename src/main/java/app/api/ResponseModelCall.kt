/*
 * Executes a request that is expected to answer with a ResponseModel and wraps the outcome in a
 * Result. The response body is decoded into a Payload envelope whose data field carries the model
 * on success. On an unsuccessful status it carries an ApiError instead, which is thrown with the
 * request name, id and response code.
 */
package app.api

import api.error.ApiError
import app.network.dto.Payload
import app.network.dto.ResponseModel
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.parser.JsonDecoder
import kotlin.reflect.typeOf
import net.rentarex.ApiRequest

suspend fun ApiClient.responseModelCall(request: ApiRequest): Result<ResponseModel> {
    return try {
        val response = networkFacade.execute(request, payMethod)

        try {
            val body = response.responseBody ?: throw EmptyResponseException(
                response.requestName,
                response.requestId
            )

            if (response.isSuccessful) {
                val payload =
                    ((serializer as JsonDecoder).deserialize(
                        body.string(),
                        typeOf<Payload<ResponseModel>>()
                    ) as Payload<ResponseModel>)

                Result.success(payload.data)
            } else {
                // The error body is decoded with the same JSON decoder, so the server's error
                // details travel inside the exception raised next.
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
        Result.failure(networkError)
    }
}
