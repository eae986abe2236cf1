/*
 * Builds a ViewModel factory for a fragment from the DiComponent retained on a navigation back
 * stack entry, with ActivityViewModelProvider given as that entry's provider.
 */
package app.checkout.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.scope.retainedComponent
import di4.DiComponent
import utils.BitmapUtils
import viewmodel.FragmentViewModelFactory

internal class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val navEntryId: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // getBackStackEntry throws IllegalArgumentException if navEntryId is not on the back
        // stack.
        val navBackStackEntry = BitmapUtils.findNavController(fragment).getBackStackEntry(navEntryId)
        val viewModel = navBackStackEntry.retainedComponent(
            provider = ActivityViewModelProvider(fragment = fragment)
        ).value
        val component = (viewModel as DiComponent).dependencies
        // The factory must be a CheckoutViewModelFactory. It is wrapped in
        // SavedStateViewModelFactory, and the fragment's arguments go in as defaultArgs.
        val modelFactory = component.checkoutViewModelFactory as CheckoutViewModelFactory
        return FragmentViewModelFactory(
            owner = fragment,
            defaultArgs = fragment.arguments,
            viewModelFactoryCreator = SavedStateViewModelFactory(source = modelFactory)
        )
    }
}
