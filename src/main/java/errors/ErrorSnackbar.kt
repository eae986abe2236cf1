package errors

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** Shows the error [message] over [view]; an [actionText] other than -1 adds that action, which runs [onAction]. */
fun showError(view: View, message: String, @StringRes actionText: Int, onAction: (() -> Unit)?) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    if (actionText != -1) snackbar.setAction(actionText) { onAction?.invoke() }
    snackbar.show()
}
