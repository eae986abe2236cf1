package app.ui.views

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view-binding child lookup (id first, then the root) under the name the NFC and carousel binders use. */
object ViewLookup {
    @JvmStatic
    fun findChild(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}
