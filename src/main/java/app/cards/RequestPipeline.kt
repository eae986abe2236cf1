/*
 * Drives binding of a new card and reports each stage to the given collector. After a loading
 * state it encrypts the request, creates a binding, verifies it for a token, then watches check
 * statuses until one is authorized. That card is synced, passed to addCardUser and emitted as
 * CardSuccess, and any exception along the way becomes a single CardError.
 */
package app.cards

import app.ui2.BindingAdapters
import cards.Authorized
import cards.CardError
import cards.CardLoading
import cards.CardSuccess
import cards.NewCard
import cards.UserCard
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import ru.CardId

class RequestPipeline(
    private val repository: CardBindingInteractor,
    private val request: NewCard,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        runCatching {
            collector.emit(CardLoading.instance)
            val encrypted = repository.encryptCardData.backendUseCase.process(request)
            // Each use case returns a Result, and getOrThrow turns a failed one into an exception
            // so runCatching ends the pipeline with CardError.
            val bindingId = (repository.newCardBinding
                .invokeUseCase(encrypted) as Result<*>)
                .getOrThrow()
            val purchaseToken = (repository.verifyCardBinding
                .invokeUseCase(bindingId) as Result<*>)
                .getOrThrow()
            val purchaseFlow = repository.checkCardBinding
                .actualUseCase.flowOnDispatcher(purchaseToken)
            // Every status is forwarded to the collector until the first authorized one arrives
            val success = BindingAdapters.awaitFirst<Any?>(
                CardFlowCollector(
                    purchaseFlow.onEach { result ->
                        collector.emit(result)
                    }
                )
            ) as Authorized
            val card = (repository.syncCard.invokeUseCase(success.cardId) as Result<*>).getOrThrow() as UserCard
            repository.addCardUser.process(card)
            collector.emit(CardSuccess(card))
        }.onFailure { error ->
            collector.emit(CardError(error))
        }
    }
}
