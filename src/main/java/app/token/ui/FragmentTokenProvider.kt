package app.token.ui

import androidx.fragment.app.Fragment
import g10.ViewModelLazies
import viewmodel.FragmentViewModelFactory
import app.di4.ScopeViewModel

/**
 * Provides a [FragmentViewModelFactory] for [fragment], using the view model source stored for [navId].
 *
 * @param fragment The fragment that will host the ViewModel.
 * @param navId Navigation graph ID.
 */
internal class FragmentTokenProvider(
    private val fragment: Fragment,
    private val navId: Int
) : () -> FragmentViewModelFactory {

    override fun invoke(): FragmentViewModelFactory {
        val navFragment = fragment

        // Reads the source from the view model tied to the navigation entry for navId. The casts
        // throw if that entry holds another view model or source type.
        val source = (ViewModelLazies.lazyViewModel(
            utils.BitmapUtils.hostController(navFragment).getBackStackEntry(navId),
            ActivityTokenSource(navFragment)
        ).value as ScopeViewModel).scope.source as TokenViewModelSource

        // The fragment's own arguments are passed through with the source.
        return FragmentViewModelFactory(
            navFragment,
            navFragment.arguments,
            SavedStateViewModelFactory(source)
        )
    }
}
