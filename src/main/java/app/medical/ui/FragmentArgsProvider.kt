package app.medical.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentArgsProvider(
    private val fragment: Fragment
) : () -> Any? {

    /**
     * Calls ViewModelOwner.from(fragment) only when invoked and returns its result.
     */
    operator override fun invoke() = ViewModelOwner
        .from(fragment)
}
