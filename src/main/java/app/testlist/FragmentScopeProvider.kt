/*
 * Function object that, when invoked, returns the Koin ViewModelOwner for the wrapped fragment.
 */
package app.testlist

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentScopeProvider(private val fragment: Fragment) : () -> Any? {
  override operator fun invoke(): Any? = ViewModelOwner.from(fragment)
}
