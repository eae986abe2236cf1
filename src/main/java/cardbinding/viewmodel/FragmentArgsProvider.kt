/*
 * Builds a FragmentViewModelFactory for a fragment from a view-model source that lives in a
 * component retained on the navigation back-stack entry navId. The lambda passed to
 * retainedComponent gets that component through the host activity, which must be a
 * YPayTokenActivity. The factory is tied to the fragment itself, and it calls the source with or
 * without the SavedStateHandle, depending on the source's kind.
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

class FragmentArgsProvider(
    private val fragment: Fragment, private val navId: Int
) {
    operator fun invoke(): FragmentViewModelFactory {
        val argsFactoryStateflow =
            retainedComponent(BitmapUtils.findNavController(fragment).getBackStackEntry(navId)) {
                (BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity).h().k().a()
            }

        // The casts throw ClassCastException if the retained value or the fragment source holder's
        // source has a different type.
        val argsFactory: ViewModelArgs =
            (argsFactoryStateflow.value as ComponentHolderViewModel).fragmentSourceHolder.source as FragmentViewModelSource

        return FragmentViewModelFactory(fragment, fragment.arguments) { savedStateHandle ->
            when (argsFactory) {
                is DirectViewModelSource -> {
                    argsFactory.create()
                }

                is SavedStateViewModelSource -> {
                    argsFactory.create(savedStateHandle)
                }
            }
        }
    }
}
