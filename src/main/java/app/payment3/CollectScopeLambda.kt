/*
 * Collects the flow built from the owner's user-details use case into a StateCollector bound to
 * scope.
 */
package app.payment3

import app.data.StoreContextHolder
import com.google.crypto.tink.internal.w_2

class CollectScopeLambda(private val owner: PaymentStore) {
    suspend operator fun invoke(scope: StoreContextHolder) {
        val flow = w_2.H(owner.userDetailsUseCase)
        flow.collect(StateCollector(scope, owner, 2))
    }
}
