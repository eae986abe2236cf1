package app.ui.views

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view-binding lookup by id (id first, then the root), handing on to ViewBindings. */
object ViewFinder {
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
}

fun findChildViewById(id: Int, rootView: View): View? = ViewBindings.findChildViewById(rootView, id)
