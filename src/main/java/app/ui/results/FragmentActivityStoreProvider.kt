/*
 * Returns a Koin ViewModelOwner built from the fragment's host activity; requireActivity throws if
 * the fragment is not attached.
 */
package app.ui.results

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentActivityStoreProvider(private val fragment: Fragment) : () -> Any? {

    override fun invoke(): Any? {
        return ViewModelOwner.from(fragment.requireActivity())
    }
}
