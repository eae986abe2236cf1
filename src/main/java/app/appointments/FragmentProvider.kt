/*
 * Lazily supplies a Koin ViewModelOwner built from the given fragment.
 */
package app.appointments

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentProvider(val fragment: Fragment) : Function0<Any> {
    override fun invoke(): Any {
        return ViewModelOwner.from(fragment)
    }
}
