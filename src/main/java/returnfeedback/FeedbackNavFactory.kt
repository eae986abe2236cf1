/*
 * Builds the view model factory for the return-variant feedback screen from a component retained
 * on a navigation back stack entry: invoke looks up the entry, takes the component kept there,
 * pulls its push registrar and wraps it in the initializer the factory uses.
 */
package returnfeedback

import androidx.fragment.app.Fragment
import app.cardinput2.PushRegistrar
import app.di4.AppComponent
import app.sync.TokenStateProvider
import app.sync.TokenViewModelInitializer
import viewmodel.FragmentViewModelFactory
import app.scope.retainedComponent as lazyComponent

/** Factory of the return-variant feedback view model, from the component kept on the [navEntryId] back stack entry. */
class FeedbackNavFactory(
    private val fragment: Fragment,
    private val navEntryId: Int,
) : () -> FragmentViewModelFactory {
    override fun invoke(): FragmentViewModelFactory {
        val navStore = utils.BitmapUtils.findNavController(fragment).getBackStackEntry(navEntryId)
        // A component of any other type fails this cast.
        val appComponent = lazyComponent<Any>(navStore, TokenStateProvider(fragment)).value as AppComponent
        val creator = appComponent.pushRegistrar.instance as PushRegistrar
        return FragmentViewModelFactory(fragment, fragment.arguments, TokenViewModelInitializer(creator))
    }
}
