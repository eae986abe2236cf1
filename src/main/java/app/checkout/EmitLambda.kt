/*
 * Forwards each given SelectedPlanInfo to the owner's stateFlow by emitting it.
 */
package app.checkout

import checkout.params.SelectedPlanInfo

internal class EmitLambda(private val owner: CheckoutInteractor) {
    suspend fun invoke(arg: SelectedPlanInfo) {
        owner.stateFlow.emit(arg)
    }
}
