package app.presentation.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.data.StoreHolder
import kotlinx.coroutines.launch

/** Passes the held store's states to [state] and its side effects to [sideEffect] while [owner] is at least STARTED. */
@Suppress("UNCHECKED_CAST")
fun <S, E> StoreHolder.observe(owner: LifecycleOwner, state: (S) -> Unit, sideEffect: (E) -> Unit) {
    val store = store()
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { store.stateFlow.collect { state(it as S) } }
            launch { store.intentFlow.collect { sideEffect(it as E) } }
        }
    }
}
