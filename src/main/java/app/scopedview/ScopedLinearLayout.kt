/*
 * A LinearLayout base class that gives subclasses a main-thread coroutine scope, which lasts from
 * window attach to detach. Each attach builds a fresh scope and hands it to onScopeCreated; each
 * detach cancels that scope and clears the field.
 */
package app.scopedview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

abstract class ScopedLinearLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) :
    LinearLayout(context, attrs, defStyle, defStyleRes) {

    var scope: CoroutineScope? = null

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // SupervisorJob keeps one failing child coroutine from cancelling its siblings.
        val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope = newScope
        onScopeCreated(newScope)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
    }

    abstract fun onScopeCreated(scope: CoroutineScope)
}
