/*
 * Supplies Koin's ViewModelOwner for the given fragment each time it is invoked.
 */
package app.ui.selection

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class CountryFragmentScopeProvider(
    val fragment: Fragment
) : Function0<Any> {

    override fun invoke(): Any = ViewModelOwner.from(fragment)
}
