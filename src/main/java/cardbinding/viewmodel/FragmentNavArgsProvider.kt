package cardbinding.viewmodel

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import components.ComponentHolderViewModel
import g10.f0_2
import s30.h0_2
import viewmodels.DirectViewModelSource
import viewmodels.FragmentViewModelFactory
import viewmodels.SavedStateViewModelSource
import viewmodels.ViewModelArgs

class FragmentNavArgsProvider(
    private val fragment: Fragment, private val navId: Int
) {
    operator fun invoke(): FragmentViewModelFactory {
        // Throws ClassCastException unless the holder's nav-graph source is a
        // NavGraphViewModelSource.
        val navArguments: ViewModelArgs = h0_2.K(fragment)
            .d(navId).let {
                (f0_2.S0(it) {
                    (h0_2.J(fragment) as YPayTokenActivity).h().k().a()
                }.value as ComponentHolderViewModel).navGraphSourceHolder.source as NavGraphViewModelSource
            }

        val backStackEntry = h0_2.K(fragment).d(navId)

        // The factory is given the back stack entry for navId, not the fragment as in
        // FragmentArgsProvider; only saved-state sources get the handle.
        return FragmentViewModelFactory(backStackEntry, fragment.arguments) {
            when (navArguments) {
                is DirectViewModelSource -> {
                    navArguments.create()
                }

                is SavedStateViewModelSource -> {
                    navArguments.create(it)
                }
            }
        }
    }
}
