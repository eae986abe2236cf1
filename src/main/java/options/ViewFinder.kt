package options

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.invitro.app.R
import androidx.appcompat.content.res.AppCompatResources

/** The pay screens' error snackbar: [message] in the error snackbar view, over [view], for [duration] ms. */
object ViewFinder {
    fun showSnackbar(fragment: Fragment, view: View, message: String, duration: Int) {
        show(fragment, view, message, 0, duration)
    }

    /** The same snackbar with the drawable [icon] before the message; [duration] as Snackbar's (-1 short). */
    fun showError(fragment: Fragment, view: View, message: String, @DrawableRes icon: Int, duration: Int) {
        show(fragment, view, message, icon, duration)
    }

    private fun show(fragment: Fragment, view: View, message: String, @DrawableRes icon: Int, duration: Int) {
        val snackbar = Snackbar.make(view, "", duration)
        val content = fragment.layoutInflater.inflate(R.layout.ypay_view_error_snackbar, null)
        val layout = snackbar.view as Snackbar.SnackbarLayout
        layout.background = AppCompatResources.getDrawable(layout.context, R.drawable.ypay_bg_error_snackbar)
        layout.elevation = layout.resources.getDimension(R.dimen.ypay_grid_8)
        val text = content.findViewById<TextView>(R.id.ypay_text)
        text.text = message
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        layout.addView(content, 0)
        snackbar.show()
    }
}
