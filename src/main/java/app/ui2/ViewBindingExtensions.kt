// The binding adapters of BindingAdapters in extension form, as Kotlin callers import them.
package app.ui2

import android.view.View
import android.widget.ImageView
import android.widget.TextView

fun View.setVisible(visible: Boolean?) = BindingAdapters.setVisible(this, visible)

fun ImageView.bindImage(res: Int?) = BindingAdapters.bindImage(this, res)

fun TextView.bindText(text: CharSequence?) = BindingAdapters.setText(this, text)
