/*
 * Builds the view-model factory for a token screen: it finds a navigation back-stack entry, gets a
 * retained component from it, and wraps that component's card-binding creator so view models are
 * made for the fragment.
 */
package app.sync

import androidx.fragment.app.Fragment
import app.di4.AppComponent
import viewmodel.FragmentViewModelFactory
import app.scope.retainedComponent as lazyComponent

class TokenNavViewModelFactory(
    private val fragment: Fragment,
    private val navEntryId: Int
) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        // The Navigation library's getBackStackEntry throws IllegalArgumentException when
        // navEntryId is not on the back stack.
        val navStore = utils.BitmapUtils.findNavController(fragment).getBackStackEntry(navEntryId)
        val appComponent = lazyComponent<Any>(navStore, TokenStateProvider(fragment))
            .value as AppComponent
        val creator = appComponent.cardBindingScreenFactory.instance as CardBindingScreenFactory
        return FragmentViewModelFactory(fragment, fragment.arguments, TokenViewModelInitializer(creator))
    }
}
