/*
 * Runs an action chosen by kind. Kind 0 sets the target view's layout height to value and
 * reassigns layoutParams, throwing if the view has none. Any other kind returns the element at
 * value from target's N().
 */
package app.animation2

import android.view.View

internal class LayoutAction(
    private val target: Any,
    private val value: Int,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val view = target as View
                val params = view.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                params.height = value
                view.layoutParams = params
                Unit
            }
            else -> {
                val fn = target as p10.d_2
                fn.N()[value] as p10.t0_2
            }
        }
    }
}
