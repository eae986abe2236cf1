package app.loyalty7

import androidx.fragment.app.Fragment

class FragmentScopeProvider(
    val fragment: Fragment
) : () -> Any? {
    /**
     * Recomputed on every invocation; nothing is cached here.
     */
    override fun invoke(): Any? = i50.a_2.a(fragment)
}
