/*
 * Implements Api by sending every request through execute, which times the call, reports the
 * result and its duration, and returns the result unchanged. Most endpoints hand the actual
 * network work to a call helper or to a handler object built with this client. requestBalance
 * instead runs the executor itself and decodes either a data payload or an error payload. Profile
 * sync goes through executeWithRetries, so each retry is timed and reported on its own. A final
 * block republishes every endpoint under a plain JVM name.
 */
package app.api

import analytics2.NetworkEventReporter
import api.error.ApiError
import app.card.request.SyncUserCardRequest
import app.contacts2.ContactsRequest
import app.contacts2.CreateContactRequest
import app.contacts2.DeleteContactRequest
import app.contacts2.UpdateContactRequest
import app.contacts2.UserCardsRequest
import app.contacts2.UserInfoRequest
import app.contacts2.UserSettingsRequest
import app.coroutines.PollingOptions
import app.network.dto.ContactsUpdateResponse
import app.network.dto.NamedIdDto
import app.network.dto.Payload
import app.network.dto.ResponseModel
import app.network.dto.SyncUserCard
import app.network.dto.CalculateCartContinuation
import app.network.error.EmptyResponseException
import app.network.error.ServerErrorDetailsException
import app.net.requests.CheckoutRequest
import app.net.requests.ValidateRequest
import app.network2.NetworkExecutor
import app.network2.NetworkType
import app.parser.JsonDecoder
import auth.AuthRequest
import beltano.BeltaNoEndpoint
import binding.reportResponse
import cardbinding.CardBindingSettings
import cashback.CashbackButtonConfig
import cashback.CashbackTransactionRequest
import net.rentarex.ApiRequest
import json.JsonConverter
import kotlin.reflect.typeOf
import kotlin.time.measureTimedValue

/**
 * The logger given here must also implement NetworkEventReporter, because execute casts it to that
 * type on every call and the cast throws otherwise.
 */
