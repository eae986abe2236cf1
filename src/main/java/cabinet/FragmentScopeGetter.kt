package cabinet

import androidx.fragment.app.Fragment
import owners.FragmentUtils

class FragmentScopeGetter(val fragment: Fragment) : () -> Any? {
    /**
     * The owner is looked up on each call, not when the getter is built.
     */
    override fun invoke(): Any? {
        return FragmentUtils.ownerOf(this.fragment)
    }
}
