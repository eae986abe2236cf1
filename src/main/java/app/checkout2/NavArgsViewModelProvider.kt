/*
 * Builds a fragment's view model factory from the nav graph entry at destinationId. It takes the
 * TokenComponentViewModel scoped to that entry, which is created through the host TokenActivity's
 * factory, and casts its providers to CheckoutViewModelFactory. That factory is wrapped in
 * SavedStateViewModelFactory together with the entry and the fragment's arguments.
 */
package app.checkout2

import androidx.fragment.app.Fragment
import viewmodel.FragmentViewModelFactory
import utils.BitmapUtils
import navigation.NavigationExtensions
import tokens.TokenComponentViewModel

class NavArgsViewModelProvider(private val fragment: Fragment, private val destinationId: Int) : () -> FragmentViewModelFactory {
    public override fun invoke(): FragmentViewModelFactory {
        val navController = BitmapUtils.findNavController(fragment)
        // The destination must already be on the back stack and the providers must be a
        // CheckoutViewModelFactory, or the lookup or the casts throw.
        val parentArgs = (NavigationExtensions.navGraphViewModel(navController.getBackStackEntry(destinationId), TokenActivityProvider2(fragment)).value as TokenComponentViewModel).factories.providers
        val viewModelFactory = parentArgs as CheckoutViewModelFactory
        val backStackEntry = BitmapUtils.findNavController(fragment).getBackStackEntry(destinationId)
        val factory = SavedStateViewModelFactory(viewModelFactory)
        return FragmentViewModelFactory(backStackEntry, fragment.arguments, factory)
    }
}
