// Stands in for Compose text's font loading strategies (shrinker name), handed on to FontLoadingStrategy.
package v1

import androidx.compose.ui.text.font.FontLoadingStrategy

object f0_2 {
    val b: Int
        get() = FontLoadingStrategy.OptionalLocal.value
    val c: Int
        get() = FontLoadingStrategy.Async.value
}
