// Stands in for Compose runtime's recomposer: b is its lock, d the close cause, q its state.
package f0

import kotlinx.coroutines.flow.MutableStateFlow

interface RecomposerInternals {
    val b: Any
    var d: Throwable?
    val q: MutableStateFlow<androidx.compose.runtime.Recomposer.State>
}
