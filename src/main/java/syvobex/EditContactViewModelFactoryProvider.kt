/*
 * Builds the view model factory for the edit-contact fragment. It reaches the retained component
 * store through the host activity, takes the edit-contact component from it, and wraps that
 * component in a saved-state factory together with the fragment and its arguments.
 */
package syvobex

import androidx.fragment.app.Fragment
import app.scope.retainedComponent as lazyFromHost
import components.ComponentStore
import viewmodel.FragmentViewModelFactory

class EditContactViewModelFactoryProvider(private val fragment: Fragment) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {

        // The retained value must be a ComponentStore, or the cast throws ClassCastException.
        val injectComp =
            (fragment.lazyFromHost(ActivityViewModelProvider(fragment)).value as ComponentStore).billingContacts.editContact
        val component = injectComp as EditContactComponent

        return FragmentViewModelFactory(
            fragment,
            fragment.arguments,
            SavedStateViewModelFactory(component)
        )
    }
}
