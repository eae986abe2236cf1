package app.ui.selection

import androidx.fragment.app.Fragment
import i50.a_2

class CountryFragmentScopeProvider(
    val fragment: Fragment
) : Function0<Any> {

    /**
     * Used as ownerProducer for the dialog's view model factory.
     */
    override fun invoke(): Any = a_2.a(fragment)
}
