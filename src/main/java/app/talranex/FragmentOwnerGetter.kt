package app.talranex

import androidx.fragment.app.Fragment
import i50.a_2

/**
 * Supplies the owner that TalraNexViewModelLazy passes to the view-model lookup.
 */
class FragmentOwnerGetter(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return a_2.a(fragment)
    }
}
