/*
 * Builds a FragmentViewModelFactory for the fragment, looking up the back-stack entry for
 * destinationId on each call. It takes the StateWrapper obtained from that entry, with
 * ActivityStateProvider as its provider, and wraps that wrapper's factory in
 * SavedStateViewModelFactory.
 */
package cardbinding2

import androidx.fragment.app.Fragment
import app.di4.StateWrapper
import app.navigation.navController
import app.scope.retainedComponent as lazyStateWrapper
import viewmodel.FragmentViewModelFactory

class ViewModelArgsProvider(
    private val fragment: Fragment,
    private val destinationId: Int,
) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        return  fragment.run {
            val backStackEntry = navController().getBackStackEntry(destinationId)

            val stateContainer: StateWrapper = backStackEntry
                .lazyStateWrapper(provider = ActivityStateProvider(fragment))
                .value as StateWrapper
            // This cast throws ClassCastException if the wrapper holds any factory other than
            // FeedbackStoreFactory.
            val vah = (stateContainer.provider.factory as FeedbackStoreFactory)

            // Inside run, this and arguments refer to the fragment and its arguments.
            FragmentViewModelFactory(this, arguments, SavedStateViewModelFactory(vah))
        }
    }
}
