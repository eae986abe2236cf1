/*
 * Runs a card binding status check as a suspend block over a FlowCollector. It reads the OAuth
 * token, then executes a check request for the purchase token, and StatusFlowMapper turns each
 * response into states emitted on the collector.
 */
package app.auth.usecases

import app.auth.Authorized
import app.auth.ContactFieldSingleton
import app.network.dto.SingleValueDto as CheckCardBindingRequestDto
import kotlinx.coroutines.flow.FlowCollector

public class AuthorizedApiLambda(
    private val useCase: AuthUseCase,
    private val purchaseToken: String,
) : suspend (FlowCollector<Any?>) -> Unit {
    public override suspend fun invoke(collector: FlowCollector<Any?>) {
        val data = when (val auth = useCase.authFacade.authState.value) {
            is Authorized -> {
                auth.token.value
            }

            else -> {
                throw IllegalStateException("empty oauth token")
            }
        }
        val mapper = StatusFlowMapper(collector)
        // A failed Result is rethrown, so the error surfaces to whoever runs this block instead of
        // being dropped.
        useCase.api.execute(
            data,
            useCase.trustEnvironment.serviceToken,
            CheckCardBindingRequestDto(purchaseToken),
            mapper,
        ).onFailure { throw it }
    }
}
