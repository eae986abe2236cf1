// The payment back end's calls as the use cases see them; ApiClient implements them.
package app.api

import app.contacts2.ContactsRequest
import app.contacts2.CreateContactRequest
import app.contacts2.DeleteContactRequest
import app.contacts2.UpdateContactRequest
import app.contacts2.UserCardsRequest
import app.contacts2.UserInfoRequest
import app.contacts2.UserSettingsRequest
import app.net.requests.CheckoutRequest
import app.net.requests.ValidateRequest
import app.network.dto.AccountDto
import app.network.dto.ButtonCashbackDto
import app.network.dto.CalculateCartContinuation
import app.network.dto.CashbackDto
import app.network.dto.CheckoutResponseDto
import app.network.dto.ContactsResponse
import app.network.dto.ContactsUpdateResponse
import app.network.dto.NamedIdDto
import app.network.dto.ResponseModel
import app.network.dto.SyncUserCard
import app.network.dto.UserCardsDto
import app.network.dto.UserSettingsDto
import app.network.dto.WrapperDto
import auth.AuthRequest

/**
 * Each call suspends and wraps its outcome in kotlin.Result, so a caller checks success or reads
 * the exception from the returned value. The method names do not follow their request and response
 * types, so go by the types: for example, requestBalance sends a CreateContactRequest and yields a
 * ContactsUpdateResponse.
 */
interface Api {
    suspend fun requestConfig(): Result<Map<String, WrapperDto>>
    suspend fun requestAuth(request: AuthRequest): Result<UserSettingsDto>
    suspend fun requestProfile(profile: SyncUserCard): Result<ResponseModel>
    /**
     * requestRefunds answers with this same ContactsUpdateResponse type.
     */
    suspend fun requestBalance(request: CreateContactRequest): Result<ContactsUpdateResponse>
    suspend fun requestPurchases(request: UserInfoRequest): Result<AccountDto>
    suspend fun requestRefunds(request: UpdateContactRequest): Result<ContactsUpdateResponse>
    /**
     * Result<Unit> reports only success or failure and brings back no decoded body.
     */
    suspend fun requestCards(request: DeleteContactRequest): Result<Unit>
    suspend fun requestOrders(request: UserCardsRequest): Result<UserCardsDto>
    suspend fun requestSubscriptions(request: ContactsRequest): Result<ContactsResponse>
    /**
     * Yields the same UserSettingsDto type as requestAuth.
     */
    suspend fun requestInvoices(request: UserSettingsRequest): Result<UserSettingsDto>
    suspend fun requestPayment(request: NamedIdDto): Result<ButtonCashbackDto>
    suspend fun requestTransaction(request: CalculateCartContinuation): Result<CashbackDto>
    suspend fun requestStatus(request: CheckoutRequest): Result<CheckoutResponseDto>
    /**
     * As with requestCards, a success here carries no value.
     */
    suspend fun requestStatusBatch(request: ValidateRequest): Result<Unit>
}

/**
 * A plain alias, so an ApiGateway is an Api with no wrapper or conversion between them.
 */
typealias ApiGateway = Api

/**
 * Another name for the same type as ApiGateway.
 */
typealias ApiProvider = Api
