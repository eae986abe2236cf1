/*
 * Creates the fragment's view model factory from the activity-scoped component, using it as the
 * view model source and the fragment's arguments as defaults.
 */
package app.settings

import androidx.fragment.app.Fragment
import app.settings.UserSettingsViewModelProvider
import app.scope.retainedComponent as viewModelsOf
import viewmodel.FragmentViewModelFactory
import viewmodel.ViewModelArgs

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> FragmentViewModelFactory {

    override fun invoke(): FragmentViewModelFactory {
        val component: UserSettingsViewModelProvider by fragment.viewModelsOf(ActivityComponentProvider(fragment))
        // The component is itself the view model source.
        val source: ViewModelArgs = component
        // Null when the fragment was created without an arguments bundle.
        val arguments = fragment.arguments

        // SavedStateViewModelFactory later picks direct or saved-state creation from the source's
        // type.
        return FragmentViewModelFactory(
            owner = fragment,
            defaultArgs = arguments,
            viewModelFactoryCreator = SavedStateViewModelFactory(source),
        )
    }
}
