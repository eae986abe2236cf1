/*
 * Reduces the held state with count 0, which moves checkout to the continue stage.
 */
package app.checkout2

import app.data.StoreContextHolder
import mvi.reduce

class TokenReducerCollector(private val viewModel: DorteVikStore) {

    suspend operator fun invoke(p1: StoreContextHolder) {
        p1.reduce(TokenReducer(viewModel, 0))
    }
}
