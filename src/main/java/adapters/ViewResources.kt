// BindingAdapters' resource setters in extension form, as the loyalty views import them.
package adapters

import android.view.View
import android.widget.ImageView
import app.ui2.BindingAdapters

fun View.setBackgroundRes(res: Int?) = BindingAdapters.setBackgroundRes(this, res)

fun ImageView.setImageRes(res: Int?) = BindingAdapters.setImageRes(this, res)