class ApiClient(
    internal val networkFacade: NetworkExecutor,
    private val requestsLogger: CardBindingSettings,
    pollingOptions: PollingOptions,
    internal val serializer: JsonConverter,
) : Api {

    /**
     * Network type that requestBalance passes to the executor with its request.
     */
    internal val payMethod = NetworkType.Pay

    // Runs the call, measuring its duration and reporting the outcome.
    suspend fun <T> execute(
        request: ApiRequest,
        f: suspend (ApiRequest) -> Result<T>,
    ): Result<T> {
        // The timing covers the whole lambda, including reading and decoding the response, not
        // just the network round trip.
        val result = measureTimedValue { f(request) }

        (requestsLogger as NetworkEventReporter).reportResponse(request, result.value, result.duration)

        // Failures are reported just like successes, and the caller gets the same Result that was
        // reported.
        return result.value
    }

    // Repeats a failed call up to `attempts` more times.
    @JvmName("executeWithRetries") suspend fun executeWithRetries(request: ApiRequest, attempts: Int): Result<ResponseModel> {
        val result = execute(request) {
            responseModelCall(it)
        }

        // With attempts = 3 the calls happen at 3, 2, 1 and 0, so there are at most four calls; a
        // value of zero or below allows exactly one call and no retry.
        if (result.isSuccess || attempts <= 0) {
            return result
        }

        // Retries follow at once, with no delay between them, and only the last Result is
        // returned.
        return executeWithRetries(request, attempts - 1)
    }

    /**
     * A fresh endpoint object is built for each config request.
     */
    override suspend fun requestConfig() = execute(BeltaNoEndpoint()) { mapResponseCall(it) }
    override suspend fun requestAuth(request: AuthRequest) = execute(request, ValidateResponseHandler(this))

    override suspend fun requestProfile(
        profile: SyncUserCard,
    ) = executeWithRetries(SyncUserCardRequest(profile), MAX_UPDATE_PROFILE_RETRY_COUNT)

    override suspend fun requestBalance(
        request: CreateContactRequest,
    ): Result<ContactsUpdateResponse> = execute(request) { request ->
        runCatching {
            // Any exception thrown in this block, including those from the executor, is caught by
            // runCatching and returned as a failed Result.
            val response = networkFacade.execute(request, payMethod)
            val responseBody = response.responseBody

            // A missing body fails the call with the request's name and id, even when the status
            // code is a success.
            if (responseBody == null) {
                throw EmptyResponseException(response.requestName, response.requestId)
            }

            // The body text is read only once, so both branches below decode from this same
            // string.
            val responseText = responseBody.string()

            // The deserializer returns an untyped value; the cast assumes it produced a Payload,
            // and the call returns only its data field.
            if (response.isSuccessful) {
                (serializer.deserialize<Any?>(
                    responseText,
                    typeOf<Payload<ContactsUpdateResponse>>(),
                ) as Payload<ContactsUpdateResponse>).data
            } else {
                // A non-success response is expected to carry an error payload; if decoding it
                // throws, that exception becomes the failure instead.
                val error = (serializer.deserialize<Any?>(
                    responseText,
                    typeOf<Payload<ApiError>>(),
                ) as Payload<ApiError>).data

                // The failure carries the status code and the decoded server error, so callers can
                // inspect them.
                throw ServerErrorDetailsException(
                    response.requestName,
                    response.requestId,
                    response.responseCode,
                    error,
                )
            }
        }
    }

    override suspend fun requestPurchases(request: UserInfoRequest) = execute(request) { configResponseCall(it) }

    override suspend fun requestRefunds(request: UpdateContactRequest) = execute(request) { contactsUpdateCall(it) }

    override suspend fun requestCards(request: DeleteContactRequest) =
        execute(request, VoidResponseHandler(this))

    override suspend fun requestOrders(
        request: UserCardsRequest,
    ) = execute(request) { deviceResponseCall(it) }

    override suspend fun requestSubscriptions(
        request: ContactsRequest,
    ) = execute(request) { sessionResponseCall(it) }
    override suspend fun requestInvoices(
        request: UserSettingsRequest,
    ) = execute(request, CheckoutResponseHandler(this))

    /**
     * The NamedIdDto is wrapped in a request object first, so the wrapper is what execute times
     * and reports.
     */
    override suspend fun requestPayment(
        request: NamedIdDto,
    ) = execute(CashbackButtonConfig(request)) { profileResponseCall(it) }

    /**
     * The cart continuation is wrapped the same way before the call runs.
     */
    override suspend fun requestTransaction(
        request: CalculateCartContinuation,
    ) = execute(CashbackTransactionRequest(request)) { paymentResponseCall(it) }

    override suspend fun requestStatus(
        request: CheckoutRequest,
    ) = execute(request) { checkoutCall(it) }

    override suspend fun requestStatusBatch(
        request: ValidateRequest,
    ) = execute(request, VoidResponseHandler(this))

    // Unmangled JVM names for the Java continuations that resume these calls.
    @JvmName("requestRefunds") suspend fun requestRefundsJvm(request: UpdateContactRequest) = requestRefunds(request)
    @JvmName("requestCards") suspend fun requestCardsJvm(request: DeleteContactRequest) = requestCards(request)
    @JvmName("requestInvoices") suspend fun requestInvoicesJvm(request: UserSettingsRequest) = requestInvoices(request)
    @JvmName("requestTransaction") suspend fun requestTransactionJvm(request: CalculateCartContinuation) = requestTransaction(request)
    @JvmName("requestOrders") suspend fun requestOrdersJvm(request: UserCardsRequest) = requestOrders(request)
    @JvmName("requestAuth") suspend fun requestAuthJvm(request: AuthRequest) = requestAuth(request)
    @JvmName("requestStatusBatch") suspend fun requestStatusBatchJvm(request: ValidateRequest) = requestStatusBatch(request)
    @JvmName("requestStatus") suspend fun requestStatusJvm(request: CheckoutRequest) = requestStatus(request)
    @JvmName("requestSubscriptions") suspend fun requestSubscriptionsJvm(request: ContactsRequest) = requestSubscriptions(request)
    @JvmName("requestConfig") suspend fun requestConfigJvm() = requestConfig()
    @JvmName("requestPayment") suspend fun requestPaymentJvm(request: NamedIdDto) = requestPayment(request)
    @JvmName("requestProfile") suspend fun requestProfileJvm(profile: SyncUserCard) = requestProfile(profile)
    @JvmName("execute") suspend fun <T> executeJvm(request: ApiRequest, f: suspend (ApiRequest) -> Result<T>) = execute(request, f)

    private companion object {
        // requestProfile passes this as attempts, so one profile sync can make up to four calls.
        private const val MAX_UPDATE_PROFILE_RETRY_COUNT = 3
    }
}
