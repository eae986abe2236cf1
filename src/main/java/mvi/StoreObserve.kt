package mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import store.base.BaseStoreViewModel

/** Passes the store's states to [state] and its side effects to [sideEffect] while [owner] is at least [minState]. */
@Suppress("UNCHECKED_CAST")
fun <S, E> BaseStoreViewModel<S, E>.observe(
    owner: LifecycleOwner,
    state: (S) -> Unit,
    sideEffect: (E) -> Unit,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
) {
    val store = store()
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(minState) {
            launch { store.stateFlow.collect { state(it as S) } }
            launch { store.intentFlow.collect { sideEffect(it as E) } }
        }
    }
}
