package app.dialogs

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Builds the fragment's view model owner on each call, not at construction.
 */
class FragmentScopeProvider(private val fragment: Fragment) : (() -> Any?) {
    override fun invoke(): Any? {
        return ViewModelOwner.from(fragment)
    }
}
