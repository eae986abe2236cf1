/*
 * Returns the Koin ViewModelOwner of the given fragment each time it is invoked.
 */
package cabinet

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentScopeGetter(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return ViewModelOwner.from(this.fragment)
    }
}
