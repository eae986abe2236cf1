package app.ui.binding2

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view-binding lookup by id (id first, then the root), typed by the caller; hands on to ViewBindings. */
object ViewFinder {
    @JvmStatic
    fun <T : View> find(id: Int, rootView: View): T? = ViewBindings.findChildViewById(rootView, id)
}
