/*
 * Supplies the Koin ViewModelOwner built from the given fragment as the view model's owner.
 */
package appointment.recommendations

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentArgsProvider(
    private val fragment: Fragment,
) : () -> Any? {

    override fun invoke(): Any? = ViewModelOwner.from(fragment)
}
