// Stands in for a shrinker-merged helper class (Compose UI and others): l pops the last node off a traversal stack (null when there is none); U hands a list on as it is.
package b60

import androidx.compose.runtime.collection.MutableVector

object MergedHelpers {
    @JvmStatic
    fun l(stack: MutableVector<q0.ModifierNode>?): q0.ModifierNode? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)

    @JvmStatic
    fun U(list: List<*>): Any = list
}
