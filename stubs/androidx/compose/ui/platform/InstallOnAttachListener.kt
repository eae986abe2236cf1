// Stand-in for Compose's attach listener of ViewCompositionStrategy (Android-only Compose): installs once the view is attached.
package androidx.compose.ui.platform

import android.view.View
import app.ui2.BindingAdapters
import kotlin.jvm.internal.Ref

class InstallOnAttachListener(private val view: AbstractComposeView, private val kind: Int, private val disposer: Ref.ObjectRef<Any?>) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        val owner = BindingAdapters.findLifecycleOwner(view)
            ?: throw IllegalStateException("View tree for $view has no ViewTreeLifecycleOwner")
        disposer.element = CompositionLifecycleInstaller.installForLifecycle(view, owner.lifecycle)
        view.removeOnAttachStateChangeListener(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
