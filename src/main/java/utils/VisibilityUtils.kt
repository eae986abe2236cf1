package utils

import android.view.View

/** Shows view when visible is true; false or null hides it (GONE), as BindingAdapters.setVisible does. */
fun setVisibleIfTrue(view: View, visible: Boolean?) {
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}
