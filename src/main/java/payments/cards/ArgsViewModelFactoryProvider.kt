package payments.cards

import androidx.fragment.app.Fragment
import g10.TopLevelHelpers
import viewmodel.FragmentViewModelFactory

internal class ArgsViewModelFactoryProvider(private val fragment: Fragment) : () -> FragmentViewModelFactory {
    /**
     * Every invoke builds a new factory from the fragment's token component and its current
     * arguments.
     */
    override fun invoke(): FragmentViewModelFactory {
        val fragmentTokenComponentProvider = FragmentTokenComponentProvider(fragment)
        val component = TopLevelHelpers.S0(fragment, fragmentTokenComponentProvider)

        val factory = component.value.provider.viewModelArgs

        return FragmentViewModelFactory(
            fragment, fragment.arguments, ViewModelFactoryCreator(factory)
        )
    }
}
