/*
 * Creates the fragment's view model factory by getting a retained component through lazyFor with a
 * TokenViewModelProvider. It reads that component's contactSource and wraps it in a
 * SavedStateViewModelFactory together with the fragment's arguments.
 */
package app.billing.contacts

import androidx.fragment.app.Fragment
import app.di4.PlanViewModel
import app.scope.retainedComponent as lazyFor
import viewmodel.FragmentViewModelFactory

class ContactViewModelProvider(
    private val fragment: Fragment,
) : () -> FragmentViewModelFactory {

    override fun invoke(): FragmentViewModelFactory {
        val tokenProvider = TokenViewModelProvider(fragment)
        // Throws ClassCastException if the retained component is not a PlanViewModel.
        val launcher = lazyFor(fragment, tokenProvider).value as PlanViewModel
        val source = launcher.contactSource.instance
        return FragmentViewModelFactory(
            fragment,
            fragment.arguments,
            SavedStateViewModelFactory(
                factory = source,
            ),
        )
    }
}
