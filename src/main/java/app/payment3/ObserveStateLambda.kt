/*
 * Posts the retry side effect through the given scope each time it is invoked.
 */
package app.payment3

import app.data.StoreContextHolder
import mvi.postSideEffect

class ObserveStateLambda {
    suspend operator fun invoke(scope: StoreContextHolder) {
        scope.postSideEffect(RetrySideEffect)
    }
}
