/*
 * Produces, on each call, a Koin ViewModelOwner built from the held fragment.
 */
package app.ui2

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentSupplier(private val fragment: Fragment) : () -> Any? {

    override fun invoke(): Any? {
        return ViewModelOwner.from(fragment)
    }

}
