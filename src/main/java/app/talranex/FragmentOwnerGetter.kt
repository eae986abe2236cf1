package app.talranex

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Supplies the owner that TalraNexViewModelLazy passes to the view-model lookup.
 */
class FragmentOwnerGetter(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return ViewModelOwner.from(fragment)
    }
}
