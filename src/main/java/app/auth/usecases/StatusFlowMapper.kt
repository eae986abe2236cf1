/*
 * Maps each card binding status response to a RetryOutcome and, as a side effect, emits states
 * into the wrapped collector. Only "success" returns Done, after emitting Authorized; every other
 * status returns Retry, and unknown statuses emit nothing.
 */
package app.auth.usecases

import app.coroutines.RetryOutcome
import app.network.dto.CheckCardBindingResponseDto
import cards.Authorized
import cards.CardIdle
import cards.ThreeDsChallenge
import ru.CardId
import kotlinx.coroutines.flow.FlowCollector

public class StatusFlowMapper(
    private val collector: FlowCollector<Any?>,
) : suspend (CheckCardBindingResponseDto) -> RetryOutcome {

    public override suspend fun invoke(response: CheckCardBindingResponseDto): RetryOutcome {
        return mapStatus(response)
    }

    public suspend fun mapStatus(response: CheckCardBindingResponseDto): RetryOutcome {
        val status = response.status

        return when (status) {
            "success" -> {
                // The card id is appended to this prefix, so a cardId of 42 yields CardId
                // "card-x42". A null cardId throws IllegalArgumentException before anything is
                // emitted.
                val cardId = "card-x"
                val id = requireNotNull(response.cardId) {
                    "Required value was null."
                }

                collector.emit(Authorized(CardId(cardId + id)))

                RetryOutcome.Done
            }
            "wait_for_notification" -> {
                emitOutcome(response)

                RetryOutcome.Retry
            }
            else -> RetryOutcome.Retry
        }
    }

    public suspend fun emitOutcome(response: CheckCardBindingResponseDto) {
        val status3ds = response.status3ds
        // A finished 3DS status emits CardIdle. Otherwise a challenge is emitted only when a
        // redirect URL exists, and with no URL nothing is emitted.
        val done = status3ds == "success" || status3ds == "failed"

        if (done) {
            collector.emit(CardIdle.instance)

            return
        }

        val url = response.redirectUrl

        if (url != null) {
            collector.emit(ThreeDsChallenge(url, emptyMap()))
        }

        return
    }
}
