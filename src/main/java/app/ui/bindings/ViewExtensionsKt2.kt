/*
 * Holds small Kotlin extension helpers for lists, fragments, bottom sheets, recycler views, click
 * handling and the soft keyboard, plus the display density. JvmName gives Java callers a class
 * named ViewExtensionsKt2.
 */
@file:JvmName("ViewExtensionsKt2")

package app.ui.bindings

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.AppScrollListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.reflect.KClass

/**
 * Resources.getSystem reports the whole device display, not the app's own configuration, and the
 * value is read only once, when the class is initialized.
 */
@JvmField
val density = Resources.getSystem().displayMetrics.density

/** The same display density, under the name most callers use. */
@JvmField
val screenDensity = density

/**
 * An ArrayList comes back as the same instance, so later changes reach the caller's list; any
 * other list is copied.
 */
fun <T : Any> List<T>.toList(): ArrayList<T> {
    return if (this is ArrayList<T>) this else ArrayList<T>(this)
}

// Walks up the parent fragment chain until a fragment of the given class is found.
fun <T : Any> Fragment.findParentFragmentRecursive(clazz: KClass<T>): T? {
    // The direct parent is checked first, and the search ends with null at the root fragment.
    val parent = parentFragment ?: return null
    if (clazz.isInstance(parent)) {
        @Suppress("UNCHECKED_CAST")
        return parent as T
    }
    return parent.findParentFragmentRecursive(clazz)
}

fun BottomSheetBehavior<*>.addStateChangeListener(state: Int, action: () -> Unit) {
    addBottomSheetCallback(BottomSheetStateListener(state, action))
}

fun RecyclerView.addOnScrollToBottomListener(action: () -> Unit) {
    addOnScrollListener(AppScrollListener(action, 6))
}

fun View.setThrottledClickListener(onClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(300L, onClick))
}

fun View.showKeyboard() {
    // The keyboard opens only if focus was granted. For an EditText the cursor then moves to the
    // end of the text.
    if (requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusView = findFocus()
        imm.showSoftInput(focusView, InputMethodManager.SHOW_IMPLICIT)
        if (this is EditText) {
            setSelection(text.length)
        }
    }
}
