package appointment.recommendations

import androidx.fragment.app.Fragment
import i50.a_2

/**
 * Used as the ownerProducer when the recommendations view model is resolved.
 */
class FragmentArgsProvider(
    private val fragment: Fragment,
) : () -> Any? {

    override fun invoke(): Any? = a_2.a(fragment)
}
