/*
 * Creates the fragment's view model factory by getting a retained component through lazyFor with
 * an ExternalLinkTokenProvider. It reads that component's linkSource and wraps it in an
 * ExternalLinkViewModelFactory with the fragment's arguments.
 */
package app.externallink

import androidx.fragment.app.Fragment
import app.di4.WebAuthViewModelHolder
import app.scope.retainedComponent as lazyFor
import viewmodel.FragmentViewModelFactory

class ExternalLinkViewModelProvider(
    private val fragment: Fragment,
) : () -> FragmentViewModelFactory {

    override fun invoke(): FragmentViewModelFactory {
        val tokenProvider = ExternalLinkTokenProvider(fragment)
        // Throws ClassCastException if the retained component is not a WebAuthViewModelHolder.
        val launcher = lazyFor(fragment, tokenProvider).value as WebAuthViewModelHolder
        val source = launcher.linkSource.instance
        return FragmentViewModelFactory(
            fragment,
            fragment.arguments,
            ExternalLinkViewModelFactory(
                factory = source,
            ),
        )
    }
}
