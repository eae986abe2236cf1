package app.ui.bindings

import androidx.recyclerview.widget.RecyclerView

/** Runs action each time recyclerView is scrolled to its bottom (addOnScrollToBottomListener). */
fun addScrollListener(recyclerView: RecyclerView, action: () -> Unit) = recyclerView.addOnScrollToBottomListener(action)
