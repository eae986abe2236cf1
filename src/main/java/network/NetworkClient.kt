/*
 * Sends a card binding verification request through the network executor and logs the request with
 * its Result and elapsed time. fetch builds the request and hands a block to sendRequest, which
 * times it. The private ApiRequest.fetch extension runs the executor and deserializes the body
 * inside runCatching. Because of that, an empty body, a non-success code or a deserialization
 * failure comes back as a failed Result rather than a thrown exception.
 */
package network

import binding.reportResponse
import net.rentarex.ApiRequest
import serialization2.ServiceToken
import app.card.request.VerifyCardBindingRequest
import json.JsonConverter
import kotlin.reflect.typeOf
import app.network.dto.VerifyBindingResponseDto as ResponseDto
import app.network.dto.TokenDto
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorException
import logging.CardBindingSettings
import app.timing.TimedValue
import app.network2.NetworkExecutor
import app.network2.NetworkType
import util.EmptySerializers

internal class NetworkClient(
    private val networkFacade: NetworkExecutor,
    private val requestsLogger: CardBindingSettings,
    private val serializer: JsonConverter
) : CardBindingApi {

    private val origin: NetworkType = NetworkType.MobPayment

    @JvmName("sendRequest") suspend fun sendRequest(
        request: VerifyCardBindingRequest,
        block: suspend ApiRequest.() -> Result<ResponseDto>
    ): Result<ResponseDto> {
        // Measures how long the request took so it can be logged with its result
        val mark = EmptySerializers.markNow()
        // The block runs with the request as its receiver, so ApiRequest.fetch inside it acts on
        // this request.
        val response = request.block()
        val timedResponse = TimedValue(response, mark.elapsedNow())
        // For fetch, failures arrive here as failed Results, so they are logged as well.
        requestsLogger.reportResponse(request, timedResponse.value, timedResponse.duration)
        return timedResponse.value
    }

    override suspend fun fetch(
        session: String,
        uid: String,
        serviceToken: ServiceToken,
        tokenDto: TokenDto
    ): Result<ResponseDto> {
        val request = VerifyCardBindingRequest(uid, session, serviceToken, tokenDto)
        return sendRequest(request) {
            fetch(origin)
        }
    }

    /**
     * JVM callers see this method under the name fetch.
     */
    @JvmName("fetch") suspend fun fetchJvm(session: String, uid: String, serviceToken: ServiceToken, tokenDto: TokenDto) = fetch(session, uid, serviceToken, tokenDto)

    private suspend inline fun <reified T : Any> ApiRequest.fetch(type: NetworkType) = runCatching {
        networkFacade.execute(this, type).run {
            // The body is checked before the status, so an unsuccessful response with no body is
            // reported as empty, not as a server error.
            val body = responseBody ?: throw EmptyResponseException(requestName, requestId)
            if (!isSuccessful) {
                throw ServerErrorException(requestName, requestId, responseCode)
            }
            // T is inferred as ResponseDto from the block's return type.
            serializer.deserialize<T>(body.string(), typeOf<T>())
        }
    }

}
