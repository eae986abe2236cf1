package app.ui2

import android.widget.TextView

/** Sets the text colour from a colour resource. */
fun TextView.setTextColorRes(colorRes: Int) = BindingAdapters.setTextColorRes(this, colorRes)
