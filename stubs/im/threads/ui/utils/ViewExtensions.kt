// Stand-in for the chat SDK's (im.threads) view helpers that app code borrows: show or hide a view.
@file:JvmName("ViewExtensionsKt")

package im.threads.ui.utils

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
