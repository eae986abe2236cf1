/*
 * Binds a new card. preprocess turns EncryptedCardData into a NewCardBindingRequestDto that
 * carries the service token and region id from the trust environment. request sends it with the
 * current OAuth token, and postprocess wraps the returned binding id in a CardBindingId. Each
 * stage casts its input to the type the stage before it produces, so an input of any other type
 * fails with ClassCastException.
 */
package app.auth.usecases

import app.events.AppCoroutines
import app.auth.AuthFacade
import app.auth.Authorized
import app.auth.ContactFieldSingleton
import app.events.EventBus
import app.network.dto.NewCardBindingRequestDto
import app.network.dto.NewCardBindingResponseDto
import app.usecase.BaseSuspendingUseCase
import cards.EncryptedCardData
import ru.CardBindingId
import network.execution.RequestApi
import serialization2.TrustEnvironment

public class AuthTokenUseCase(
    dispatchers: EventBus,
    private val api: RequestApi,
    private val authFacade: AuthFacade,
    private val trustEnvironment: TrustEnvironment,
) : BaseSuspendingUseCase<Any, Any?, Any, Any?>(dispatchers as AppCoroutines) {
    public override suspend fun request(input: Any?): Result<Any> {
        return requestWithAuth(input as NewCardBindingRequestDto)
    }

    public override fun postprocess(response: Any): Any? {
        return CardBindingId((response as NewCardBindingResponseDto).bindingData.id)
    }

    public override fun preprocess(params: Any): Any? {
        return NewCardBindingRequestDto(
            (params as EncryptedCardData).dataEncryptedBase64,
            params.hashAlgorithm,
            trustEnvironment.serviceToken.value,
            trustEnvironment.regionId.value,
        )
    }

    /**
     * When the auth state is not Authorized, this throws IllegalStateException and no request is
     * sent. The error reaches the caller as an exception, not as a failed Result.
     */
    @JvmName("requestWithAuth") public suspend fun requestWithAuth(request: NewCardBindingRequestDto): Result<NewCardBindingResponseDto> {
        val data = when (val auth = authFacade.authState.value) {
            is Authorized -> {
                auth.token.value
            }

            else -> {
                throw IllegalStateException("empty oauth token")
            }
        }
        return api.executeForResult(data, trustEnvironment.serviceToken, request)
    }
}
