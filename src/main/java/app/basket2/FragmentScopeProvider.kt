/*
 * Supplies the Koin ViewModelOwner of the given fragment each time it is invoked.
 */
package app.basket2

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentScopeProvider(private val fragment: Fragment): Function0<Any?> {
    override fun invoke(): Any? {
        return ViewModelOwner.from(fragment)
    }
}
