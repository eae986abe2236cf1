package snackbar

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/** Builds (does not show) a snackbar over [root] with [message], for [duration], the [iconRes] drawn before the text. */
object SnackbarFactory {
    fun create(activity: Activity, root: View, message: String, duration: Int, iconRes: Int): Snackbar {
        val snackbar = Snackbar.make(root, message, duration)
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            .setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(activity, iconRes), null, null, null)
        return snackbar
    }
}
