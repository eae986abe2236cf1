/*
 * Turns a StateContext into a new ConfirmScreenState. It copies the current state together with a
 * challenge request built from the source's challenge URL and headers. Both invoke and reduce
 * branch on type, and every branch does the same work, including the branch for types other than 0
 * and 1. The source must be a ThreeDsChallenge and the context's state a ConfirmScreenState, or
 * the casts throw ClassCastException.
 */
package app.token.ui

import app.sollavia.ChallengeRequest
import app.sollavia.ConfirmScreenState
import cards.CardInputField
import cards.ThreeDsChallenge
import app.data.StateContext

internal class StateReducer(
    private val source: CardInputField,
    private val type: Int
) : (StateContext) -> ConfirmScreenState {
    override fun invoke(reducer: StateContext): ConfirmScreenState = when (type) {
        0 -> reduce(reducer)
        1 -> reduce(reducer)
        else -> reduce(reducer)
    }

    fun reduce(reducer: StateContext): ConfirmScreenState = when (type) {
        0 -> {
            val threeDs = source as ThreeDsChallenge
            ConfirmScreenState.copyWithUiState(
                reducer.state as ConfirmScreenState,
                ChallengeRequest(threeDs.challengeUrl, threeDs.headers)
            )
        }
        1 -> {
            val threeDs = source as ThreeDsChallenge
            ConfirmScreenState.copyWithUiState(
                reducer.state as ConfirmScreenState,
                ChallengeRequest(threeDs.challengeUrl, threeDs.headers)
            )
        }
        else -> {
            val threeDs = source as ThreeDsChallenge
            ConfirmScreenState.copyWithUiState(
                reducer.state as ConfirmScreenState,
                ChallengeRequest(threeDs.challengeUrl, threeDs.headers)
            )
        }
    }
}
