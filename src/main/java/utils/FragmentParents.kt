package utils

import androidx.fragment.app.Fragment

/** The nearest fragment of type [T] above this one; throws when there is none. */
inline fun <reified T : Fragment> Fragment.requireParent(): T {
    var parent = parentFragment
    while (parent != null) {
        if (parent is T) return parent
        parent = parent.parentFragment
    }
    throw IllegalStateException("$this has no parent ${T::class.java.simpleName}")
}
