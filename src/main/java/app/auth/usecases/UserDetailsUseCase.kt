/*
 * Verifies a card binding. preprocess wraps the CardBindingId value in a TokenDto, and
 * loadUserDetails sends it along with the user's uid, OAuth token and service token. postprocess
 * returns the response's purchase token as a PurchaseToken.
 */
package app.auth.usecases

import app.events.AppCoroutines
import app.auth.AuthFacade
import app.auth.Authorized
import app.auth.ContactFieldSingleton
import app.events.EventBus
import app.network.dto.VerifyBindingResponseDto
import app.network.dto.TokenDto
import app.usecase.BaseSuspendingUseCase
import app.userdetails.UserDetails
import ru.CardBindingId
import ru.PurchaseToken
import network.RequestSender
import payment.usecase.CancelUseCase
import serialization2.TrustEnvironment

public class UserDetailsUseCase(
    dispatchers: EventBus,
    private val api: RequestSender,
    private val authFacade: AuthFacade,
    private val userDetailsUseCase: CancelUseCase,
    private val trustEnvironment: TrustEnvironment,
) : BaseSuspendingUseCase<Any, Any, Any, Any?>(dispatchers as AppCoroutines) {
    public override suspend fun request(input: Any): Result<Any> {
        return loadUserDetails(input as TokenDto)
    }

    public override fun postprocess(response: Any): Any? {
        return PurchaseToken((response as VerifyBindingResponseDto).purchaseToken)
    }

    public override fun preprocess(params: Any): Any {
        return TokenDto((params as CardBindingId).value)
    }

    /**
     * Requires an Authorized state. Otherwise IllegalStateException is thrown rather than returned
     * in the Result.
     */
    @JvmName("loadUserDetails") public suspend fun loadUserDetails(request: TokenDto): Result<VerifyBindingResponseDto> {
        val data = when (val auth = authFacade.authState.value) {
            is Authorized -> {
                auth.token.value
            }

            else -> {
                throw IllegalStateException("empty oauth token")
            }
        }
        // The uid comes from running the injected CancelUseCase with Unit. If that Result is a
        // failure, getOrThrow throws its error here instead of wrapping it in the returned Result.
        return api.fetch(((userDetailsUseCase.process(Unit) as Result<*>).getOrThrow() as UserDetails).uid, data, trustEnvironment.serviceToken, request)
    }
}
