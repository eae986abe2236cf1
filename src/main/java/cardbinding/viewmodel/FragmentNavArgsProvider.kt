/*
 * Builds a FragmentViewModelFactory from the nav-graph view-model source that lives in a component
 * retained on the back-stack entry navId. The component comes from the host activity, which must
 * be a YPayTokenActivity. Unlike the fragment variant, the factory gets the back-stack entry
 * rather than the fragment. The source is then called with or without the SavedStateHandle,
 * depending on its kind.
 */
package cardbinding.viewmodel

import androidx.fragment.app.Fragment
import app.scope.retainedComponent
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import components.ComponentHolderViewModel
import utils.BitmapUtils
import viewmodel.DirectViewModelSource
import viewmodel.FragmentViewModelFactory
import viewmodel.SavedStateViewModelSource
import viewmodel.ViewModelArgs

class FragmentNavArgsProvider(
    private val fragment: Fragment, private val navId: Int
) {
    operator fun invoke(): FragmentViewModelFactory {
        val navArguments: ViewModelArgs = BitmapUtils.findNavController(fragment)
            .getBackStackEntry(navId).let {
                (retainedComponent(it) {
                    (BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity).h().k().a()
                }.value as ComponentHolderViewModel).navGraphSourceHolder.source as NavGraphViewModelSource
            }

        // The same entry is looked up again by navId, and the lookup throws if navId is not on the
        // back stack.
        val backStackEntry = BitmapUtils.findNavController(fragment).getBackStackEntry(navId)

        return FragmentViewModelFactory(backStackEntry, fragment.arguments) {
            when (navArguments) {
                is DirectViewModelSource -> {
                    // A direct source ignores the SavedStateHandle.
                    navArguments.create()
                }

                is SavedStateViewModelSource -> {
                    navArguments.create(it)
                }
            }
        }
    }
}
