// Stands in for a shrinker-merged holder of library helpers: AndroidX ViewBindings child lookup and coroutine context joining.
package views

import android.view.View
import androidx.viewbinding.ViewBindings
import kotlin.coroutines.CoroutineContext

object ViewFinder {
    @JvmStatic fun find(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
    @JvmStatic fun findById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
    @JvmStatic fun findChildView(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
    @JvmStatic fun findChildViewById(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)
    @JvmStatic fun <T : View> findChildById(id: Int, root: View): T? = ViewBindings.findChildViewById(root, id)

    @JvmStatic fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}
