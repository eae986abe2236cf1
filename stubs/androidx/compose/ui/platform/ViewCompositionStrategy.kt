// Stand-in for Compose's ViewCompositionStrategy (Android-only Compose): installs the disposal of a view's composition.
package androidx.compose.ui.platform

interface ViewCompositionStrategy {
    /** Returns the call that undoes the install. */
    fun installFor(view: AbstractComposeView): () -> Unit
}
