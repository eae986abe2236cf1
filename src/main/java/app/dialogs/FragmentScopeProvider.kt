package app.dialogs

import androidx.fragment.app.Fragment
import app.scope.FragmentUtils

/**
 * Looks up the fragment scope on each call, not at construction.
 */
class FragmentScopeProvider(private val fragment: Fragment) : (() -> Any?) {
    override fun invoke(): Any? {
        return FragmentUtils.getFragmentScope(fragment)
    }
}
