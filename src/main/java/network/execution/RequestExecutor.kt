/*
 * Sends card binding requests through a network executor and turns the JSON replies into response
 * DTOs. Each public call builds a request object and routes it through executeAndLog, which times
 * the block and reports its Result to the settings-based logger. Every request targets the same
 * fixed environment. The check call hands its fetch-and-parse step to withPolling with the
 * caller's status mapper and the configured polling options. The new-binding call runs once and
 * wraps any thrown error in a failed Result.
 */
package network.execution

import binding.reportResponse
import net.rentarex.ApiRequest
import serialization2.ServiceToken
import app.network.dto.CheckCardBindingResponseDto
import app.network.dto.NewCardBindingRequestDto
import app.network.dto.NewCardBindingResponseDto
import app.network.dto.SingleValueDto
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorException
import http.Environment
import app.network2.NetworkExecutor
import json.JsonConverter
import kotlin.reflect.typeOf
import logging.CardBindingSettings
import app.coroutines.PollingOptions
import app.card.request.CheckCardBindingRequest
import app.card.request.NewCardBindingRequest
import app.auth.usecases.StatusFlowMapper
import utils.withPolling
import kotlin.time.ExperimentalTime
import kotlin.time.measureTimedValue

internal class RequestExecutor(
        private val networkFacade: NetworkExecutor,
        private val requestsLogger: CardBindingSettings,
        private val serializer: JsonConverter,
        private val pollingOptions: PollingOptions
) : OperationDispatcher {

    /**
     * Fixed for every request sent by this class, and both calls pass it to the network executor.
     */
    private val environment: Environment = Environment.Trust

    /**
     * The body is checked before the status code, so an unsuccessful reply with no body raises
     * EmptyResponseException rather than ServerErrorException. The parsed DTO is the block's value
     * for withPolling.
     */
    override suspend fun execute(
            oauthToken: String,
            serviceToken: ServiceToken,
            bindingBody: SingleValueDto,
            statusMapper: StatusFlowMapper
    ) = executeAndLog(
            request = CheckCardBindingRequest(oauthToken, serviceToken, bindingBody)
    ) { request ->
        withPolling(
                block = {
                    val response = networkFacade.execute(request, environment)
                    val body = response.responseBody ?: throw EmptyResponseException(
                            response.requestName, response.requestId
                    )
                    if (!response.isSuccessful) throw ServerErrorException(
                            response.requestName, response.requestId, response.responseCode
                    )
                    val bindingResponse = serializer.deserialize<CheckCardBindingResponseDto>(body.string(), typeOf<CheckCardBindingResponseDto>())
                    return@withPolling bindingResponse
                },
                statusMapper = statusMapper,
                options = pollingOptions
        )
    }

    // Runs the request block, measuring its duration, and reports the outcome to the requests logger.
    @OptIn(ExperimentalTime::class)
    @JvmName("executeAndLog") suspend fun <T> executeAndLog(
            request: ApiRequest,
            block: suspend (ApiRequest) -> Result<T>
    ): Result<T> {
        // The block returns a Result rather than throwing, so failures are timed and reported too.
        // A block that throws skips the report.
        val resultTimed = measureTimedValue { block(request) }
        requestsLogger.reportResponse(request, resultTimed.value, resultTimed.duration)

        return resultTimed.value
    }

    override suspend fun executeForResult(
        oauthToken: String,
        serviceToken: ServiceToken,
        requestDto: NewCardBindingRequestDto
    ): Result<NewCardBindingResponseDto> = executeAndLog(
        request = NewCardBindingRequest(oauthToken, serviceToken, requestDto)
    ) { request ->
        try {
            val response = networkFacade.execute(request, environment)
            val body = response.responseBody ?: throw EmptyResponseException(response.requestName, response.requestId)
            if (!response.isSuccessful) throw ServerErrorException(
                    response.requestName, response.requestId, response.responseCode
            )
            // Deserialization errors also land in the catch below and come back as a failed
            // Result.
            Result.success(serializer.deserialize<NewCardBindingResponseDto>(body.string(), typeOf<NewCardBindingResponseDto>()))
        } catch (e: Throwable) {
            // Catching here keeps executeAndLog's report from being skipped, so every outcome is
            // logged with its duration.
            Result.failure(e)
        }
    }

    // Unmangled JVM name for the Java continuation that resumes executeForResult.
    @JvmName("executeForResult")
    suspend fun executeForResultJvm(oauthToken: String, serviceToken: ServiceToken, requestDto: NewCardBindingRequestDto) =
        executeForResult(oauthToken, serviceToken, requestDto)
}
