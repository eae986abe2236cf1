package calvedor

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
/**
 * Calls ViewModelOwner.from(frag) on each invocation, not when the holder is built.
 */
class FragmentHolder(private val frag: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(frag)
    }
}
