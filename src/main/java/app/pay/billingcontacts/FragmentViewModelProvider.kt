/*
 * Builds the fragment's view model factory. It resolves the retained component through
 * TokenComponentProvider, takes the contact list's source from its billingContacts group, and
 * wraps it in ViewModelFactoryCreator.
 */
package app.pay.billingcontacts

import androidx.fragment.app.Fragment
import components.ComponentStore
import app.scope.retainedComponent as lazyComponentHolder
import viewmodel.FragmentViewModelFactory
import viewmodel.ViewModelArgs

class FragmentViewModelProvider(
    private val fragment: Fragment
) : (() -> FragmentViewModelFactory) {
    override
    operator fun invoke(): FragmentViewModelFactory {
        val tokenComponentProvider = TokenComponentProvider(fragment)
        val holder = lazyComponentHolder(fragment, tokenComponentProvider)
        // The contact list's view model source, passed to the creator.
        val item = (holder.value as ComponentStore).billingContacts.contactList as ViewModelArgs
        // This is null when the fragment was created without arguments.
        val args = fragment.arguments
        val creator = ViewModelFactoryCreator(item)
        return FragmentViewModelFactory(fragment, args, creator)
    }
}
