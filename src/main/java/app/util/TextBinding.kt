package app.util

import android.view.View
import android.widget.TextView
import app.settings.ButtonStyleProvider
import app.settings.ResText
import app.settings.Text

/** Shows a list item's text: a resource or a literal string; any other text (EmptyText) hides the view. */
fun bindText(view: TextView, text: ButtonStyleProvider) {
    when (text) {
        is ResText -> view.setText(text.res)
        is Text -> view.text = text.text
        else -> {
            view.text = null
            view.visibility = View.GONE
            return
        }
    }
    view.visibility = View.VISIBLE
}
