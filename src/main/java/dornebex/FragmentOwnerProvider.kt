/*
 * Supplies a Koin ViewModelOwner built from the fragment itself rather than its host activity.
 */
package dornebex

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentOwnerProvider(private val fragment: Fragment) :
    () -> Any {

    override fun invoke(): Any {
        return ViewModelOwner.from(fragment)
    }
}
