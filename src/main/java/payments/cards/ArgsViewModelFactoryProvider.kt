/*
 * Builds a new FragmentViewModelFactory on each call from the fragment's arguments and the
 * viewModelArgs of the component that retainedComponent returns for the fragment.
 */
package payments.cards

import androidx.fragment.app.Fragment
import app.scope.retainedComponent
import viewmodel.FragmentViewModelFactory

internal class ArgsViewModelFactoryProvider(private val fragment: Fragment) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        val fragmentTokenComponentProvider = FragmentTokenComponentProvider(fragment)
        // FragmentTokenComponentProvider gets the component by casting the fragment's host
        // activity to YPayTokenActivity.
        val component = retainedComponent(fragment, fragmentTokenComponentProvider)

        val factory = component.value.provider.viewModelArgs

        return FragmentViewModelFactory(
            fragment, fragment.arguments, ViewModelFactoryCreator(factory)
        )
    }
}
