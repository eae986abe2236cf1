/*
 * Builds a view-model factory tied to a navigation back-stack entry. The entry holds a retained
 * component, and that component's card-binding creator is wrapped in TokenViewModelCreator.
 */
package app.sync

import androidx.fragment.app.Fragment
import app.di4.AppComponent
import viewmodel.FragmentViewModelFactory
import app.scope.retainedComponent as lazyComponent

class TokenNavViewModelFactoryLazy(
    private val fragment: Fragment,
    private val navEntryId: Int
) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        val navStore = utils.BitmapUtils.findNavController(fragment)
        val stateStore = navStore.getBackStackEntry(navEntryId)
        val appComponent = lazyComponent<Any>(stateStore, TokenStateLookup(fragment))
            .value as AppComponent
        val creator = appComponent.cardBindingViewModelCreator.instance as CardBindingViewModelCreator
        // The factory receives this back-stack entry as its first argument.
        // TokenNavViewModelFactory passes the fragment in that place.
        val outerStore = utils.BitmapUtils.findNavController(fragment).getBackStackEntry(navEntryId)
        return FragmentViewModelFactory(
            outerStore,
            fragment.arguments,
            TokenViewModelCreator(creator)
        )
    }
}
