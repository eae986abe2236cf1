// Stand-in for Compose's ViewCompositionStrategy (Android-only Compose): installs the disposal of a view's composition.
package androidx.compose.ui.platform

interface a3_2 {
    /** installFor: returns the call that undoes the install. */
    fun m(view: a_2): () -> Unit
}
