package snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [message] over [view]; with a [buttonText] the snackbar gets an action button of that text that closes it. */
fun showSnackbar(view: View, message: String, buttonText: String?) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    if (buttonText != null) snackbar.setAction(buttonText) { snackbar.dismiss() }
    snackbar.show()
}
