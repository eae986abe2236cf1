package app.medical.ui

import androidx.fragment.app.Fragment
import i50.a_2

class FragmentArgsProvider(
    private val fragment: Fragment
) : () -> Any? {

    /**
     * Calls a_2.a(fragment) only when invoked and returns its result.
     */
    operator override fun invoke() = a_2
        .a(fragment)
}
