package app.checkout.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.di.CheckoutComponent
import lifecycle.navEntryViewModels
import navigation.findNavController
import viewmodel.FragmentViewModelFactory

internal class FragmentViewModelProvider(
    private val fragment: Fragment,
    private val navEntryId: Int
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // getBackStackEntry throws if navEntryId is not on the back stack.
        val navBackStackEntry = fragment.findNavController().getBackStackEntry(navEntryId)
        val viewModel = navBackStackEntry.navEntryViewModels(
            activityViewModelProducer = ActivityViewModelProvider(fragment = fragment)
        ).value
        // Both casts fail unless the entry-scoped view model holds a checkout component and a
        // factory source.
        val component = (viewModel as CheckoutComponent).component
        val modelFactory = component.checkoutViewModelFactory as CheckoutViewModelSource
        return FragmentViewModelFactory(
            owner = fragment,
            defaultArgs = fragment.arguments,
            viewModelFactoryCreator = SavedStateViewModelFactory(source = modelFactory)
        )
    }
}
