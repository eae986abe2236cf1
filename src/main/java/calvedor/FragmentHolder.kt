package calvedor

import androidx.fragment.app.Fragment
import owner.FragmentHelper

/**
 * Calls FragmentHelper.from(frag) on each invocation, not when the holder is built.
 */
class FragmentHolder(private val frag: Fragment) : Function0<FragmentHelper> {
    override fun invoke(): FragmentHelper {
        return FragmentHelper.from(frag)
    }
}
