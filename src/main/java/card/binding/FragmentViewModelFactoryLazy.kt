/*
 * Builds a FragmentViewModelFactory when invoked, not when constructed. It looks up a retained
 * component keyed on the back stack entry of the given navigation graph, creating it from the host
 * activity if needed. From that component's launch state it takes the card binding view-model
 * factory. It then passes the fragment, the fragment's arguments and a creator that calls that
 * factory to the returned FragmentViewModelFactory.
 */
package card.binding

import androidx.fragment.app.Fragment
import app.activity.contract.TokenActivity
import app.di4.StateWrapper
import app.scope.retainedComponent
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import utils.BitmapUtils
import viewmodel.DirectViewModelSource
import viewmodel.FragmentViewModelFactory
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs as ViewModelSource

internal class FragmentViewModelFactoryLazy(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : Function0<FragmentViewModelFactory> {
    override fun invoke(): FragmentViewModelFactory {
        // The component holding the factory source is scoped to the navigation graph's back stack entry.
        val component = retainedComponent(BitmapUtils.findNavController(fragment).getBackStackEntry(navGraphId)) {
            (BitmapUtils.requireHostActivity(fragment) as TokenActivity as YPayTokenActivity).h().k().a()
        }.value as StateWrapper
        // The source comes in two kinds: a direct one built with no arguments, and one that needs
        // the saved state that FragmentViewModelFactory passes to the creator.
        val cardFactory: ViewModelSource =
            component.launchState.cardBindingViewModelFactory as CardBindingViewModelFactory
        return FragmentViewModelFactory(
            owner = fragment,
            defaultArgs = fragment.arguments,
            viewModelFactoryCreator = { savedState ->
                when (cardFactory) {
                    is DirectViewModelSource -> cardFactory.create()
                    is SavedStateViewModelSource -> cardFactory.create(savedState)
                }
            },
        )
    }
}
