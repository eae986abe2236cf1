package app.dynamics

import androidx.appcompat.app.t_2

class ActivityExtrasProvider(
    private val activity: t_2
) : () -> Any? {
    /**
     * This delegates on every call, and the result is never cached here.
     */
    override fun invoke(): Any? {
        return i50.a_2.a(activity)
    }
}
