package app.ui2

import androidx.fragment.app.Fragment
import i50.a_2

/**
 * Defers a_2.a on the fragment until invoked, and repeats the lookup on each call.
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Any? {

    override fun invoke(): Any? {
        return a_2.a(fragment)
    }

}
