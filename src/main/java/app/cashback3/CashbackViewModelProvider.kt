/*
 * Produces the cashback fragment's view model factory by retrieving the cashback component
 * retained for this fragment and wrapping its view model source together with the fragment's
 * arguments.
 */
package app.cashback3

import androidx.fragment.app.Fragment
import app.scope.retainedComponent
import viewmodel.FragmentViewModelFactory

internal class CashbackViewModelProvider(
    private val fragment: Fragment,
) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        // Scoped to the fragment itself, whereas the split provider scopes to a navigation back
        // stack entry.
        val store = fragment.retainedComponent(CashbackActivityTokenProvider(fragment))
        val factory = store.value
            .viewModelSource
            .value
        return FragmentViewModelFactory(
            fragment,
            fragment.getArguments(),
            CashbackViewModelFactory(factory),
        )
    }
}
