// Click helpers taking a Kotlin function, seen from Java as ViewExtensionsKt.
@file:JvmName("ViewExtensionsKt")

package app.ui.bindings

import android.view.View

fun View.setClickListener(onClick: (View) -> Unit) {
    setOnClickListener { onClick(it) }
}

fun View.setClickAction(onClick: (View) -> Unit) {
    setOnClickListener { onClick(it) }
}

/** Java callers of ViewExtensionsKt reach the throttled listener of ViewExtensionsKt2 here. */
@JvmName("setThrottledClickListener")
fun throttledClickListener(view: View, onClick: (View) -> Unit) = view.setThrottledClickListener(onClick)
