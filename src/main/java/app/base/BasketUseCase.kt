package app.base

import basket.BasketState
import kotlinx.coroutines.flow.MutableSharedFlow

/** The basket: its state updates; CartManager is the implementation. */
interface BasketUseCase {
    val updates: MutableSharedFlow<BasketState>
}
