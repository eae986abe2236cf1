// Stand-in for Compose's installForLifecycle (Android-only Compose): disposes the view's composition when lifecycle is destroyed.
package androidx.compose.ui.platform

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

object CompositionLifecycleInstaller {
    @JvmStatic
    fun installForLifecycle(view: AbstractComposeView, lifecycle: Lifecycle): () -> Unit {
        check(lifecycle.currentState > Lifecycle.State.DESTROYED) {
            "Cannot configure $view to disposeComposition at Lifecycle ON_DESTROY: $lifecycle is already destroyed"
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) view.disposeComposition()
        }
        lifecycle.addObserver(observer)
        return { lifecycle.removeObserver(observer) }
    }
}
