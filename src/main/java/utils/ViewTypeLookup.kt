package utils

import android.view.View
import android.view.ViewGroup

/** The first view of this hierarchy, itself included, whose class is exactly [type]. */
fun <T : View> View.findViewWithExactType(type: Class<T>): T? {
    if (javaClass == type) return type.cast(this)
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findViewWithExactType(type)?.let { return it }
    }
    return null
}
