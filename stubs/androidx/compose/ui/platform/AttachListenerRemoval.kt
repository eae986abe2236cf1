// Stand-in for Compose's detach call of ViewCompositionStrategy (Android-only Compose): removes the pending attach listener.
package androidx.compose.ui.platform

import android.view.View

class AttachListenerRemoval(private val view: View, private val kind: Int, private val listener: View.OnAttachStateChangeListener) : () -> Unit {
    override fun invoke() {
        view.removeOnAttachStateChangeListener(listener)
    }
}
