package extensions

import androidx.recyclerview.widget.RecyclerView
import views.setup

/** The payment widgets' list setup (views.setup). */
fun configureList(recyclerView: RecyclerView) = recyclerView.setup()
