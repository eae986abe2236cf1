package app.basket2

import androidx.fragment.app.Fragment
import i50.FragmentUtils

class FragmentScopeProvider(private val fragment: Fragment): Function0<Any?> {
    override fun invoke(): Any? {
        // The scope is looked up on each call, not stored at construction.
        return FragmentUtils.scopeOf(fragment)
    }
}
