/*
 * Produces a Koin ViewModelOwner built from the given fragment each time it is invoked.
 */
package app.confirmation

import org.koin.androidx.viewmodel.ViewModelOwner

import androidx.fragment.app.Fragment

internal class FragmentProvider(
    private val fragment: Fragment,
) : () -> Any? {

    override fun invoke(): Any? =
        ViewModelOwner.from(fragment)
}
